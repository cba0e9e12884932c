/*
 * Processes the reply to the doctor-confirmation request for OrderDoctorConfirmViewModel. It
 * stores the reply in viewModel.order and switches the activity's progress layout to either the
 * error view or the content view. On success it fills the display properties and then calls
 * changeSupport's refreshPresentationModel so that bound views read the new values.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorConfirmCallback implements ResultCallback {
    final OrderDoctorConfirmViewModel viewModel;

    DoctorConfirmCallback(OrderDoctorConfirmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int status, String message) {
        ToastUtil.showToast(message);
        viewModel.activity.progressLayout.showError("");
    }

    @Override
    public void onSuccess(Object result) {
        // The cast result is stored before any check, so a null reply leaves viewModel.order null.
        viewModel.order = (SubmitOrderModel) result;
        if (viewModel.order == null) {
            viewModel.activity.progressLayout.showError("");
            ToastUtil.showToast(viewModel.activity.getString(R.string.com_obtain_fail));
        } else if (!TextUtils.isEmpty(viewModel.order.getErr_code())) {
            viewModel.activity.progressLayout.showError("");
            AlertDialogUtil.showAlert(viewModel.activity, viewModel.order.getErr_code_des());
        } else {
            viewModel.activity.progressLayout.showContent();

            // The first three values come from the view model's own fields rather than from the
            // reply.
            viewModel.setTreatmentMode(viewModel.seekModeName);
            viewModel.setTreatmentTime(viewModel.appTime);
            viewModel.setDocName(viewModel.doctorName);
            viewModel.setTreatmentMan(viewModel.order.getProfile_name());
            viewModel.setDisease(viewModel.order.getDisease_name());
            viewModel.setPhone(viewModel.order.getContact_phone());
            viewModel.setPrice(viewModel.order.getFee_rest());
            viewModel.setCurrency_name(viewModel.order.getCurrency_name());

            viewModel.changeSupport.refreshPresentationModel();
        }
    }
}
