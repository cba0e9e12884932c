/*
 * Opens the news detail screen for a tapped row, passing its id, comments, supports and position,
 * and waits for a result. Position 0 is skipped, and the position sent is reduced by one so
 * NewsFragment.onActivityResult can use it with adapter.getItem. Null rows and rows whose isFather
 * is true do nothing.
 */
package com.valdavex.mirivel.view.knowledge;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.NewsModel;

class NewsItemClickListener implements AdapterView.OnItemClickListener {
    final NewsFragment fragment;

    NewsItemClickListener(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position < 1)
            return;
        NewsModel model = (NewsModel) parent.getItemAtPosition(position);
        if (model == null)
            return;
        if (model.isFather())
            return;
        Intent intent = new Intent(fragment.getActivity(), NewsDetailActivity.class);
        intent.putExtra("news_id", model.getId());
        intent.putExtra("comments", model.getComments());
        intent.putExtra("supports", model.getSupports());
        intent.putExtra("position", position-1);
        fragment.startActivityForResult(intent, 1);
    }
}
