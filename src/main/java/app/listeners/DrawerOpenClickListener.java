package app.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.daltebex.tecshotools.C_Main;

import app.ui.UiUtils;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final C_Main main;

    //click listener that opens the navigation drawer.
    public DrawerOpenClickListener(C_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        //play the click animation
        main.titleImage.startAnimation(UiUtils.loadClickAnimation(main.getApplicationContext()));
        //open the drawer at the start edge; a layout with no drawer there throws
        //IllegalArgumentException on the first tap.
        main.drawerLayout.openDrawer(GravityCompat.START);
    }
}
