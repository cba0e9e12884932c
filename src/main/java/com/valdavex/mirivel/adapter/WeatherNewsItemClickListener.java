/*
 * Opens NewsDetailActivity for a tapped news item inside one weather channel's list.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.NewsItemModel;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;

class WeatherNewsItemClickListener implements AdapterView.OnItemClickListener {
    final WeatherNewsAdapter adapter;
    final int position;

    WeatherNewsItemClickListener(WeatherNewsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
        // position picks the channel and itemPosition picks the news entry within that channel's
        // data, so one listener serves every row of one channel's list.
        NewsItemModel entity = adapter.channels.get(position).getChannel_data().get(itemPosition);
        Intent intent = new Intent(adapter.context, NewsDetailActivity.class);
        intent.putExtra("news_id", entity.getId());
        intent.putExtra("comments", entity.getComments());
        intent.putExtra("supports", entity.getSupports());
        // This extra carries the channel position, not the tapped item's index.
        intent.putExtra("position", position);
        adapter.context.startActivity(intent);
    }
}
