/*
 * Shows record pictures as swipeable, zoomable pages in a ViewPager. setPictures stores the list
 * and inflates one page per picture up front. instantiateItem fills and attaches the stored view
 * for a position, and destroyItem detaches that same view, so pages are reused and never
 * re-inflated. A picture that has an in-memory bitmap is shown directly; otherwise its URL is
 * loaded through ImageLoader. setPrimaryItem keeps the GalleryViewPager's field b pointed at the
 * current page's image.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.ArrayList;
import java.util.List;

import lib.photoview.GalleryViewPager;
import lib.photoview.TouchImageView;

public class RecordImagesPhotoViewAdapter extends PagerAdapter{

    private Context context;

    private List<View> views;

    private List<UpLoadPicBean> pictures;

    /**
     * -1 means no page is primary yet, so the first setPrimaryItem call always runs its update.
     */
    protected int selectedPosition = -1;

    PhotoTapListener listener;

    public RecordImagesPhotoViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * Builds exactly one page per picture, so getCount matches the picture list. Inflating with a
     * null parent leaves each view unattached until instantiateItem adds it.
     */
    private void createViews(List<UpLoadPicBean> pictures){

        LayoutInflater inflater = LayoutInflater.from(context);

        views = new ArrayList<>();

        for(int i =0,len=pictures.size();i<len;i++){
            views.add(inflater.inflate(R.layout.activity_record_images_photoview_item,null));
        }
    }

    public void setPhotoTapListener(PhotoTapListener listener){
        this.listener=listener;
    }

    /**
     * Must run before the pager calls getCount, because views is only created in createViews.
     */
    public void setPictures(List<UpLoadPicBean> pictures) {
        this.pictures = pictures;
        createViews(pictures);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager)container).removeView(views.get(position));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public Object instantiateItem(final View container, int position) {

        final View layoutview = views.get(position);

        TouchImageView photoImg = (TouchImageView) layoutview.findViewById(R.id.photo_img);
        TextView photo_name = (TextView) layoutview.findViewById(R.id.photo_name);
        FrameProgressLayout frame_progress=(FrameProgressLayout) layoutview.findViewById(R.id.frame_progress);
        frame_progress.setOnClickListener(new RecordImagesProgressClickListener(this));

        photoImg.setTag(position);
        photoImg.setOnClickListener(new RecordImagesPhotoClickListener(this));

        UpLoadPicBean record = pictures.get(position);

        // A bitmap already in memory is shown at once. Otherwise the URL loads asynchronously,
        // with a progress listener given this page's progress frame.
        if(record.getBitmap()==null) {
            ImageLoader.getInstance().displayImage(record.getUrl(), photoImg, ImageLoadOptions.commonImageOptions, new ImageLoadProgressListener(this,frame_progress));
        }
        else {
            photoImg.setImageBitmap(record.getBitmap());
        }

        ((ViewPager)container).addView(layoutview);
        return layoutview;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so the key and the view are the
        // same object.
        return view.equals(object);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Runs only when the primary page changes. For example, swiping from page 0 to page 1
        // calls b() on page 0's stored image, then stores page 1's.
        if (selectedPosition != position) {
            GalleryViewPager mContainer = (GalleryViewPager) container;
            if (mContainer.b != null) {
                mContainer.b.b();
            }
            View view = (View) object;
            // Requires the page layout to be a LinearLayout whose second child is a RelativeLayout
            // holding the TouchImageView first; any other layout makes these casts fail.
            mContainer.b = (TouchImageView) ((RelativeLayout) ((LinearLayout) view).getChildAt(1)).getChildAt(0);
            selectedPosition = position;
        }
    }

    public interface PhotoTapListener{
        public void onPhotoTap ();
    }

}
