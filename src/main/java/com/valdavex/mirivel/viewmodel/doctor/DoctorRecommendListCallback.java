/*
 * Relays the recommended doctor list request to the fragment. Success hands the raw result to
 * onListLoaded, and failure forwards the result code and message to onLoadError.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class DoctorRecommendListCallback implements ResultCallback {
    final DoctorRecommentdViewModel viewModel;

    DoctorRecommendListCallback(DoctorRecommentdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int resultCode, String msg) {
        viewModel.fragment.onLoadError(resultCode, msg);
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.fragment.onListLoaded(result);
    }
}
