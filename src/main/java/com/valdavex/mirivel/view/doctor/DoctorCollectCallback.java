/*
 * Toggles the detail screen's collected flag when a collect or cancel request succeeds: it shows
 * the matching toast and flips collectState between 0 and 1, while an error only toasts the
 * message and leaves the flag alone.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorCollectCallback implements ResultCallback {
    final DoctorDetailTabActivity activity;

    DoctorCollectCallback(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errorCode, String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object value) {
        // Any state other than 0, say 2, counts as collected: the cancel toast is shown and the
        // state resets to 0.
        if (activity.collectState == 0) {
            ToastUtil.showToast(activity.getString(R.string.com_collect_success));
            activity.collectState = 1;
        } else {
            ToastUtil.showToast(activity.getString(R.string.com_cancel_success));
            activity.collectState = 0;
        }
    }
}
