/*
 * Collects a disease description with photos: a grid shows hosted photos from photoUrls, then
 * local photos being uploaded from uploadedPhotos, and is rebuilt from the view model by every
 * refreshImageList call. A tap on the add button calls onAdd; once an upload sign exists it opens
 * the chooser, whose choice goes through PhotoSourceListener, ImagePicker, onActivityResult and
 * PhotoPickerCallback to the view model. Long-press dialogs remove entries and refresh again. Back
 * presses are intercepted while uploads exist, and onDestroy shuts down the upload manager and
 * empties the picture folder.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.order.MyOrderTabActivity;
import com.valdavex.mirivel.viewmodel.consultation.DiseaseDescribeViewModel;
import com.valdavex.mirivel.widget.ImageFrame;
import com.valdavex.mirivel.widget.WidgetFactory;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.FileUtils;
import com.valdavex.lib.util.ImagePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.actionsheet.ActionSheetBuilder;

public class DiseaseDescribeActivity extends BaseActivity implements WidgetFactory.AddButtonListener {
	
	DiseaseDescribeViewModel viewModel;
	LinearLayout uploadImagesLayout;
	EditText descriptionEdit;
	
	ImageView tipImage;
	Dialog tipDialog;
	
	public int sourceType = 1; // 1 未从订单页面跳转  4从订单页面跳转
	public int pendingCount = 1;
	public String photoPath = "";
	
	/**
	 * Bound to the main looper, so work the view model posts through it runs on the UI thread.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());
	
	
	private void initUploadViews() {
		uploadImagesLayout = (LinearLayout) findViewById(R.id.llay_upload_images);
		descriptionEdit = (EditText) findViewById(R.id.edit_disease_desc);
	}
	
	/**
	 * Built once and closes on back or an outside touch; onCreate wires the tip image's click
	 * listener to it.
	 */
	private void initTipDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		View dialogView = LayoutInflater.from(this).inflate(R.layout.layout_text_a, null);
		
		((TextView) dialogView.findViewById(R.id.txt_title)).setText(R.string.disease_description_tip);
		
		builder.setView(dialogView);
		tipDialog = builder.create();
		tipDialog.setCancelable(true);
		tipDialog.setCanceledOnTouchOutside(true);
	}
	
	@Override
	public void onAdd() {
		if (viewModel.uploadSign == null) {
			viewModel.getPhotoFileSign();
		} else {
			showPhotoChooser();
		}
	}
	
	/**
	 * Views are built anew each call, and each listener captures its index at build time: photo
	 * indexes count into photoUrls and upload indexes into uploadedPhotos, both from 0. For
	 * example two URLs and one upload give long-click positions 0, 1 and 0. Any change to either
	 * list must be followed by this call so those positions stay in step.
	 */
	public void refreshImageList() {
		List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
		Map<String, Object> map;
		
		int photoUrlSize = viewModel.photoUrls.size();
		for (int i = 0; i < photoUrlSize; i++) {
			String url = viewModel.photoUrls.get(i);
			ImageView imgv = new ImageView(getContext());
			imgv.setScaleType(ImageView.ScaleType.CENTER_CROP);
			ImageLoader.getInstance().displayImage(url, imgv, ImageLoadOptions.commonImageOptions);
			imgv.setOnClickListener(new PhotoClickListener(this, url));
			imgv.setOnLongClickListener(new PhotoLongClickListener(this, i));
			
			map = new HashMap<String, Object>();
			map.put(WidgetFactory.KEY_TITLE, "");
			map.put(WidgetFactory.KEY_VIEW, imgv);
			dataList.add(map);
		}
		
		int uploadedSize = viewModel.uploadedPhotos.size();
		for (int i = 0; i < uploadedSize; i++) {
			Map<String, Object> dataMap = viewModel.uploadedPhotos.get(i);
			final FileModel fileModel = (FileModel) dataMap.get(UploadManager2.DATA_KEY);
			UploadManager2 uploadManager = (UploadManager2) dataMap.get(UploadManager2.TASK_BUILDER_KEY);
			ImageFrame imgFrame = new ImageFrame(getContext());
			
			final ImageView imgV = imgFrame.getImageView();
			imgV.setScaleType(ImageView.ScaleType.CENTER_CROP);
			
			Bitmap b = BitmapUtils.loadBitmap(fileModel.getLocal_path());
			imgV.setImageBitmap(b);
			
			// State is read once per rebuild; a frame shows success, failure or the current
			// progress truncated to an int, so 42.7 becomes 42.
			switch (uploadManager.getUploadTask().getTaskState()) {
			case SUCCEED:
				imgFrame.showSuccess();
				break;
			case FAILED:
				imgFrame.showFailed();
				break;
			default:
				int progress = (int) uploadManager.getUploadTask().getUpoadProgress();
				imgFrame.setProgress(progress);
				break;
			}
			
			imgFrame.setOnClickListener(new UploadFrameClickListener(this, uploadManager, fileModel));
			imgFrame.setOnLongClickListener(new UploadFrameLongClickListener(this, i));
			// Frames are new on every rebuild, so the manager is handed the current one each time.
			uploadManager.setImageFrame(imgFrame);
			
			map = new HashMap<String, Object>();
			map.put(WidgetFactory.KEY_TITLE, "");
			map.put(WidgetFactory.KEY_VIEW, imgFrame);
			dataList.add(map);
		}
		
		uploadImagesLayout.removeAllViews();
		// Passes this activity as the AddButtonListener, so the grid's add button reaches onAdd.
		uploadImagesLayout.addView(WidgetFactory.createImageGrid(this, -1, 9, true, dataList, this));
	}
	
	public void showPhotoChooser() {
		ActionSheetBuilder.create(this).setCancelableOnTouchOutside(true)
                .setCancelButtonTitle(getString(R.string.com_cancel))
                .setOtherButtonTitles(getString(R.string.com_select_photo), getString(R.string.com_take_photo))
                .setListener(new PhotoSourceListener(this))
                .show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result goes to ImagePicker together with a fresh PhotoPickerCallback for the
		// picked path or error.
		ImagePicker.onActivityResult(this, requestCode, resultCode, data, new PhotoPickerCallback(this));
	}
	
	@Override
	public void onBackPressed() {
		// While uploads are listed, back only asks for confirmation; ExitConfirmListener empties
		// uploadedPhotos and calls this method again, which then passes this check.
		if (viewModel.uploadedPhotos != null && viewModel.uploadedPhotos.size() != 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.user_give_up_operate_or_not));
			builder.setPositiveButton(R.string.dialog_confirm, new ExitConfirmListener(this));
			builder.setNegativeButton(R.string.dialog_cancel, new ExitCancelListener(this));
			builder.create().show();
			return;
		}
		if (sourceType == 4) {
			Intent next = new Intent(this, MyOrderTabActivity.class);
			// CLEAR_TOP brings back an existing MyOrderTabActivity in the task and closes the
			// activities above it, this one included.
			next.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			next.putExtra("current_item", 2);
			startActivity(next);
		}else{
			super.onBackPressed();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The view model must exist before binding, and initUploadViews must run before
		// refreshImageList, which writes into uploadImagesLayout.
		viewModel = new DiseaseDescribeViewModel(this, mainHandler);
		setBoundContentView(R.layout.activity_disease_description, viewModel);
		
		initUploadViews();
		refreshImageList();
		
		if ("help_recommend_doc".equals(viewModel.fromWhere)) {
			findViewById(R.id.txt_over).setVisibility(View.GONE);
		}
		
		initTipDialog();
		tipImage = (ImageView) findViewById(R.id.img_disease_tip);
		tipImage.setOnClickListener(new DiseaseDescribeDialogClickListener(this));
	}
	
	@Override
	protected void onDestroy() {
		// The upload manager may be null here; when present it is cleared before being closed.
		if (viewModel.photoUploadManager != null) {
			viewModel.photoUploadManager.clear();
			viewModel.photoUploadManager.close();
		}
		
		// Empties the shared picture folder, removing local photo files once the screen is gone.
		FileUtils.clearDir(FileUtils.pictureDir);
		super.onDestroy();
	}
	
}
