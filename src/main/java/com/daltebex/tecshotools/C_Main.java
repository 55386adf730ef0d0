/*
 * Main activity. onCreate colours the status bar, wires the title image to the drawer, fills a
 * ViewPager with three fragments and their tab titles, and builds one drawer row for each entry of
 * PinoutTables.menuLabels. Each row's click passes its index to openMenuItem, which closes the
 * drawer and then starts a screen, a share chooser or the update dialog. onBackPressed combines
 * backPressedOnce with a delayed ResetFlagRunnable posted on the main looper.
 */
package com.daltebex.tecshotools;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.listeners.DrawerOpenClickListener;
import app.listeners.FragmentTabAdapter;
import app.listeners.MainDialogDismissListener;
import app.listeners.MainFragmentOne;
import app.listeners.MainFragmentTwo;
import app.listeners.MainMenuFragment;
import app.listeners.OpenBazaarClickListener;
import app.listeners.PinoutTables;
import app.listeners.ResetFlagRunnable;
import app.ui.UiUtils;

/**
 * Main screen: the tool lists as tabs and a start drawer with the app's menu. Back closes an open
 * drawer; otherwise a second back within two seconds leaves the app.
 */
public class C_Main extends AppCompatActivity {

    public ImageView titleImage;
    public DrawerLayout drawerLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public LinearLayout drawerMenu;
    /**
     * Set by the first back press outside the drawer and read by the next press. ResetFlagRunnable
     * receives this activity 2000 ms later.
     */
    public boolean backPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c_main);
        // applyThemeColor forwards to UiUtils.setStatusBarColor, with the colour given as a
        // resource id.
        UiUtils.applyThemeColor(getApplicationContext(), this, R.color.tec_Blue);

        drawerLayout = findViewById(R.id.main_DrawerLayout);
        titleImage = findViewById(R.id.main_TitleImage);
        tabLayout = findViewById(R.id.main_TabLayout);
        viewPager = findViewById(R.id.main_ViewPager);
        drawerMenu = findViewById(R.id.main_DrawerMenu);

        titleImage.setOnClickListener(new DrawerOpenClickListener(this));

        // Titles and pages are added in step; this order is the tab order.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
        adapter.fragments.add(new MainFragmentOne());
        adapter.titles.add("همه ابزارها");
        adapter.fragments.add(new MainFragmentTwo());
        adapter.titles.add("محاسبات");
        adapter.fragments.add(new MainMenuFragment());
        adapter.titles.add("پین‌ها");
        // setupWithViewPager builds its tabs from the pager's adapter, so the pages and titles are
        // added before it runs.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        LayoutInflater inflater = LayoutInflater.from(this);
        // menuIcons is read at the same index, so it needs at least as many entries as menuLabels.
        for (int i = 0; i < PinoutTables.menuLabels.length; i++) {
            // With attachToRoot false, the row gets drawerMenu's layout parameters without being
            // added; addView below adds it exactly once.
            View row = inflater.inflate(R.layout.sample_main_list, drawerMenu, false);
            ((ImageView) row.findViewById(R.id.sampleMainList_Image)).setImageResource(PinoutTables.menuIcons[i]);
            ((TextView) row.findViewById(R.id.sampleMainList_Text)).setText(PinoutTables.menuLabels[i]);
            // This copies i because a lambda can capture only an effectively final variable; each
            // row keeps its own index.
            final int item = i;
            row.findViewById(R.id.sampleMainList_Layout).setOnClickListener(v -> openMenuItem(item));
            drawerMenu.addView(row);
        }
    }

    /** Runs the drawer row at the given index of PinoutTables.menuLabels. */
    public void openMenuItem(int item) {
        // The drawer closes first for every item, including the share chooser and the dialog.
        drawerLayout.closeDrawer(GravityCompat.START);
        // Indexes 0 to 3 are fixed. Every other index, such as 4, falls to default and opens the
        // update dialog.
        switch (item) {
            case 0:
                startActivity(new Intent(this, C_AboutUs.class));
                // The transition follows startActivity directly, because it applies to the start
                // just made.
                UiUtils.applyTransition(this);
                break;
            case 1:
                startActivity(new Intent(this, C_ContactUs.class));
                UiUtils.applyTransition(this);
                break;
            case 2:
                startActivity(new Intent(this, C_Question.class));
                UiUtils.applyTransition(this);
                break;
            case 3:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the app name, a line break and a store page address built
                // from the package name.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nhttps://cafebazaar.ir/app/" + getPackageName());
                // The chooser title is the same label the drawer row shows.
                startActivity(Intent.createChooser(share, PinoutTables.menuLabels[3]));
                break;
            default:
                // R.style.dialog themes the dialog. Both button listeners are given the dialog, so
                // either one can act on it.
                Dialog dialog = new Dialog(this, R.style.dialog);
                dialog.setContentView(R.layout.dialog_update);
                dialog.findViewById(R.id.updateDialog_Enter).setOnClickListener(new OpenBazaarClickListener(this, dialog));
                dialog.findViewById(R.id.updateDialog_Cancel).setOnClickListener(new MainDialogDismissListener(dialog));
                dialog.show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (backPressedOnce) {
            finish();
        } else {
            backPressedOnce = true;
            UiUtils.showMessage(getApplicationContext(), "برای خروج دوباره بازگشت را بزنید");
            // The runnable is posted on the main looper, so it runs on the UI thread 2000 ms
            // later. Until then, a second back press finishes the activity.
            new Handler(Looper.getMainLooper()).postDelayed(new ResetFlagRunnable(this), 2000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onTrimMemory is called directly with TRIM_MEMORY_UI_HIDDEN, after super.onDestroy.
        onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
    }
}
