/*
 * Handles the server response to an order submission from the confirm-booking view model. Both
 * outcomes first clear the view model's submitting flag and dismiss the activity's progress
 * dialog. A success is then sorted into one of three cases: a null result, an order the server
 * rejected with an error code, or an order that goes on to payment.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.widget.ToastUtil;

class BespeakDocConfirmSubmitCallback implements ResultCallback {
    final BespeakDocConfirmViewModel viewModel;

    BespeakDocConfirmSubmitCallback(
            BespeakDocConfirmViewModel bespeakDocConfirmViewModel) {
        this.viewModel = bespeakDocConfirmViewModel;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        this.viewModel.submitting = false;
        ToastUtil.showToast(errorMsg);
        viewModel.activity.dismissProgressDialog();

    }

    @Override
    public void onSuccess(Object result) {
        this.viewModel.submitting = false;
        viewModel.activity.dismissProgressDialog();
        SubmitOrderModel submitOrderModel = (SubmitOrderModel) result;
        // A null result shows a retry toast. A non-empty err_code shows its description in an
        // alert. Only when neither applies does the flow reach the payment screen.
        if (submitOrderModel == null) {
        	ToastUtil.showToast(this.viewModel.activity.getString(R.string.user_order_commit_fail_and_retry));
		}else if (!TextUtils.isEmpty(submitOrderModel.getErr_code())) {
			AlertDialogUtil.showAlert(viewModel.activity, submitOrderModel.getErr_code_des());
		} else {
			// PayActivity receives the order id, the remaining fee and the pay plan id from the
			// response, plus the fixed integer extras back_operate 2 and next_operate 5.
			Intent intent = new Intent(viewModel.activity, PayActivity.class);
			intent.putExtra("order_id", submitOrderModel.getOrder_id());
			intent.putExtra("fee_rest", submitOrderModel.getFee_rest());
			intent.putExtra("payplan_id", submitOrderModel.getPayplan_id());
			intent.putExtra("back_operate", 2);
			intent.putExtra("next_operate",
					5);
			viewModel.activity.startActivity(intent);
		}
    }

}
