/*
 * Shows a record's images in a swipeable pager that starts at the image the user tapped. Images
 * with a local upload path are decoded to bitmaps before the pager is built; tapping an image
 * closes the screen, and onDestroy recycles the decoded bitmaps.
 */
package com.valdavex.mirivel.ui.record;

import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.galranex.recorder.util.FileUtil;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordImagesPhotoViewAdapter;
import com.valdavex.mirivel.model.record.UpLoadPicBean;

import java.io.IOException;
import java.util.List;

import lib.photoview.GalleryViewPager;

public class RecordImagesPhotoViewActivity extends BaseActivity{
	
	GalleryViewPager photoViewPager; 
	
	private RecordImagesPhotoViewAdapter adapter;
	
	private List<UpLoadPicBean> images;		// 需要载入的图片
	private int curItem;					// 当前被点击的图片
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_images_photoview);
		Bundle extras = getIntent().getExtras();
		if(extras != null) {
			// The list arrives as a Serializable extra from RecordDetailActivity.onItemClick,
			// together with the start index.
			images = (List<UpLoadPicBean>) extras.getSerializable("images");
			curItem = extras.getInt("cur_item");
			
			if(images != null) {
				int size = images.size();
				for(int i=0; i<size; i++) { 
					UpLoadPicBean item = images.get(i);
					// Only entries with a non-empty local path are decoded; entries without one
					// keep whatever bitmap field they already had.
					if(item.getUpload_file_path() != null && item.getUpload_file_path().length() > 0) {
						Bitmap bitmap = null;
						try {
							bitmap = FileUtil.decodeBitmap(item.getUpload_file_path());
						} catch (IOException e) {
							e.printStackTrace();
						}
						images.get(i).setBitmap(bitmap);
					}
					System.out.println("fileUrl : " +item.getUpload_file_path());
				}
			}
		}
		
		ButterKnife.bind(this);
		
		initViewPager();
	}
	
	private void initViewPager() {
		photoViewPager.setOffscreenPageLimit(0);
        adapter = new RecordImagesPhotoViewAdapter(this);
        adapter.setList(images);
        photoViewPager.setAdapter(adapter);
      //设置显示第几张图片
        photoViewPager.setCurrentItem(curItem);
        
        // 点击默认关闭
        adapter.setOnItemClickListener(new RecordImagesPhotoViewAdapter.onItemClickListener() {
			@Override
			public void onClose() {
				finish();
			}
		});
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each decoded bitmap is recycled and its reference cleared, so no item keeps a recycled
		// bitmap.
		if(images != null && images.size() > 0) {
			int size = images.size();
			for(int i=0; i<size; i++) {
				UpLoadPicBean item = images.get(i);
				if(item.getBitmap() != null) {
					item.getBitmap().recycle();
					item.setBitmap(null);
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
