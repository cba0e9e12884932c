/*
 * Handles the server reply to a delete by index: an error shows a toast, while success shows a
 * confirmation, removes the row at the stored position and redraws.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorPositionDeleteCallback implements ResultCallback {
    final DoctorAdatper adapter;
    final int position;

    DoctorPositionDeleteCallback(DoctorAdatper adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
	public void onError(int errorCode, String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
	public void onSuccess(Object obj) {
        ToastUtil.showToast(this.adapter.activity.getResources().getString(R.string.com_delete_success));
        // position is an int, so List.remove(int) removes by index rather than by element.
        this.adapter.models.remove(this.position);
        this.adapter.notifyDataSetChanged();
    }
}
