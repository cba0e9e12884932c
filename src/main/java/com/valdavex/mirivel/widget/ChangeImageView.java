package com.valdavex.mirivel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * Image that toggles between two states (0 and 1) when tapped and tells its listener the new
 * state; the listener changes what the state shows (password shown, panel expanded).
 */
public class ChangeImageView extends ImageView implements View.OnClickListener {

    public interface OnChangeViewClickListener {
        void onStatusChanged(int status);
    }

    private int status;
    private OnChangeViewClickListener listener;

    public ChangeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public void setChangeViewOnClickListener(OnChangeViewClickListener listener) {
        this.listener = listener;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Sets the state without calling the listener.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void onClick(View v) {
        // Any status other than 1 becomes 1, including one given to setStatus. The listener gets
        // the new state, not the old one.
        status = status == 1 ? 0 : 1;
        if (listener != null) {
            listener.onStatusChanged(status);
        }
    }
}
