package com.valdavex.mirivel.ui.message;

import android.view.View;

/**
 * Click handler for the left button that routes back navigation.
 */
class MessageSubscribeActivity$$ViewBinder$2 implements View.OnClickListener {
    /**
     * Holds the activity strongly. Each tap calls goBack once, with no debounce.
     */
    private final MessageSubscribeActivity activity;

    MessageSubscribeActivity$$ViewBinder$2(final MessageSubscribeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.goBack();
    }
}
