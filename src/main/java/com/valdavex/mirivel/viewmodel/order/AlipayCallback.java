/*
 * Handles the reply to a request for Alipay payment data. On success it closes the progress dialog
 * and starts a PayManager with the returned pay string, using the activity as the pay listener. On
 * error it reports the message.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.AlipayModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.pay.PayManager;

class AlipayCallback implements ResultCallback {
    final PayViewModel viewModel;

    AlipayCallback(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int status, String message) {
        // Error status 2000 is handled like a completed payment: the paid-success text is shown
        // and the activity's success handling runs instead of showing the server message.
        if (status == 2000) {
            ToastUtil.showToast(viewModel.activity.getString(R.string.user_order_paid_success));
            viewModel.activity.handlePaymentSuccess();
        } else {
            ToastUtil.showToast(message);
        }
        viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object result) {
        AlipayModel model = (AlipayModel) result;
        viewModel.activity.dismissProgressDialog();

        PayManager payManager = new PayManager();
        payManager.setPayListener(viewModel.activity);
        payManager.startPay(viewModel.activity, model.getPay_str());
    }
}
