/*
 * Adapter for a list of news channels in which each row shows the channel name and a nested list
 * of that channel's news through ChildAdapter. channelCounts holds the paging state for each
 * channel. loadWithLocation fills latitude, longitude and city from LocationManager and then calls
 * loadPage, which advances the channel's counter and passes it to requestNewsPage with a
 * WeatherChannelCallback built from this adapter, the channel id and the child adapter.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.NewsItemModel;
import com.valdavex.mirivel.model.WeatherNewsModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeatherNewsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * Held by reference from the constructor; the constructor seeds each channel id in it into
     * channelCounts.
     */
    List<WeatherNewsModel> channels;
    // current page index per channel id
    Map<String, Integer> channelCounts = new HashMap<String, Integer>();
    /**
     * Set by loadWithLocation and read by later loadPage calls; until then they keep the Java
     * defaults of 0.0 and null.
     */
    private double latitude;
    private double longitude;
    private String city;
    Context context;

    public WeatherNewsAdapter(Context context, List<WeatherNewsModel> channels) {
        this.context = context;
        this.channels = channels;
        // Every channel starts at 1, so its first loadPage requests page 2; a duplicate channel id
        // shares one counter.
        for (WeatherNewsModel wn : channels) {
            channelCounts.put(wn.getChannel_id(), 1);
        }
        // ToastUtil receives the context here; its showToast calls in this package pass only a
        // message.
        ToastUtil.init(context);
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Does nothing when the location's getDataProvide() equals the empty string. Otherwise it
     * parses lat and lng with 0 as the fallback argument, records the city and loads the next
     * page.
     */
    final void loadWithLocation(String channel_id, ChildAdapter child){
        LocationModel location = LocationManager.getInstance().getLocation();
        if (!"".equals(location.getDataProvide())) {
            latitude = NumberUtil.parseDoubleSafe(location.getLat(), 0);
            longitude = NumberUtil.parseDoubleSafe(location.getLng(), 0);
            city = location.getCity();

            loadPage(channel_id, child);
        }
    }

    /**
     * channel_id must already be a key of channelCounts, because the stored Integer is unboxed.
     * The counter is saved before the request is sent, so it advances even if the request fails: a
     * counter of 2 sends page_index "3" and stores 3.
     */
    protected void loadPage(String channel_id, ChildAdapter child) {
        int page = channelCounts.get(channel_id) + 1;
        channelCounts.put(channel_id, page);
        requestNewsPage("3", "" + page, channel_id, "" + latitude, "" + longitude, city,
                new WeatherChannelCallback(this, channel_id, child));
    }

    /**
     * Every value is sent as a string parameter; loadPage always asks for page_size "3" and turns
     * coordinates into text by concatenation, e.g. 31.5 becomes "31.5".
     */
    public void requestNewsPage(String pageSize, String pageIndex, String channel_id,
                                String lat, String lng, String city, ResultCallback callback) {
        RequestParams params = new RequestParams();
        params.put("page_size", pageSize);
        params.put("page_index", pageIndex);
        params.put("channel_id", channel_id);
        params.put("city", city);
        params.put("lat", lat);
        params.put("lng", lng);

        ApiClient.getInstance().get(WeatherNewsModel.class, ApiUrls.newsWeatherUrl, params, "",
                callback);
    }

    @Override
    public int getCount() {
        if(channels == null){return 0;}
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.activity_weather_news_item,null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (Holder) convertView.getTag();
        }

        holder.channelName.setText(channels.get(position).getChannel_name());
        // A new ChildAdapter is built on every bind from the channel's current data, so a recycled
        // row never shows the previous channel's items.
        ChildAdapter childAdapter = new ChildAdapter(context,channels.get(position).getChannel_data());
        holder.weatherNewsItem.setAdapter(childAdapter);
        // Listeners are replaced on every bind with the current position, so clicks on a recycled
        // row refer to its new channel.
        holder.weatherNewsItem.setOnItemClickListener(new WeatherNewsItemClickListener(this, position));
        holder.channelChange.setOnClickListener(new WeatherChannelClickListener(this, position, childAdapter));
        return convertView;
    }

    public class Holder{

        @Bind(R.id.channel_change)
        TextView channelChange;
        @Bind(R.id.channel_name)
        TextView channelName;
        @Bind(R.id.weather_news_item)
        MyListView weatherNewsItem;

        public Holder(View convertView) {
            ButterKnife.bind(this, convertView);
        }
    }

    /**
     * Adapter for one channel's news items, each row showing a thumbnail, the title, and the share
     * description with line breaks stripped.
     */
    public class ChildAdapter extends BaseAdapter {

        private Context context;
        List<NewsItemModel> items;
        private LayoutInflater inflater;
        private ImageLoader imageLoader;

        public ChildAdapter(Context context, List<NewsItemModel> items) {
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(this.context);
            imageLoader =  ImageLoader.getInstance();
        }

        /**
         * Removes each CR-LF pair and each two-character sequence of a backslash followed by n,
         * because the doubled escapes make the regex match a literal backslash; text a\nb written
         * with a real backslash becomes ab. A lone line feed stays, and null gives an empty
         * string.
         */
        private String stripNewlines(String src) {
            return src != null ? src.replaceAll("\r\n", "").replaceAll("\\\\n", "") : "";
        }

        /**
         * Replaces the list reference without copying it and refreshes only this child list.
         */
        public void setItems(List<NewsItemModel> data) {
            this.items = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.activity_weather_news_item_child_item, null);
                holder = new Holder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // displayImage loads the thumbnail asynchronously into the recycled ImageView using
            // the shared commonImageOptions.
            ImageLoader.getInstance().displayImage(items.get(position).getThumb_url(), holder.weatherNewsItemImg, ImageLoadOptions.commonImageOptions);
            holder.weatherNewsTitle.setText(items.get(position).getTitle());
            holder.weatherNewsContent.setText(stripNewlines(items.get(position).getShare_desc()));
            return convertView;
        }

        public class Holder{
            @Bind(R.id.message_img)
            ImageView weatherNewsItemImg;
            @Bind(R.id.message_title)
            TextView weatherNewsTitle;
            @Bind(R.id.message_content)
            TextView weatherNewsContent;
            public Holder(View convertView) {
                ButterKnife.bind(this,convertView);
            }
        }
    }
}
