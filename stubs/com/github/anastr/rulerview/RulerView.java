// Stand-in for the RulerView library (com.github.anastr.rulerview), which no registry serves:
// draws a ruler along the view's left edge at true size, one tick a millimetre, a longer
// tick every 5 and a number every 10.
package com.github.anastr.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RulerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RulerUnit unit = RulerUnit.MM;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public RulerUnit getUnit() {
        return unit;
    }

    public void setUnit(RulerUnit unit) {
        this.unit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1, getResources().getDisplayMetrics());
        float longTick = getWidth() / 4f;
        for (int i = 0; i * step <= getHeight(); i++) {
            float y = i * step;
            float length = i % 10 == 0 ? longTick : i % 5 == 0 ? longTick * 0.7f : longTick * 0.4f;
            canvas.drawLine(0, y, length, y, paint);
            if (i % 10 == 0 && i > 0) {
                canvas.drawText(String.valueOf(i / 10), longTick + 8, y + paint.getTextSize() / 3, paint);
            }
        }
    }
}
