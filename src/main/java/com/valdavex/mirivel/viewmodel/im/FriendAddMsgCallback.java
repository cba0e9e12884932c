/*
 * Completes the friend-request message query. Errors are shown as a toast, and any result, null
 * included, is passed unchanged to the activity's onMsgsLoaded.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class FriendAddMsgCallback implements ResultCallback {

    final FriendAddMsgViewModel viewModel;

    FriendAddMsgCallback(FriendAddMsgViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        ToastUtil.showToast(errorDesc);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.onMsgsLoaded(result);
    }
}
