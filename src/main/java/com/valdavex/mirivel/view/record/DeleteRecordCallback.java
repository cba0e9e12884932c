/*
 * Result handler for the record delete request on the detail screen. Both outcomes hide the
 * progress dialog. An error toasts the server message. Success toasts a confirmation, returns
 * result code 20 with the launching intent and closes the screen.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DeleteRecordCallback implements ResultCallback {
    final RecordDetailActivity activity;

    DeleteRecordCallback(RecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity.getString(R.string.com_delete_success));
        // The caller receives 20 as the result code, with its own intent echoed back.
        activity.setResult(20, activity.getIntent());
        activity.finish();
    }
}
