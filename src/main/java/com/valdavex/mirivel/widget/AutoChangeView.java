/*
 * Draws a centred row of equal dots, one per page, colouring the current page's dot differently.
 * Each setter stores its value and calls invalidate, so onDraw always uses the latest count, index
 * and colours.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page indicator of a banner: a row of dots, centred, the current page's dot in the choice colour
 * and the others in the no-choice colour.
 */
public class AutoChangeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int choiceColor;
    private int noChoiceColor;
    private int num;
    private int current;

    public AutoChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChoiceColor(int color) {
        choiceColor = color;
        invalidate();
    }

    public void setNoChoiceColor(int color) {
        noChoiceColor = color;
        invalidate();
    }

    public void setNum(int num) {
        this.num = num;
        invalidate();
    }

    public void setCurrentChoiced(int current) {
        this.current = current;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero or negative counts draw nothing, which also keeps the centring arithmetic away from
        // num - 1 below zero.
        if (num <= 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float step = radius * 4;
        // Example: height 20 gives radius 5 and step 20. With num 3 and width 100, x = (100 - 40)
        // / 2 = 30, so the dots sit at 30, 50 and 70.
        float x = (getWidth() - step * (num - 1)) / 2;
        for (int i = 0; i < num; i++) {
            // A current value outside 0..num-1 leaves every dot in the no-choice colour.
            paint.setColor(i == current ? choiceColor : noChoiceColor);
            canvas.drawCircle(x + step * i, getHeight() / 2f, radius, paint);
        }
    }
}
