package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Hands one page of nearby doctors, or the error, to the nearby screen.
 */
class DoctorNearbyCallback implements ResultCallback {

    final DoctorNearByViewModel viewModel;

    DoctorNearbyCallback(DoctorNearByViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        // The error code and message are handed to the activity as the request reported them.
        viewModel.activity.onError(code, message);
    }

    @Override
    public void onSuccess(Object obj) {
        // One page arrives as a plain Object, and showDoctors receives it uncast.
        viewModel.activity.showDoctors(obj);
    }
}
