/*
 * Receives the hot-city response requested by RankingListViewModel.requestRankingHotCity and, on
 * success, passes the data unchanged to showFirstPage on that view model's activity.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import com.valdavex.mirivel.net.ResultCallback;

class HotCityCallback implements ResultCallback {

    final RankingListViewModel viewModel;

    HotCityCallback(RankingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSuccess(Object data) {
        viewModel.activity.showFirstPage(data);
    }
}
