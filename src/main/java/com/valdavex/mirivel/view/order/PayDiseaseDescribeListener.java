/*
 * Runs when PayActivity's DelayTimer fires. It opens DiseaseDescribeActivity for the order id held
 * in the activity's view model.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.mirivel.view.consultation.DiseaseDescribeActivity;
import com.valdavex.lib.util.DelayTimer;

class PayDiseaseDescribeListener implements DelayTimer.DelayCallback {
    final PayActivity activity;

    PayDiseaseDescribeListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDelay() {
        Intent intent = new Intent(activity, DiseaseDescribeActivity.class);
        intent.putExtra("order_id", activity.viewModel.orderId);
        // Both back_operate and next_operate are sent with the same fixed value 4.
        intent.putExtra("back_operate", 4);
        intent.putExtra("next_operate", 4);
        activity.startActivity(intent);
    }
}
