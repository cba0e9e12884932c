/*
 * Finishes the service-doctor request: success passes the list to the listener and failure passes
 * the message, and each path then sets doctorServeDone and rechecks overall completion.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class DoctorServeCallback implements ResultCallback {
    final HomeViewModel viewModel;

    DoctorServeCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        if (viewModel.listener != null) {
            // Here the failure is reported before the flag is set, so onDoctorServeFailed runs
            // ahead of any onAllDone it triggers.
            viewModel.listener.onDoctorServeFailed(msg);
        }
        viewModel.doctorServeDone = true;
        viewModel.notifyIfAllDone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object obj) {
        if (viewModel.listener != null) {
            viewModel.listener.onDoctorServeLoaded((List<DoctorErkeServeModel>) obj);
        }
        viewModel.doctorServeDone = true;
        viewModel.notifyIfAllDone();
    }
}
