/*
 * Opens NewsDetailActivity for a tapped news row in the lesson search results. It passes the row's
 * id, comment count and support count as the news_id, comments and supports extras.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;

class LessonSearchResultNewsClickListener implements AdapterView.OnItemClickListener {
    final LessonSearchResultActivity activity;

    LessonSearchResultNewsClickListener(LessonSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent is built before the null check, but it is started only when a NewsModel was
        // found at the position.
        Intent intent = new Intent(activity, NewsDetailActivity.class);
        NewsModel item = (NewsModel) parent.getItemAtPosition(position);
        if (item != null) {
            intent.putExtra("news_id", item.getId());
            intent.putExtra("comments", item.getComments());
            intent.putExtra("supports", item.getSupports());
            activity.startActivity(intent);
        }
    }
}
