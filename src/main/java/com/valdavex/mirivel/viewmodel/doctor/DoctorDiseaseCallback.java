package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Hands the doctor's disease list, or the error, to the diseases screen.
 */
class DoctorDiseaseCallback implements ResultCallback {

    final DoctorDiseaseViewModel viewModel;

    DoctorDiseaseCallback(DoctorDiseaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message reach the activity exactly as the request reported them.
        viewModel.activity.onError(code, message);
    }

    @Override
    public void onSuccess(Object obj) {
        // The list arrives as a plain Object, and showDiseases receives it uncast.
        viewModel.activity.showDiseases(obj);
    }
}
