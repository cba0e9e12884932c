package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * A view that draws a chart: subclasses draw it in render.
 */
public abstract class BaseChartView extends View {

    public BaseChartView(Context context) {
        super(context);
    }

    /**
     * Runs on every draw, after View's own onDraw; it paints the whole chart.
     */
    public abstract void render(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        render(canvas);
    }
}
