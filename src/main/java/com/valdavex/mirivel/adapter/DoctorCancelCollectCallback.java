/*
 * Handles the result of a doctor collection request made from DoctorAdatper. On error it shows the
 * server's message as a toast. On success it shows the com_collect_success string, drops the given
 * model from the adapter's list, redraws the list, and asks the hosting DoctorActivity to refresh
 * its collect state.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorCollectionModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * After a successful collect, the model is removed from this list and DoctorActivity is told to
 * refresh.
 */
class DoctorCancelCollectCallback implements ResultCallback {
    final DoctorAdatper adapter;
    final DoctorCollectionModel model;

    DoctorCancelCollectCallback(DoctorAdatper adapter, DoctorCollectionModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
	public void onError(int errorCode, String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    @Override
	public void onSuccess(Object obj) {
        ToastUtil.showToast(this.adapter.activity.getResources().getString(R.string.com_collect_success));
        // The model is removed before notifyDataSetChanged, so the redraw no longer shows that
        // row. The activity cast comes after this step, so a non-DoctorActivity host throws only
        // once the list has already changed.
        this.adapter.models.remove(this.model);
        this.adapter.notifyDataSetChanged();
        ((DoctorActivity) this.adapter.activity).refreshCollect();
    }
}
