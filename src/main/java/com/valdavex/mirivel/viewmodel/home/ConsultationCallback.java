/*
 * Finishes the consultation-doctor request for HomeViewModel: it hands the list to the listener,
 * marks consultationDone and rechecks whether every tracked load has finished.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class ConsultationCallback implements ResultCallback {
    final HomeViewModel viewModel;

    ConsultationCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        // The flag is set and checked before the failure is reported, so onAllDone can reach the
        // listener ahead of onConsultationFailed.
        viewModel.consultationDone = true;
        viewModel.notifyIfAllDone();
        if (viewModel.listener != null) {
            viewModel.listener.onConsultationFailed(msg);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object obj) {
        if (obj != null && viewModel.listener != null) {
            viewModel.listener.onConsultationsLoaded((List<ConsultationDoctorModel>) obj);
        }
        viewModel.consultationDone = true;
        viewModel.notifyIfAllDone();
    }
}
