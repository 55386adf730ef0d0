package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.daltebex.tecshotools.C_Main;

import app.common.ViewUtils;
import app.ui.UiUtils;

public final class DrawerOpenClickListener implements View.OnClickListener {
    public final C_Main main;

    //click listener that opens the navigation drawer.
    public DrawerOpenClickListener(C_Main main) {
        this.main = main;
    }

    @Override
    public final void onClick(View view) {
        C_Main main = this.main;
        //play the click animation
        main.titleImage.startAnimation(UiUtils.loadClickAnimation(main.getApplicationContext()));
        DrawerLayout drawerLayout = main.drawerLayout;
        //open the drawer at the start edge (8388611 = Gravity.START).
        View drawerView = drawerLayout.d(8388611);
        // If no view is found for the start edge, an IllegalArgumentException is thrown, so such a
        // layout fails on the first tap.
        if (drawerView != null) {
            drawerLayout.o(drawerView, true);
        } else {
            throw new IllegalArgumentException(ViewUtils.messageBuilder("No drawer view found with gravity ").append(DrawerLayout.i(8388611)).toString());
        }
    }
}
