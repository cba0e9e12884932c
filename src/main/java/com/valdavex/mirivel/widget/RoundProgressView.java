/*
 * Custom View that draws a circular progress gauge: a translucent outer disc, a ring track with a
 * progress arc over it, an opaque inner disc, and a whole-number percentage in the center. Arc and
 * text both use progress divided by max; setProgress triggers a redraw but setMax does not, so a
 * new max shows on the next draw.
 */
package com.valdavex.mirivel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundProgressView extends View 
{

    public RoundProgressView(Context context) {
        super(context);
        init();
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
    
    private int circleColor = Color.argb(60, 255, 255, 255);
    private int innerColor = Color.argb(255, 255, 255, 255);
    private int progressColor = Color.argb(255, 50, 90, 125);
    private int trackColor = Color.argb(60, 96, 96, 96);

    private int strokeWidth = 5;
    private int[] gradientColors = {Color.WHITE, Color.RED};

    private int textColor = Color.rgb(51, 51, 51);
    private float textSize = 32;
    /**
     * With progress 0.5 and max 1 the view shows 50% before any setter is called.
     */
    private float progress = 0.5f;
    private float max = 1f;
    private Paint paint = new Paint();
    private int diameter;    // 直径
    private int viewHeight;  // view的高度
    private int offsetX;     // 相对宽度宽，放在中间时左右的偏移量
    
    public void init() {

    }
    
    public float getMax() {
        return max;
    }

    public float getProgress() {
        return progress;
    }
    
    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        diameter = getWidth();
        viewHeight = getHeight();
        // When wider than tall, the height becomes the diameter and offsetX centers the circles
        // horizontally: 400×300 gives offsetX 50 and diameter 300.
        if(diameter>viewHeight){
            offsetX = (diameter-viewHeight)/2;
            diameter = viewHeight;  // 宽度比高度大时，取高度作为直径
        }
        
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(circleColor);
        
        // 最外边圆
        RectF oval = new RectF(new Rect(offsetX, 0, diameter + offsetX, viewHeight));
        canvas.drawArc(oval, 0, 360, true, paint);

        // 第二个圆环轨道
        int ss = diameter / 6;
        // The ring spans from one sixth to five sixths of the diameter, dividing first, so a
        // diameter of 300 gives 50 to 250.
        int np = diameter / 6 * 5;
        int ep = diameter / 6;
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(trackColor);
        paint.setStyle(Paint.Style.STROKE);
        RectF oval1 = new RectF(new Rect(offsetX + ss, ep, np + offsetX, np));
        
        canvas.drawArc(oval1, 0, 360, false, paint);

        paint.setColor(progressColor);
        // Sweeps clockwise from 90 degrees, the bottom of the ring, by 360 × progress / max: 0.5
        // of 1 gives 180 degrees.
        canvas.drawArc(oval1, 90, 360 * progress / max, false, paint);

        // 第三个圆
         ss = diameter / 4;
         // The inner disc covers the middle half, 75 to 225 for a diameter of 300.
         np = diameter / 4 * 3;
         ep = diameter / 4;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(innerColor);
        RectF oval2 = new RectF(new Rect(offsetX + ss, ep, np + offsetX, np));
        canvas.drawArc(oval2, 0, 360, false, paint);

        // Clears the stroke width, style and anti-aliasing left from the rings so the text starts
        // from default paint settings.
        paint.reset();

        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        // The percentage is truncated, so 0.567 of 1 shows 56%.
        String text = String.valueOf((int) (progress * 100 / max));
        // Lowering the baseline by a third of the text size roughly centers the digits vertically.
        canvas.drawText(text + "%", diameter / 2 + offsetX, viewHeight / 2 + textSize / 3, paint);
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

}
