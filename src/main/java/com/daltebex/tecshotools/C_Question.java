/*
 * Shows five question views that expand and collapse when tapped, each with the same animation.
 * The title image leads back out of the screen.
 */
package com.daltebex.tecshotools;

import android.os.Bundle;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import at.blogc.android.views.ExpandableTextView;

import app.listeners.ExpandToggleListener;
import app.listeners.QuestionBackListener;

public class C_Question extends AppCompatActivity {

	public ImageView titleImage;
	public ExpandableTextView question1, question2, question3, question4, question5;

	public final static int DEFAULT_INDEX = 0;

	@Override
	public void onBackPressed() {
		finish();

		this.overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.c_question);
		app.ui.UiUtils.applyThemeColor(getApplicationContext(), this, R.color.tec_Blue);

		titleImage = findViewById(R.id.question_TitleImage);
		question1 = findViewById(R.id.aboutUs_Question1);
		question2 = findViewById(R.id.aboutUs_Question2);
		question3 = findViewById(R.id.aboutUs_Question3);
		question4 = findViewById(R.id.aboutUs_Question4);
		question5 = findViewById(R.id.aboutUs_Question5);

		// The same setup runs for all five views, so they share duration, interpolator and toggle
		// behaviour.
		setupQuestion(question1);
		setupQuestion(question2);
		setupQuestion(question3);
		setupQuestion(question4);
		setupQuestion(question5);

		titleImage.setOnClickListener(new QuestionBackListener(this));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		onTrimMemory(TRIM_MEMORY_UI_HIDDEN);
	}

	/**
	 * Sets a 750 ms animation with an overshoot interpolator, so the view briefly goes past its
	 * final size before settling. The view itself goes to ExpandToggleListener, which runs on each
	 * tap.
	 */
	public final void setupQuestion(ExpandableTextView view){
		view.setAnimationDuration(750L);
		view.setInterpolator(new OvershootInterpolator());
		view.setOnClickListener(new ExpandToggleListener(view));
	}
}
