package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.http.ResponseListener;

class ConsultationViewModel$2 implements ResponseListener {
    final ConsultationViewModel viewModel;

    ConsultationViewModel$2(ConsultationViewModel consultationViewModel) {
        viewModel = consultationViewModel;
    }

    /**
     * Both paths set loadFinished before stopXScrollRefresh, or the pull refresh would never end.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        viewModel.fragment.hideStarDoctors();
        viewModel.loadFinished = true;
        viewModel.stopXScrollRefresh();
    }

    @Override
    public void onSuccess(Object response) {
        // The fragment gets the data before the refresh indicator stops.
        viewModel.fragment.onStarDoctorsLoaded(response);
        viewModel.loadFinished = true;
        viewModel.stopXScrollRefresh();
    }
}
