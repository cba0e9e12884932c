/*
 * Retry handler that RankingActivity.initData sets on its FrameProgressLayout; each retry calls
 * requestKinds on the activity's KindRequester again.
 */
package com.valdavex.mirivel.view.rankinglist;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class RankingRefreshListener implements FrameProgressLayout.FrameProgressRetryListener {
    final RankingActivity activity;

    RankingRefreshListener(RankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.viewModel.requestKinds();
    }
}
