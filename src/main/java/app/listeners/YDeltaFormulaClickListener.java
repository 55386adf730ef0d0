/*
 * Opens the in-app web view screen on a bundled Y-delta formula page. The asset path is passed as
 * the URL extra and the screen's current title text as the TEXT extra, and then a slide-up
 * transition is played. The extras must be set before startActivity, and overridePendingTransition
 * must follow that call to apply to this launch.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.C_YDeltaConvert;
import com.daltebex.tecshotools.R;

import java.util.Objects;

public final class YDeltaFormulaClickListener implements View.OnClickListener {
  public final C_YDeltaConvert activity;

  @Override public final void onClick(View view) {
    Objects.requireNonNull(activity);
    final Intent openNextActivity = new Intent(activity.getApplicationContext(), C_WebView.class);
    openNextActivity.putExtra("URL", "file:///android_asset/formule/Calc_y_delta.html");
    openNextActivity.putExtra("TEXT", activity.titleText.getText().toString());
    activity.startActivity(openNextActivity);
    activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
  }

  public YDeltaFormulaClickListener(C_YDeltaConvert activity) {
    this.activity = activity;
  }
}
