/*
 * A voice-note button: a length text, with a small spinner and a red mark stacked over its right
 * end. One private method sets the state field and the three children's looks together. The four
 * public show calls only choose the state, so the recorded state always matches what is drawn. The
 * constructor starts it in Normal.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Voice note button: shows the note's length and its play state (normal, loading, playing,
 * failed). The screen that owns it plays the note and sets the state.
 */
public class AudioFrame extends FrameLayout {

    public enum AudioPlayState {
        Normal, Loading, Playing, Fail
    }

    /**
     * getState reports this field, which every show call writes, so callers can branch on it
     * before choosing the next state.
     */
    private AudioPlayState state = AudioPlayState.Normal;
    private final TextView lengthView;
    private final ProgressBar loadingView;
    private final TextView failView;

    public AudioFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        lengthView = new TextView(context);
        lengthView.setGravity(Gravity.CENTER_VERTICAL);
        addView(lengthView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        loadingView = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        // The spinner and the mark share the right-centre slot, and show never makes both visible
        // at once.
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.RIGHT));
        failView = new TextView(context);
        failView.setText("!");
        failView.setTextColor(Color.RED);
        addView(failView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.RIGHT));
        // Hides the spinner and the mark, which are visible when first added.
        showNormal();
    }

    public void setText(CharSequence text) {
        lengthView.setText(text);
    }

    public AudioPlayState getState() {
        return state;
    }

    private void show(AudioPlayState state) {
        this.state = state;
        loadingView.setVisibility(state == AudioPlayState.Loading ? VISIBLE : GONE);
        failView.setVisibility(state == AudioPlayState.Fail ? VISIBLE : GONE);
        // Playing has no child of its own: it only marks the length text as selected, so a
        // selected-state drawable or colour on that text is what shows playback.
        lengthView.setSelected(state == AudioPlayState.Playing);
    }

    public void showNormal() {
        show(AudioPlayState.Normal);
    }

    public void showLoading() {
        show(AudioPlayState.Loading);
    }

    public void showPlaying() {
        show(AudioPlayState.Playing);
    }

    public void showFail() {
        show(AudioPlayState.Fail);
    }
}
