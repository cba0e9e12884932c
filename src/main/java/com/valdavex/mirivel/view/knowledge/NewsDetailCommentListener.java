/*
 * After a comment is submitted from the detail screen, this marks the detail view model as
 * changed, stores the new comments value and refreshes it.
 */
package com.valdavex.mirivel.view.knowledge;

class NewsDetailCommentListener implements NewsCommentActivity.CommentListener {
    final NewsDetailActivity activity;

    NewsDetailCommentListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCommentSubmitted(String comments) {
        activity.viewModel.setChange(true);
        activity.viewModel.setComments(comments);
        activity.viewModel.refresh();
    }
}
