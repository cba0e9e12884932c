package com.valdavex.mirivel.ui.message;

import android.view.View;

/**
 * Click handler for the left button that sends the tap back to the activity's goBack.
 */
class MessageMoreActivity$$ViewBinder$1 implements View.OnClickListener {
    /**
     * Holds the activity strongly, so the listener keeps it reachable while the button holds the
     * listener.
     */
    private final MessageMoreActivity activity;

    MessageMoreActivity$$ViewBinder$1(final MessageMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.goBack();
    }
}
