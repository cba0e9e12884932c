/*
 * Handles the result of a news request for one weather channel. An empty result, or a first entry
 * with no channel data, marks the channel in channelCounts with 1 and hands it back to
 * adapter.loadWithLocation; otherwise the first entry's data is copied into every matching channel
 * and pushed to the child adapter.
 */
package com.valdavex.mirivel.adapter;

import android.text.TextUtils;

import com.valdavex.mirivel.model.WeatherNewsModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class WeatherChannelCallback implements ResultCallback {
    final WeatherNewsAdapter adapter;
    final String channelId;
    final WeatherNewsAdapter.ChildAdapter childAdapter;

    WeatherChannelCallback(WeatherNewsAdapter adapter, String channelId, WeatherNewsAdapter.ChildAdapter childAdapter) {
        this.adapter = adapter;
        this.channelId = channelId;
        this.childAdapter = childAdapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object result) {
        // Only the first element of the result list is read.
        List<WeatherNewsModel> list = (List<WeatherNewsModel>) result;
        if (list == null || list.size() == 0) {
            adapter.channelCounts.put(channelId, 1);
            adapter.loadWithLocation(channelId, childAdapter);
        } else if (list.get(0).getChannel_data().size() == 0) {
            adapter.channelCounts.put(channelId, 1);
            adapter.loadWithLocation(channelId, childAdapter);
        } else {

            // One or two items also mark the channel with 1, the same mark as an empty result;
            // three or more leave channelCounts as it was.
            if (list.get(0).getChannel_data().size() < 3 && list.get(0).getChannel_data().size() > 0) {
                adapter.channelCounts.put(channelId, 1);
            }
            for (int m = 0; m < adapter.channels.size(); m++) {
                if (TextUtils.equals(adapter.channels.get(m).getChannel_id(), channelId)) {
                    adapter.channels.get(m).setChannel_data(
                            list.get(0).getChannel_data());
                }
            }
            childAdapter.setItems(list.get(0).getChannel_data());
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        ToastUtil.showToast(errMsg);
    }
}
