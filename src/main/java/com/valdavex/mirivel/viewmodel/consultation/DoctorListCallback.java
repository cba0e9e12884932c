/*
 * Passes the doctor list response, or its status code and error, to the loader's listener. The
 * field is read at response time, and if it is null the outcome is dropped.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;

class DoctorListCallback implements ResultCallback {
    final ConsultationDataLoader loader;

    DoctorListCallback(ConsultationDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object data) {
        if (this.loader.listener != null) {
            this.loader.listener.onDoctorsLoaded(data);
        }
    }

    @Override
    public void onError(int statusCode, String error) {
        if (this.loader.listener != null) {
            this.loader.listener.onDoctorsFailed(statusCode, error);
        }
    }
}
