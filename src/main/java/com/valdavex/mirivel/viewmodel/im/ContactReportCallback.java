/*
 * Completes a report request. On error it toasts the message and hides the progress dialog. On
 * success it hides the dialog, toasts a success message and finishes the activity.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ContactReportCallback implements ResultCallback {

    final ContactRportViewModel viewModel;

    ContactReportCallback(ContactRportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
        viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.dismissProgressDialog();
        ToastUtil.showToast(R.string.loading_friends_report_success);
        viewModel.activity.finish();
    }
}
