/*
 * Opens the news detail screen for one news item on the consultation screen. The id, comments and
 * supports strings are captured when the listener is made. They go into the intent as "news_id",
 * "comments" and "supports", the same keys the treatment journey list uses.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;

class ConsultationNewsClickListener implements View.OnClickListener {

    final ConsultationActivity activity;
    final String newsId;
    final String comments;
    final String supports;

    ConsultationNewsClickListener(ConsultationActivity activity, String newsId, String comments, String supports) {
        this.activity = activity;
        this.newsId = newsId;
        this.comments = comments;
        this.supports = supports;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        intent.putExtra("news_id", newsId);
        intent.putExtra("comments", comments);
        intent.putExtra("supports", supports);
        activity.startActivity(intent);
    }
}
