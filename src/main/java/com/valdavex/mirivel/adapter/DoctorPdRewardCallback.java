/*
 * Result callback for a reward request. An error shows the returned message as a toast; success
 * shows the com_reward_success string, sets the adapter's rewardFlag to "1" and refreshes the list
 * so rows rebind against the new flag.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorPdRewardCallback implements ResultCallback {
    final DoctorPdCommentAdapter adapter;

    DoctorPdRewardCallback(DoctorPdCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int errorCode, String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object object) {
        ToastUtil.showToast(adapter.context.getResources().getString(R.string.com_reward_success));
        adapter.rewardFlag = "1";
        adapter.notifyDataSetChanged();
    }
}
