/*
 * Completes a contact deletion request. On success it removes the contact at the captured position
 * from the activity list, rebinds the adapter and hides the progress dialog. On error it toasts
 * the message and hides the dialog.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DeleteContactCallback implements ResultCallback {

    final ContactListViewModel viewModel;

    final int position;

    DeleteContactCallback(ContactListViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
        viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.showToast(viewModel.activity.getString(R.string.com_operate_success));
        // position was fixed when deletion was confirmed, so this assumes the list order has not
        // changed since then.
        viewModel.activity.contactList.remove(position);
        viewModel.activity.adapter.setContacts(viewModel.activity.contactList);
        viewModel.activity.dismissProgressDialog();
    }
}
