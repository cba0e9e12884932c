/*
 * Result handler for the record modify request. An error hides the progress dialog and toasts the
 * message. Success toasts a confirmation, broadcasts REFRESH_LISTVIEW with the old and new profile
 * ids, returns RESULT_OK with the launching intent and finishes the screen.
 */
package com.valdavex.mirivel.view.record;

import android.app.Activity;
import android.content.Intent;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class ModifyRecordCallback implements ResultCallback {
    final RecordDetailEditActivity activity;

    ModifyRecordCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.showToast(activity.getString(R.string.com_modify_success));
        activity.dismissProgressDialog();
        // The profiles' record tabs (RecordFragment) reload when the record changed profile.
        activity.sendBroadcast(new Intent("REFRESH_LISTVIEW").putExtra("profile_old_new_Id", activity.oldProfileId + "," + activity.profileId));
        activity.setResult(Activity.RESULT_OK, activity.getIntent());
        activity.finish();
    }
}
