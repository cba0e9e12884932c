/*
 * Records a submitted comment on NewsCommentListActivity by putting the string under the
 * "comments" extra and setting it as the activity result with the refresh result code.
 */
package com.valdavex.mirivel.view.knowledge;

import android.content.Intent;

import com.valdavex.mirivel.AppConstanct;

class CommentResultForwarder implements NewsCommentActivity.CommentListener {
    final NewsCommentListActivity activity;

    CommentResultForwarder(NewsCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCommentSubmitted(String comments) {
        Intent intent = new Intent();
        intent.putExtra("comments", comments);
        activity.setResult(AppConstanct.resultCodeRefresh, intent);
    }
}
