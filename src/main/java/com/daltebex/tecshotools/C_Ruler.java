/*
 * Shows a full-screen ruler with no title bar, set to millimetres; back closes it with the
 * slide-down animation.
 */
package com.daltebex.tecshotools;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.github.anastr.rulerview.RulerView;

import com.github.anastr.rulerview.RulerUnit;

public class C_Ruler extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature and full-screen flags go before setContentView, since
        // requestWindowFeature must be called before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.c_ruler);

        RulerView ruler = findViewById(R.id.ruler_RulerView);
        ruler.setUnit(RulerUnit.MM);

    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter,R.anim.animate_slide_down_exit);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Trim memory when activity is destroyed
        onTrimMemory(20);
    }
}
