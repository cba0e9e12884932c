/*
 * Completes a delete-friend request started by DeleteFriendClickListener and reaches the detail
 * view model through it. Success marks the contact as not a friend ("0") and redraws the contact
 * info. Both outcomes hide the progress dialog.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DeleteFriendCallback implements ResultCallback {

    final DeleteFriendClickListener parent;

    DeleteFriendCallback(DeleteFriendClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
        parent.viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object result) {
        ToastUtil.showToast(parent.viewModel.activity.getString(R.string.com_operate_success));
        parent.viewModel.contactModel.setIs_friend("0");
        parent.viewModel.activity.showContactInfo(parent.viewModel.contactModel);
        parent.viewModel.activity.dismissProgressDialog();
    }
}
