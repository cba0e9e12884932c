/*
 * Handles the result of a share request from the contact picker. Both outcomes dismiss the
 * progress dialog. Success shows a confirmation toast and closes the picker, while an error shows
 * the error text and keeps the picker open.
 */
package com.valdavex.mirivel.view.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SelectContactShareCallback implements ResultCallback {
    final SelectContactActivity activity;

    SelectContactShareCallback(SelectContactActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity.getString(R.string.com_recommend_success));
        activity.finish();
    }

    @Override
    public void onError(int code, String error) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(error);
    }
}
