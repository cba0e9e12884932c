/*
 * Displays news items as rows of thumbnail, title and creation time. Each row's views are bound
 * into a Holder once in createHolder; bindHolder then fills that holder from the NewsModel at the
 * row's position. The thumbnail is handed to the shared ImageLoader singleton with the common
 * image options, which loads it asynchronously into the image view.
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

/**
 * 新闻列表布局a
 */

public class NewsListAdapter_a extends BaseBindingAdapter<NewsModel> {
    public NewsListAdapter_a(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_news_list_item_a;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View convertView, Object holder) {
        Holder mHolder = (Holder) holder;
        NewsModel model = items.get(position);
        // A null entry skips filling, so the row keeps whatever text and image its views already
        // show.
        if(model!=null){
            mHolder.txtTitle.setText(model.getTitle());
            mHolder.txtDesc.setText(model.getCreate_time());

            ImageLoader.getInstance().displayImage(model.getThumb_url(), mHolder.imgShow, ImageLoadOptions.commonImageOptions);
        }
    }

    @Override
    public int getCount() {
        // A null items list counts as zero rows instead of throwing when the list first asks for
        // its size.
        return items==null?0:items.size();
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
