package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the password change: a failure is toasted and the screen stays open; success closes it.
 */
class ModifyPwdCallback implements ResultCallback {
    final ModifyPwdViewModel viewModel;

    ModifyPwdCallback(ModifyPwdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        // The dialog is closed first on both paths, so it never stays up behind a toast or a
        // finished screen.
        viewModel.activity.dismissProgressDialog();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.dismissProgressDialog();
        ToastUtil.showToast(viewModel.activity.getString(R.string.com_modify_success));
        // The screen closes only on success; after an error the entered passwords stay for another
        // try.
        viewModel.activity.finish();
    }
}
