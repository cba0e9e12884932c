/*
 * Passes the reply of a ConsultationDoctorLoader search on to that loader's listener, casting a
 * success payload to List. The listener field is read at reply time, and when it is null both
 * outcomes are dropped silently.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class ConsultationDoctorCallback implements ResultCallback {

    final ConsultationDoctorLoader loader;

    ConsultationDoctorCallback(ConsultationDoctorLoader consultationDoctorLoader) {
        this.loader = consultationDoctorLoader;
    }

    @Override
    public void onError(int i, String str) {
        if (this.loader.listener != null) {
            this.loader.listener.onError(i, str);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List) obj;
        if (this.loader.listener != null) {
            this.loader.listener.onSuccess(list);
        }
    }
}
