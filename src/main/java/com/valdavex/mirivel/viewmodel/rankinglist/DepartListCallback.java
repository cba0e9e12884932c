/*
 * Receives the answer to requestDepartList on RankingListDepartViewModel and hands it to that view
 * model's activity: an error code and message go to showError, data goes unchanged to
 * showDepartList.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import com.valdavex.mirivel.net.ResultCallback;

class DepartListCallback implements ResultCallback {

    final RankingListDepartViewModel viewModel;

    DepartListCallback(RankingListDepartViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
        viewModel.activity.showError(code, message);
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.activity.showDepartList(data);
    }
}
