/*
 * Retry handler for the comment list's progress layout: it clears the view model's keyword, then
 * requests the comment list again with that empty keyword.
 */
package com.valdavex.mirivel.view.knowledge;

import com.valdavex.mirivel.widget.FrameProgressLayout;

class CommentListRetryListener implements FrameProgressLayout.FrameProgressRetryListener {
    final NewsCommentListActivity activity;

    CommentListRetryListener(NewsCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRetry() {
        activity.viewModel.keyword = "";
        activity.viewModel.requestCommentList(activity.viewModel.keyword);
    }
}
