/*
 * Handles the reply to a request for WXPay payment data. On success it dismisses the progress
 * dialog and starts a WXPay on the activity with the returned model. On error it shows a message
 * and dismisses the dialog.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.order.WxpayModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.wxpay.WXPay;

class WxpayCallback implements ResultCallback {
    final PayViewModel viewModel;

    WxpayCallback(PayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int status, String message) {
        // As in the Alipay callback, error status 2000 is treated as a completed payment: the
        // paid-success text is shown and the activity's success handling runs instead of the
        // server message.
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
        WxpayModel model = (WxpayModel) result;
        viewModel.activity.dismissProgressDialog();
        new WXPay(viewModel.activity).pay(model);
    }
}
