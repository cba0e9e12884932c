/*
 * Click handler that loads a weather channel into the given child adapter, looking the channel id
 * up by position in adapter.channels when the click happens.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class WeatherChannelClickListener implements View.OnClickListener {
    final WeatherNewsAdapter adapter;
    final int position;
    final WeatherNewsAdapter.ChildAdapter childAdapter;

    WeatherChannelClickListener(WeatherNewsAdapter adapter, int position, WeatherNewsAdapter.ChildAdapter childAdapter) {
        this.adapter = adapter;
        this.position = position;
        this.childAdapter = childAdapter;
    }

    public void onClick(View view) {
        adapter.loadWithLocation(adapter.channels.get(position).getChannel_id(), childAdapter);
    }
}
