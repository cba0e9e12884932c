// Stands in for the pie/donut chart of a chart library used under shortened names (no served
// library has this shape): draws its slices as a ring on a Canvas, with a hole, slice labels and an
// optional legend.
package org.c.a;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;

public class a_2 {
    /** Legend: the slice labels listed at the chart's left, placed top, middle or bottom. */
    public static class Legend {
        protected int align = 1;

        public void a(org.c.d.d.e align) {
            this.align = align.ordinal();
        }
    }

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Legend legend = new Legend();
    private LinkedList<? extends c_2> data = new LinkedList<c_2>();
    protected int labelStyle;
    private boolean legendShown = true;
    private float left, top, right, bottom, hole = 0.5f;
    private int width, height, angle;

    public a_2() {
        innerPaint.setColor(Color.WHITE);
        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(24);
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Size of the area the chart draws in. */
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Padding inside that area. */
    public void b(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Angle in degrees (clockwise from 3 o'clock) where the first slice starts. */
    public void a(int angle) {
        this.angle = angle;
    }

    /** Hole radius as a share of the chart radius: 0 is a pie, 1 leaves only the hole. */
    public void a(float hole) {
        this.hole = hole;
    }

    public void a(LinkedList<? extends c_2> data) {
        this.data = data;
    }

    public void a(org.c.d.d.d_2 style) {
        labelStyle = style.ordinal();
    }

    public void a(boolean legendShown) {
        this.legendShown = legendShown;
    }

    /** Paint of the hole. */
    public Paint a() {
        return innerPaint;
    }

    /** Paint of the slice labels. */
    public Paint g() {
        return labelPaint;
    }

    public Legend k() {
        return legend;
    }

    /** Draws the chart. */
    public void e(Canvas canvas) {
        float w = width - left - right, h = height - top - bottom, r = Math.min(w, h) / 2;
        if (r <= 0 || data == null) return;
        float cx = left + w / 2, cy = top + h / 2, start = angle;
        double total = 0;
        for (c_2 s : data) total += s.value;
        RectF box = new RectF(cx - r, cy - r, cx + r, cy + r);
        for (c_2 s : data) {
            float sweep = total > 0 ? (float) (s.value * 360 / total) : 0;
            slicePaint.setColor(s.color);
            canvas.drawArc(box, start, sweep, true, slicePaint);
            if (labelStyle == 0 && s.label != null && s.label.length() > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                float d = r + labelPaint.getTextSize();
                canvas.drawText(s.label, cx + (float) (d * Math.cos(mid)), cy + (float) (d * Math.sin(mid)), labelPaint);
            }
            start += sweep;
        }
        if (hole > 0) canvas.drawCircle(cx, cy, r * hole, innerPaint);
        if (!legendShown) return;
        float line = labelPaint.getTextSize() * 1.5f, y = top + line;
        if (legend.align == 1) y = cy - line * data.size() / 2 + line;
        if (legend.align == 2) y = height - bottom - line * (data.size() - 1);
        Paint key = new Paint(labelPaint);
        key.setTextAlign(Paint.Align.LEFT);
        for (c_2 s : data) {
            key.setColor(s.color);
            canvas.drawText(s.label == null ? "" : s.label, left, y, key);
            y += line;
        }
    }
}
