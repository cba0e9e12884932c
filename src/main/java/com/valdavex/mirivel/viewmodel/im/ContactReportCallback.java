package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the report reply; both outcomes hide the loading indicator.
 */
class ContactReportCallback implements ResultCallback {

    final ContactRportViewModel viewModel;

    ContactReportCallback(ContactRportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
        viewModel.activity.dismissLoading();
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.dismissLoading();
        ToastUtil.showToast(R.string.loading_friends_report_success);
        // On success the report screen closes; on error it stays open so the user can retry.
        viewModel.activity.finish();
    }
}
