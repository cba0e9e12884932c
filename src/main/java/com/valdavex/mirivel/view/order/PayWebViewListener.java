/*
 * Runs when PayActivity's DelayTimer fires. It opens WebViewActivity on the activity's nextGoUrl,
 * titled with the pay success string, with back_go_where fixed at 2. Any WebViewActivity already
 * in the task has the activities above it cleared rather than a new copy stacked.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.lib.util.DelayTimer;

class PayWebViewListener implements DelayTimer.DelayCallback {
    final PayActivity activity;

    PayWebViewListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelay() {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("url", activity.nextGoUrl);
        intent.putExtra("title", activity.getString(R.string.user_pay_success));
        intent.putExtra("back_go_where", 2);
        activity.startActivity(intent);
    }
}
