/*
 * On a successful pay-order request, opens PayActivity with the order id, remaining fee, pay plan
 * id and two fixed operation codes as extras. It then posts an OrderRefreshModel on the default
 * EventBus. Both outcomes first dismiss the progress dialog, and an error only shows its message.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.content.Intent;

import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.model.eventbus.OrderRefreshModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import de.greenrobot.event.EventBus;

class PayOrderCallback implements ResultCallback {
    final OrderDoctorConfirmViewModel viewModel;

    PayOrderCallback(OrderDoctorConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int status, String message) {
        viewModel.activity.dismissProgressDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.dismissProgressDialog();
        SubmitOrderModel model = (SubmitOrderModel) result;
        Intent intent = new Intent(viewModel.activity, PayActivity.class);
        intent.putExtra("order_id", model.getOrder_id());
        intent.putExtra("fee_rest", model.getFee_rest());
        intent.putExtra("payplan_id", model.getPayplan_id());
        intent.putExtra("back_operate", 7);
        intent.putExtra("next_operate", 4);

        viewModel.activity.startActivity(intent);
        // The event is posted after startActivity is called, so subscribers are notified once the
        // pay screen has been requested.
        EventBus.getDefault().post(new OrderRefreshModel());
    }
}
