/*
 * Receives the answer to requestDoctorList on RankingListDoctorViewModel and passes it to that
 * view model's activity: error code and message to showError, data unchanged to showDoctorList.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import com.valdavex.mirivel.net.ResultCallback;

class DoctorListCallback implements ResultCallback {

    final RankingListDoctorViewModel viewModel;

    DoctorListCallback(RankingListDoctorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        viewModel.activity.showError(code, message);
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.activity.showDoctorList(data);
    }
}
