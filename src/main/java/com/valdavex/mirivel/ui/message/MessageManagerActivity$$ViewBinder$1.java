package com.valdavex.mirivel.ui.message;

import android.view.View;

/**
 * Click handler for the left button that sends the tap back to the activity's goBack.
 */
class MessageManagerActivity$$ViewBinder$1 implements View.OnClickListener {
    /**
     * Holds the activity strongly, so the listener keeps it reachable for as long as the button
     * holds the listener.
     */
    private final MessageManagerActivity activity;

    MessageManagerActivity$$ViewBinder$1(final MessageManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        this.activity.goBack();
    }
}
