/*
 * Binds NewsModel entries to rows of layout_treat_journey_list_item, each showing a thumbnail, a
 * title and a share description. createHolder caches the three views. bindHolder fills them from
 * items at the given position and loads the thumbnail through ImageLoader with
 * ImageLoadOptions.commonImageOptions. getCount reports 0 while no list is set.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.NewsModel;

public class TreatJourneyAdapter extends BaseBindingAdapter<NewsModel> {

    public TreatJourneyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_treat_journey_list_item;
    }

    @Override
    public Object createHolder(int position, View convert) {
        TreatJourneyViewHolder holder = new TreatJourneyViewHolder();
        holder.thumbImage = (ImageView) convert.findViewById(R.id.img_show);
        holder.descText = (TextView) convert.findViewById(R.id.txt_desc);
        holder.titleText = (TextView) convert.findViewById(R.id.txt_title);

        return holder;
    }

    @Override
    public void bindHolder(int position, View convert, Object hod) {
        TreatJourneyViewHolder holder = (TreatJourneyViewHolder) hod;
        NewsModel newsModel = items.get(position);
        // A null entry leaves the row's views untouched, so a reused row keeps the previous
        // entry's title, description and image.
        if (newsModel != null) {
            holder.titleText.setText(newsModel.getTitle());
            holder.descText.setText(newsModel.getShare_desc());
            ImageLoader.getInstance().displayImage(newsModel.getThumb_url(), holder.thumbImage, ImageLoadOptions.commonImageOptions);
        }
    }

    @Override
    public int getCount() {
        // Returns 0 when items is null, instead of calling size on null.
        return items == null ? 0 : items.size();
    }

    /**
     * Keeps the row's three views so binding a reused row needs no id lookups.
     */
    private class TreatJourneyViewHolder {
        ImageView thumbImage;
        TextView titleText;
        TextView descText;
    }
}
