package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Hands the doctor's therapy list, or the error, to the therapies screen.
 */
class DoctorTherapiesCallback implements ResultCallback {

    final DoctorTherapiesViewModel viewModel;

    DoctorTherapiesCallback(DoctorTherapiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        // The code and message reach the activity exactly as the request reported them.
        viewModel.activity.onError(code, message);
    }

    @Override
    public void onSuccess(Object obj) {
        // The therapy list arrives as a plain Object, and showTherapies receives it uncast.
        viewModel.activity.showTherapies(obj);
    }
}
