/*
 * Handles the order submission result from the confirmation screen. On both paths it clears the
 * view model's submitting flag and closes the progress dialog. Then a null model shows a retry
 * toast, and a model with an error code shows that code's description in an alert. Any other model
 * opens PayActivity with the order id, the remaining fee and the pay plan id.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.widget.ToastUtil;

class HelpRecommendDocConfirmSubmitCallback implements ResultCallback {
    final HelpRecommendDocConfirmViewModel viewModel;

    HelpRecommendDocConfirmSubmitCallback(HelpRecommendDocConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int statusCode, String error) {
        // The flag is cleared first on both paths, so it never stays set after a response arrives.
        this.viewModel.submitting = false;
        ToastUtil.showToast(error);
        this.viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object data) {
        this.viewModel.submitting = false;
        this.viewModel.activity.dismissProgressDialog();
        SubmitOrderModel orderModel = (SubmitOrderModel) data;
        if (orderModel == null) {
            ToastUtil.showToast(this.viewModel.activity.getString(R.string.user_order_commit_fail_and_retry));
            return;
        }
        // Only a null or empty err_code counts as success. For example, an err_code of "E1" shows
        // err_code_des in an alert and does not navigate anywhere.
        if (!TextUtils.isEmpty(orderModel.getErr_code())) {
            AlertDialogUtil.showAlert(this.viewModel.activity, orderModel.getErr_code_des());
        } else {
            Intent intent = new Intent(this.viewModel.activity, PayActivity.class);
            intent.putExtra("order_id", orderModel.getOrder_id());
            intent.putExtra("fee_rest", orderModel.getFee_rest());
            intent.putExtra("payplan_id", orderModel.getPayplan_id());
            // The two operate extras are fixed values, the same for every order submitted from
            // this screen.
            intent.putExtra("back_operate", 2);
            intent.putExtra("next_operate", 3);
            this.viewModel.activity.startActivity(intent);
        }
    }
}
