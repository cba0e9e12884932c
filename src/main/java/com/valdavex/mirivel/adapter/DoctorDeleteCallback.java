/*
 * Handles the server reply to a delete: an error is shown as a toast, while success shows a
 * confirmation and removes the model from the adapter's list before redrawing.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorDeleteCallback implements ResultCallback {
    final DoctorAdatper adapter;
    final DoctorCollectionModel model;

    DoctorDeleteCallback(DoctorAdatper adapter, DoctorCollectionModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
	public void onError(int errorCode, String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
	public void onSuccess(Object obj) {
        ToastUtil.showToast(this.adapter.activity.getResources().getString(R.string.com_delete_success));
        // Removes by object, not index, so the first equal element goes even if rows have shifted;
        // nothing changes if it is already gone.
        this.adapter.models.remove(this.model);
        this.adapter.notifyDataSetChanged();
    }
}
