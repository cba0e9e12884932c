/*
 * Routes a network result to the ranking list screen: errors go to the activity's showError with
 * their code and text, and successes are appended as a page.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * @目的: 排行回调
 */
class RankingListCallback implements ResultCallback {
	final RankingListViewModel viewModel;

	RankingListCallback(RankingListViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public void onError(int errorNo, String errorInfo) {
		viewModel.activity.showError(errorNo, errorInfo);
	}

	@Override
	public void onSuccess(Object result) {
		viewModel.activity.appendPage(result);
	}
}
