package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.http.ResponseListener;

class ConsultationViewModel$1 implements ResponseListener {
    final ConsultationViewModel viewModel;

    ConsultationViewModel$1(ConsultationViewModel consultationViewModel) {
        viewModel = consultationViewModel;
    }

    /**
     * Failure only hides the journey section; error code and message are not used.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        viewModel.fragment.hideJourney();
    }

    @Override
    public void onSuccess(Object response) {
        // The response is passed on without checks.
        viewModel.fragment.onJourneyLoaded(response);
    }
}
