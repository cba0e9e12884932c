/*
 * Passes a loaded DoctorDetailModel to the loader's listener. Nothing happens when the listener or
 * the model is null, and onError takes no action.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.net.ResultCallback;

class DoctorDetailCallback implements ResultCallback {

    final DoctorDetailLoader owner;

    DoctorDetailCallback(DoctorDetailLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int errorCode, String errorDesc) {

    }

    @Override
    public void onSuccess(Object result) {
        if (owner.listener != null) {
            DoctorDetailModel model = (DoctorDetailModel) result;
            if (model != null) {
                owner.listener.onDoctorDetailLoaded(model);
            }
        }
    }
}
