/*
 * Runs when PayActivity's DelayTimer fires. It returns to MyOrderTabActivity, clearing the
 * activities above it, and picks which tab to show.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.lib.util.DelayTimer;

class PayOrderTabWithItemListener implements DelayTimer.DelayCallback {
    final PayActivity activity;

    PayOrderTabWithItemListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelay() {
        Intent intent=new Intent(activity, MyOrderTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // current_item is 2 when nextOperate is 4 and 1 for any other value; for example, a
        // nextOperate of 3 gives 1.
        intent.putExtra("current_item",activity.nextOperate ==4?2:1);
        activity.startActivity(intent);
    }
}
