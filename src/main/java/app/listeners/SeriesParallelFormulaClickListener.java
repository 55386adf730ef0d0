/*
 * Click listener for the series/parallel resistor screen that opens the Calc_ser_par formula page
 * from the app assets in C_WebView. It sends the page address under URL and the screen's title
 * text under TEXT.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.daltebex.tecshotools.C_ResistorSP;
import com.daltebex.tecshotools.C_WebView;
import com.daltebex.tecshotools.R;

import java.util.Objects;

public final class SeriesParallelFormulaClickListener implements View.OnClickListener {
    public final C_ResistorSP calculatorSeriesParallel;

    public SeriesParallelFormulaClickListener(C_ResistorSP calculatorSeriesParallel) {
        this.calculatorSeriesParallel = calculatorSeriesParallel;
    }

    @Override
    public final void onClick(View view) {
        // Fails fast with a NullPointerException when no activity was passed, before any Intent is
        // built.
        Objects.requireNonNull(calculatorSeriesParallel);
        Intent intent = new Intent(calculatorSeriesParallel.getApplicationContext(), C_WebView.class);
        intent.putExtra("URL", "file:///android_asset/formule/Calc_ser_par.html");
        intent.putExtra("TEXT", calculatorSeriesParallel.titleText.getText().toString());
        calculatorSeriesParallel.startActivity(intent);
        // This is called right after startActivity so that the slide-up pair replaces the default
        // transition for this launch.
        calculatorSeriesParallel.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);

    }
}
