package com.valdavex.mirivel.ui.message;

import android.view.View;

/**
 * Click handler for the right button that toggles the channel subscription.
 */
class MessageMoreActivity$$ViewBinder$2 implements View.OnClickListener {
    /**
     * Each tap calls toggleSubscribe once. Nothing here debounces repeated taps.
     */
    private final MessageMoreActivity activity;

    MessageMoreActivity$$ViewBinder$2(final MessageMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.toggleSubscribe();
    }
}
