/*
 * Hosts two fragment tabs for inductor calculations in a ViewPager with a TabLayout strip, plus a
 * title image that takes a back listener. onCreate fills a FragmentTabAdapter by adding to its
 * fragments and titles lists side by side, sets it on the pager, and then links the tab strip to
 * that pager.
 */
package com.daltebex.tecshotools;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;

import app.listeners.InductorBackListener;
import app.listeners.FragmentTabAdapter;
import app.listeners.InductorCalcFragment;
import app.listeners.BandCalculator;

import app.ui.UiUtils;

public class C_Inductor extends AppCompatActivity
{
    public ImageView titleImage;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    
    @Override
    public void onBackPressed()
    {
        // Leaving the screen rests on finish(), since super is not called. The
        // transition override must follow it directly.
        finish();
        overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        UiUtils.applyThemeColor(getApplicationContext(),
                        C_Inductor.this,
                        R.color.tec_Blue);
        setContentView(R.layout.c_inductor);
        
        titleImage = findViewById(R.id.inductor_TitleImage);
        tabLayout = findViewById(R.id.inductor_TabLayout);
        viewPager = findViewById(R.id.inductor_ViewPager);
        
        
        titleImage.setOnClickListener(new InductorBackListener(C_Inductor.this));
    
        // Fragments and titles are appended in pairs so that each title sits at the same index as
        // its fragment: index 0 is BandCalculator and index 1 is InductorCalcFragment.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());
    
        adapter.fragments.add(new BandCalculator());
        adapter.titles.add("رنگ به کد");
        
        adapter.fragments.add(new InductorCalcFragment());
        adapter.titles.add("کد به رنگ");
        
        viewPager.setAdapter(adapter);
        // This runs after setAdapter so the tab strip is built from the two pages already in the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
    }
    
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        onTrimMemory(20);
    }
}
