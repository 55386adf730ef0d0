/*
 * Shows a fixed about screen. onCreate inflates the layout, tints the status bar, loads one image
 * and makes the title image act as a way back, and a back press finishes the screen with a
 * slide-down transition.
 */
package com.daltebex.tecshotools;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.AboutUsBackListener;
import app.ui.UiUtils;

public class C_AboutUs extends AppCompatActivity {

    /**
     * Both fields are set in onCreate and stay null until it runs.
     */
    public ImageView titleImage , aboutImage;

    @Override
    public void onBackPressed() {
        // Super is not called; finish() closes the screen. The transition
        // below only affects a start or finish made during this call.
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter,R.anim.animate_slide_down_exit);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView( R.layout.c_about_us );

        UiUtils.applyStatusBarColor( getApplicationContext() , this , R.color.tec_Blue );

        titleImage = findViewById( R.id.aboutUs_TitleImage );
        aboutImage = findViewById( R.id.aboutUs_Image );

        UiUtils.loadImage( getApplicationContext() , R.drawable.img_about_daltebex , aboutImage );

        titleImage.setOnClickListener( new AboutUsBackListener( this ) );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onTrimMemory( 20 );
    }
}
