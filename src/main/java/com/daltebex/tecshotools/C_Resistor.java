/*
 * Shows three resistor tools as swipeable pages under a tab bar. In order, they are color-to-code,
 * code-to-color and SMD. The pages come from a FragmentTabAdapter backed by the support fragment
 * manager. The title image is wired to a listener that receives this activity.
 */
package com.daltebex.tecshotools;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.listeners.ResistorColorFragment;
import app.listeners.ResistorColorToCodeFragment;
import app.listeners.ResistorSmdFragment;
import app.listeners.FragmentTabAdapter;
import app.listeners.ResistorBackClickListener;

public class C_Resistor extends AppCompatActivity {

	public ImageView titleImage;
	public ViewPager viewPager;
	public TabLayout tabLayout;

	@Override
	public void onBackPressed() {
		finish();
		this.overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_resistor);
		app.ui.UiUtils.applyThemeColor(getApplicationContext(), this, R.color.tec_Blue);

		titleImage = findViewById(R.id.resistor_TitleImage);
		tabLayout = findViewById(R.id.resistor_TabLayout);
		viewPager = findViewById(R.id.resistor_ViewPager);

		titleImage.setOnClickListener(new ResistorBackClickListener(this));

		// The adapter's fragments and titles lists are filled in step. Position i in each list
		// belongs to the same tab, and the order of the adds below sets the tab order.
		FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager());

		ResistorColorToCodeFragment colorToCode = new ResistorColorToCodeFragment();
		adapter.fragments.add(colorToCode);
		adapter.titles.add("رنگ به کد");

		ResistorColorFragment codeToColor = new ResistorColorFragment();
		adapter.fragments.add(codeToColor);
		adapter.titles.add("کد به رنگ");

		ResistorSmdFragment smd = new ResistorSmdFragment();
		adapter.fragments.add(smd);
		adapter.titles.add("SMD مقاومت");

		viewPager.setAdapter(adapter);
		// Builds the tab bar from the pager, which must already hold its adapter for the three
		// tabs to appear.
		tabLayout.setupWithViewPager(viewPager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
	}

}
