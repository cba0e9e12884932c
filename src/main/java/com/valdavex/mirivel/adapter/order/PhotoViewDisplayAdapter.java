/*
 * Pages through images, each page a zoomable PhotoView built when the pager asks for it. An item
 * can be a Bitmap, which is shown directly, or a URL string, which ImageLoader loads; any other
 * item gives an empty page. Each page view is also the key object the pager uses for it. Because
 * getItemPosition always returns POSITION_NONE, every page is rebuilt whenever the pager is told
 * the data changed. Taps are passed on through PhotoViewTapListener together with the page
 * position.
 */
package com.valdavex.mirivel.adapter.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class PhotoViewDisplayAdapter extends PagerAdapter {

    /**
     * The caller's list is copied into this one, so later changes to the caller's list do not show
     * here.
     */
    private List items;
    LayoutInflater inflater;
    OnPhotoTapListener listener;


    public PhotoViewDisplayAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        items = new ArrayList();
    }

    public void setOnPhotoTapListener(OnPhotoTapListener onPhotoTapListener) {
        this.listener = onPhotoTapListener;
    }

    /**
     * A null list is ignored and keeps the current items, while an empty list clears them. The
     * method does not call notifyDataSetChanged, so the caller must.
     */
    public void setItems(List list) {
        if (list != null) {
            items.clear();
            items.addAll(list);
        }
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Matches the object that instantiateItem returns, which is the PhotoView itself.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no page keeps its position, so all pages are destroyed and rebuilt
        // after a data change.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView img = new PhotoView(container.getContext());
        // A minimum scale of 1.0 keeps the image from being zoomed out below its fitted size.
        img.setMinimumScale(1.0f);
        container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (items.get(position) instanceof Bitmap) {
            img.setImageBitmap((Bitmap) items.get(position));
        } else if (items.get(position) instanceof String) {
            // strip the image-processing query so the original image is loaded
            String[] s = ((String) items.get(position)).split("\\?imageView");
            String url = "";
            if (s != null && s.length>0) {
                url = s[0];
            }
            ImageLoader.getInstance().displayImage(url, img, ImageLoadOptions.commonImageOptions);
        }
        // The position is captured when the page is created, so the tap callback reports the page
        // it came from.
        img.setOnViewTapListener(new PhotoViewTapListener(this, position));
        return img;
    }

    /**
     * Implemented by the caller to receive the position of a tapped page.
     */
    public interface OnPhotoTapListener {

        public void onClick(int position);
    }


}
