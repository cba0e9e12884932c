/*
 * Shows record pictures in a swipeable pager that starts at a chosen page. onCreate reads the
 * picture list and start index from the intent and decodes a bitmap for each entry that has a
 * local upload path. It then binds the pager and builds the adapter over that list. onDestroy
 * recycles those bitmaps, so they belong to this activity for its whole life.
 */
package com.valdavex.mirivel.view.record;

import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galranex.recorder.storage.BitmapLoader;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordImagesPhotoViewAdapter;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.view.BaseActivity;

import java.io.IOException;
import java.util.List;

import lib.photoview.GalleryViewPager;

public class RecordImagesPhotoViewActivity extends BaseActivity {
    @Bind(R.id.photo_viewpage)
    GalleryViewPager mPhotoViewpage;
    /**
     * Stays null when the intent has no extras, and the adapter then receives null.
     */
    private List<UpLoadPicBean> pics;
    private RecordImagesPhotoViewAdapter photoAdapter;
    /**
     * Stays 0 when there are no extras or the key is absent.
     */
    private int currentIndex;

    /**
     * 初始化ViewPager使用到的数据
     */
    private void initViewPager() {
        mPhotoViewpage.setOffscreenPageLimit(0);
        photoAdapter = new RecordImagesPhotoViewAdapter(this);
        // The list must be prepared before this, since the adapter gets the entries as onCreate
        // filled them.
        photoAdapter.setPictures(pics);
        mPhotoViewpage.setAdapter(photoAdapter);
        // The start page is set after the adapter, so the index refers to its items.
        mPhotoViewpage.setCurrentItem(currentIndex);
        photoAdapter.setPhotoTapListener(new PhotoViewFinishListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_images_photoview);
        // 获取传递的数据
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            pics = (List<UpLoadPicBean>) bundle.getSerializable("images");
            currentIndex = bundle.getInt("cur_item");
            if (null != pics) {
                int length = pics.size();
                for (int i = 0; i < length; i++) {
                    UpLoadPicBean upb = pics.get(i);
                    // Only entries with a non-empty local path are decoded; entries that carry
                    // just a URL are left as they are.
                    if (upb.getUpload_file_path() != null && upb.getUpload_file_path().length() > 0) {
                        Bitmap bitmap = null;
                        try {
                            bitmap = BitmapLoader.loadBitmap(pics.get(i).getUpload_file_path());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        pics.get(i).setBitmap(bitmap);
                    }
                    System.out.println("fileUrl : " + upb.getUpload_file_path());
                }
            }

        }
        // Binding comes after the data is loaded and before initViewPager, which uses the pager.
        ButterKnife.bind(this);
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each decoded bitmap is recycled and its reference cleared, so the memory is released
        // when the screen closes.
        if (null != pics && pics.size() > 0) {
            int length = pics.size();
            for (int i = 0; i < length; i++) {
                UpLoadPicBean upb = pics.get(i);
                if (null != upb.getBitmap()) {
                    upb.getBitmap().recycle();
                    upb.setBitmap(null);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

}
