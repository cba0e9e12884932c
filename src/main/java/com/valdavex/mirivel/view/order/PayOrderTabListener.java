/*
 * Runs when PayActivity's DelayTimer fires and returns the user to MyOrderTabActivity.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.lib.util.DelayTimer;

class PayOrderTabListener implements DelayTimer.DelayCallback {
    final PayActivity activity;

    PayOrderTabListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelay() {
        Intent intent=new Intent(activity, MyOrderTabActivity.class);
        // If MyOrderTabActivity is already in the task, the activities above it are closed instead
        // of another copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }
}
