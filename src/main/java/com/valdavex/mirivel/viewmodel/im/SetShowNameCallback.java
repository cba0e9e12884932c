/*
 * Handles the server reply to a show-name change. On error it shows the server message and closes
 * the progress dialog. On success it writes the new name into contactModel, copies it into the
 * bound showName, refreshes the bindings, and closes both the progress dialog and remarkDialog.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SetShowNameCallback implements ResultCallback {
    final String newShowName;
    final ContactDetailInfoViewModel viewModel;

    SetShowNameCallback(ContactDetailInfoViewModel viewmodel, String s) {
        viewModel = viewmodel;
        newShowName = s;
    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.showToast(msg);
        viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object obj) {
        ToastUtil.showToast(viewModel.activity.getString(R.string.com_operate_success));
        viewModel.contactModel.setShowname(newShowName);
        viewModel.setShowName(viewModel.contactModel.getShowname());
        viewModel.changeSupport.refreshPresentationModel();
        viewModel.activity.dismissProgressDialog();
        viewModel.remarkDialog.dismiss();
    }
}
