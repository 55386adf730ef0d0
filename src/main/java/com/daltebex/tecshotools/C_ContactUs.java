/*
 * Shows a contact screen. onCreate inflates the layout, tints the status bar, loads the logo and
 * gives the title, three icons, two texts and the logo each their own click listener built with
 * this activity. A back press finishes the screen with a slide-down transition.
 */
package com.daltebex.tecshotools;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ContactBackClickListener;
import app.listeners.ContactDialListener;
import app.listeners.FlashAnimationClickListener;
import app.listeners.InstagramClickListener;
import app.listeners.OpenWebsiteClickListener;
import app.listeners.RateAppListener;
import app.listeners.TelegramClickListener;
import app.ui.UiUtils;
import app.click.ClickObservable;

public class C_ContactUs extends AppCompatActivity {

    /**
     * All view fields are set in onCreate and stay null before it runs.
     */
    public ImageView titleImage , logoImage, telegramIcon,instagramIcon ,websiteIcon;
    public TextView callText, commentText;

    @Override
    public void onBackPressed() {
        // Super is not called; finish() closes the screen. The slide-down
        // transition only affects a start or finish made right before it.
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter,R.anim.animate_slide_down_exit);
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // This must run before the findViewById calls, which would return null without it.
        setContentView( R.layout.c_contact_us );

        UiUtils.applyStatusBarColor( getApplicationContext() , this , R.color.tec_Blue );

        titleImage  = findViewById( R.id.contactUs_TitleImage);
        logoImage   = findViewById( R.id.contactUs_Image);
        instagramIcon  = findViewById( R.id.contactUs_instagram);
        telegramIcon  = findViewById( R.id.contactUs_telegram);
        websiteIcon  = findViewById( R.id.contactUs_website);
        callText  = findViewById( R.id.contactUs_Call);
        commentText  = findViewById( R.id.contactUs_Comment);

        // The logo is loaded with the activity as context, while the other screens in this package
        // pass the application context.
        UiUtils.loadImage( this , R.drawable.logo ,logoImage);

        titleImage.setOnClickListener( new ContactBackClickListener(this ) );
        instagramIcon.setOnClickListener( new InstagramClickListener( this ) );
        telegramIcon.setOnClickListener( new TelegramClickListener( this ) );
        websiteIcon.setOnClickListener( new OpenWebsiteClickListener( this ) );

        // The two text views are wrapped by ClickObservable.from before their listeners are set,
        // while the icons and the logo take their listeners directly.
        ClickObservable.from( callText ).setOnClickListener( new ContactDialListener( this ) );
        ClickObservable.from( commentText ).setOnClickListener( new RateAppListener( this ) );
        logoImage.setOnClickListener( new FlashAnimationClickListener( this ) );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onTrimMemory is called directly with level 20, after the parent's onDestroy has run.
        onTrimMemory( 20 );
    }
}
