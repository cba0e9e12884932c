/*
 * Shows NewsModel entries as rows with a title, a share description and a thumbnail, loaded
 * through ImageLoader. createHolder looks up the three views into a Holder, and bindHolder fills
 * them for the given position.
 */
package com.valdavex.mirivel.adapter.consultation;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.NewsModel;

/**
 * 功能：就医历程列表
 */

public class TreatmentJourneyListAdapter extends BaseBindingAdapter<NewsModel> {

    public TreatmentJourneyListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_treat_journey_list_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        Holder holder = new Holder();
        holder.image = (ImageView) convertView.findViewById(R.id.img_show);
        holder.description = (TextView) convertView.findViewById(R.id.txt_desc);
        holder.title = (TextView) convertView.findViewById(R.id.txt_title);
        return holder;
    }

    @Override
    public void bindHolder(int position, View view, Object holderI) {
        Holder holder = (Holder) holderI;
        NewsModel model = items.get(position);
        // A null entry is skipped, and the row's views are left as they were.
        if (model != null) {
            holder.title.setText(model.getTitle());
            holder.description.setText(model.getShare_desc());
            ImageLoader.getInstance().displayImage(model.getThumb_url(), holder.image, ImageLoadOptions.commonImageOptions);
        }
    }

    @Override
    public int getCount() {
        // Reports zero rows while no list has been assigned yet.
        return items == null ? 0 : items.size();
    }

    private class Holder {
        ImageView image;
        TextView title;
        TextView description;
    }

}
