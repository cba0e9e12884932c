/*
 * A vertical strip of letters split into equal cells. The touched cell is highlighted, reported to
 * the listener, and written into an optional text view while the finger is down. Touch handling
 * maps the finger's y to a cell index and stores it in choose; onDraw reads choose for the
 * highlight colour. Lifting or cancelling resets choose and hides the text view. setStrArray swaps
 * between three fixed letter sets.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The letter index at the side of a sorted list: touching a letter reports it and shows it large
 * in the given text view while the finger is down.
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * The "(?!^)" split breaks each string between every pair of characters, giving one-character
     * entries.
     */
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /** 0: A-Z then "#"; 1: "*" (top), A-Z, "#"; 2: "#" (the header), then A-Z. */
    private static final String[][] ARRAYS = {
            (LETTERS + "#").split("(?!^)"), ("*" + LETTERS + "#").split("(?!^)"), ("#" + LETTERS).split("(?!^)")};

    /**
     * Defaults to set 1, whose 28 entries are "*", A-Z and "#".
     */
    private String[] letters = ARRAYS[1];
    /**
     * -1 means no cell is touched, so no letter draws highlighted.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setStrArray(int type) {
        // Only 0, 1 and 2 are valid; any other type throws.
        letters = ARRAYS[type];
        invalidate();
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        float cell = (float) height / letters.length;
        // Example: height 560 with 28 letters gives cell 20; width 30 gives size min(16, 24) = 16.
        paint.setTextSize(Math.min(cell * 0.8f, width * 0.8f));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.BLUE : Color.GRAY);
            float x = width / 2f - paint.measureText(letters[i]) / 2f;
            // The baseline is 80% down each cell; with cell 20, letter 3 sits at y 76.
            canvas.drawText(letters[i], x, cell * i + cell * 0.8f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: y 250 on height 560 with 28 letters gives 12.5, truncated to 12, the "L" of the
        // default set.
        int index = (int) (event.getY() / getHeight() * letters.length);
        // Checked before the index, so a lift outside the strip still clears the highlight.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < letters.length) {
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
            if (textView != null) {
                textView.setText(letters[index]);
                textView.setVisibility(View.VISIBLE);
            }
        }
        invalidate();
        // Consumes every event, including the down, so the strip keeps receiving the move and up
        // that follow.
        return true;
    }
}
