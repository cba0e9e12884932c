/*
 * Handles the result of an order modification request from the disease description screen. Both
 * paths close the activity's progress dialog; onError shows the error toast before closing it. On
 * success, the activity's pendingCount decides between two actions: jump to the order tabs, or
 * confirm the change, post a refresh event and go back.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.eventbus.OrderDetailRefreshModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.order.MyOrderTabActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import de.greenrobot.event.EventBus;

class DiseaseDescribeModifyOrderCallback implements ResultCallback {
    final DiseaseDescribeViewModel viewModel;

    DiseaseDescribeModifyOrderCallback(DiseaseDescribeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int statusCode, String error) {
        ToastUtil.showToast(error);
        this.viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object data) {
        this.viewModel.activity.dismissProgressDialog();
        // When pendingCount is 4, the order tab screen opens on item 2 with
        // FLAG_ACTIVITY_CLEAR_TOP. The early return skips the success toast, the
        // OrderDetailRefreshModel post and onBackPressed.
        if (this.viewModel.activity.pendingCount == 4) {
            Intent intent = new Intent(this.viewModel.activity, MyOrderTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("current_item", 2);
            this.viewModel.activity.startActivity(intent);
            return;
        }
        // For any other pendingCount, the toast and the refresh event are sent before the back
        // press leaves the screen.
        ToastUtil.showToast(this.viewModel.activity.getString(R.string.com_modify_success));
        EventBus.getDefault().post(new OrderDetailRefreshModel());
        this.viewModel.activity.onBackPressed();
    }
}
