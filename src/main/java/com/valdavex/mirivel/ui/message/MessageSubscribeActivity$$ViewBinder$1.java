package com.valdavex.mirivel.ui.message;

import android.view.View;

/**
 * Click handler for the right button that opens channel management.
 */
class MessageSubscribeActivity$$ViewBinder$1 implements View.OnClickListener {
    /**
     * Holds the activity strongly. Nothing debounces taps, so fast repeated taps each call
     * openManager.
     */
    private final MessageSubscribeActivity activity;

    MessageSubscribeActivity$$ViewBinder$1(final MessageSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.openManager();
    }
}
