/*
 * Shows news search hits as rows of thumbnail, title and creation time. createHolder binds the
 * row's views into a Holder, and bindHolder reads the NewsModel at that position and pushes its
 * title and creation time into the text views, with the thumbnail fetched through the ImageLoader
 * singleton.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.NewsModel;

public class NewsSearchResultAdapter extends BaseBindingAdapter<NewsModel> {

    public NewsSearchResultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_news_search_result_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {
        Holder mHolder = (Holder) holder;
        NewsModel model = items.get(position);
        // A null model leaves the row untouched, so its title, time and image keep their earlier
        // content.
        if(model!=null){
            mHolder.txtTitle.setText(model.getTitle());
            mHolder.txtDesc.setText(model.getCreate_time());

            // The image is set later by the loader, not before this call returns.
            ImageLoader.getInstance().displayImage(model.getThumb_url(), mHolder.imgShow, ImageLoadOptions.commonImageOptions);
        }
    }

    class Holder {

        @Bind(R.id.img_show)
        ImageView imgShow;
        @Bind(R.id.txt_title)
        TextView txtTitle;
        @Bind(R.id.txt_desc)
        TextView txtDesc;

        Holder(View view) {
            ButterKnife.bind(this,view);
        }
    }
}
