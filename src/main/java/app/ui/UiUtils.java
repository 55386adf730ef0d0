/*
 * Static helpers called by screens and click listeners for toasts, the tap animation, the status
 * bar colour, setting images, a shake for empty inputs, hiding the keyboard, the slide-up screen
 * transition and a network check. No state is kept: each method acts only on the context, activity
 * or view it is passed, so the view and window calls belong on the main thread. Each group has one
 * body, and its aliases only forward to it, so changing the body changes every caller at once.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.daltebex.tecshotools.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Screen helpers shared by every activity and listener. Several names stand for one operation;
 * each alias hands on to the operation's body.
 */
public final class UiUtils {

    private UiUtils() {
    }

    /** Shows a short toast. */
    public static void showMessage(Context context, String text) {
        // The toast is built and shown in one call. The system queues toasts, so a second message
        // waits behind the first instead of replacing it.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) { showMessage(context, text); }

    public static void showWarning(Context context, String text) { showMessage(context, text); }

    /** The tap animation every tappable view plays. */
    public static Animation clickAnimation(Context context) {
        // AnimationUtils builds a new Animation object on every call, so views animating at the
        // same time never share one instance.
        return AnimationUtils.loadAnimation(context, R.anim.animate_click);
    }

    public static Animation getClickAnimation(Context context) { return clickAnimation(context); }

    public static Animation loadClickAnimation(Context context) { return clickAnimation(context); }

    public static Animation loadAnimation(Context context) { return clickAnimation(context); }

    public static Animation createAnimation(Context context) { return clickAnimation(context); }

    public static Animation createSlideAnimation(Context context) { return clickAnimation(context); }

    /** Paints the status bar in the given colour. */
    public static void setStatusBarColor(Context context, Activity activity, int colorRes) {
        Window window = activity.getWindow();
        // Clearing the translucent flag and asking the window to draw the bar background are both
        // needed before the colour set below becomes visible.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorRes is a colour resource id, resolved through the context into an ARGB value;
        // passing a colour value in its place would be read as an id.
        window.setStatusBarColor(ContextCompat.getColor(context, colorRes));
    }

    public static void applyStatusBarColor(Context context, Activity activity, int colorRes) { setStatusBarColor(context, activity, colorRes); }

    public static void applyThemeColor(Context context, Activity activity, int colorRes) { setStatusBarColor(context, activity, colorRes); }

    /** Shows a drawable in an image view. */
    public static void loadImage(Context context, int drawableRes, ImageView view) {
        // The drawable id is resolved through the given context, so the image follows that
        // context's theme and density.
        view.setImageDrawable(ContextCompat.getDrawable(context, drawableRes));
    }

    public static void setImage(Context context, int drawableRes, ImageView view) { loadImage(context, drawableRes, view); }

    public static void setImageResource(Context context, int drawableRes, ImageView view) { loadImage(context, drawableRes, view); }

    public static void setFlashlightIcon(Context context, int drawableRes, ImageView view) { loadImage(context, drawableRes, view); }

    /** Marks an empty input field by shaking it; the dialog stays open. */
    public static void markEmpty(View field) {
        // The Shake technique of the YoYo animation library plays on the view as it is. No error
        // text is set, and the field keeps its contents.
        YoYo.with(Techniques.Shake).playOn(field);
    }

    public static void markEmptyInput(View field) { markEmpty(field); }

    public static void showEmptyError(View field) { markEmpty(field); }

    public static void showEmptyInputError(View field) { markEmpty(field); }

    public static void showInputError(View field) { markEmpty(field); }

    public static void shakeView(View field) { markEmpty(field); }

    public static void clearInputError(TextInputLayout layout) {
        // Passing null removes the error text the layout shows under the field.
        layout.setError(null);
    }

    public static void hideKeyboard(View view) {
        // The given view's window token tells the input method which window's keyboard to close.
        // Flag 0 hides it however it was opened.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The slide-up transition that follows opening a screen. */
    public static void applyTransition(Activity activity) {
        // This applies to the activity start or finish made just before it, so it belongs straight
        // after startActivity. The slide-down pair in C_Magnifier.onBackPressed runs the other
        // way.
        activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
    }

    public static void onMenuItemClicked(Activity activity) { applyTransition(activity); }

    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo gives null when no network is active, which yields false. A network
        // that exists but is not yet connected also yields false, through isConnected.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
