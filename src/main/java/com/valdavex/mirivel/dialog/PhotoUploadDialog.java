/*
 * Runs a dialog in which the user adds photos, watches them upload, types a description and
 * submits. Each chosen image becomes a map in photoItems that holds its UploadManager2 holder, its
 * task id and its FileModel. After every change, refreshGrid rebuilds the thumbnail grid from that
 * list. PhotoUploadCallback fills in file URLs as uploads finish, and the sure button refuses to
 * submit until every item has one. Cancelling, by button or back key, asks for confirmation only
 * when there are photos or typed text.
 */
package com.valdavex.mirivel.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.upload.Const;
import com.tencent.upload.UploadManager;
import com.tencent.upload.task.UploadTask;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.UploadSignModel;
import com.valdavex.mirivel.model.file.FileModel;
import com.valdavex.mirivel.widget.ImageFrame;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.widget.WidgetFactory;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.UploadManager2;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.lib.util.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serves as click listener for the sure and cancel buttons, and as the grid's add-button listener,
 * which opens the image chooser.
 */
public class PhotoUploadDialog implements View.OnClickListener, WidgetFactory.AddButtonListener{

	private Dialog dialog;
	/**
	 * Set by show2 and cleared by dismiss; BackKeyListener checks it before starting a cancel.
	 */
	boolean isShowing;
	/**
	 * One manager shared by every task in this dialog. It stays null until uploadPhoto takes or
	 * builds one, and the delete and thumbnail listeners call cancel and resume on it.
	 */
	UploadManager uploadManager = null;

	/**
	 * Each entry holds TASK_BUILDER_KEY, TASK_ID_KEY and DATA_KEY values; list order is the grid
	 * order and the index that long-click listeners store.
	 */
	public List<Map<String, Object>> photoItems = new ArrayList<Map<String, Object>>();
	/**
	 * Items removed through the delete prompt are appended here instead of being dropped.
	 */
	List<Map<String, Object>> deletedItems = new ArrayList<Map<String, Object>>();

	FragmentActivity activity;
	Handler handler;
	
	private LinearLayout imageContainer;
	private EditText descInput;
	private TextView sureButton, cancelButton;
	
	/**
	 * Thumbnails keyed by local file path, so a redraw decodes each image only once; clear
	 * recycles the bitmaps and leaves null values, which refreshGrid treats as a miss.
	 */
	public Map<String, Bitmap> thumbCache = new HashMap<String, Bitmap>();
	
	private ImageChooseDialog uploadHelper;

	public ImageChooseDialog getUploadHelper() {
		return uploadHelper;
	}

	/**
	 * Builds the views at once, so it needs a live activity; the first refreshGrid draws a grid
	 * with no photos.
	 */
	public PhotoUploadDialog(FragmentActivity a, Handler h) {
		activity = a;
		handler = h;

		initViews();
		bindListeners();
		refreshGrid();
	}

	private  void initViews() {
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent because the view becomes the dialog's content below.
		View uploadView = inflater.inflate(R.layout.dialog_record_pic, null);

		imageContainer = (LinearLayout)uploadView.findViewById(R.id.upload_layout);
		descInput = (EditText)uploadView.findViewById(R.id.desc_edit);
		sureButton = (TextView)uploadView.findViewById(R.id.sure_btn);
		cancelButton = (TextView)uploadView.findViewById(R.id.cancel_btn);
		
		dialog = new Dialog(activity, R.style.custom_dialog_type);
		// Outside touches are ignored and back is taken by BackKeyListener, so the user leaves
		// through the buttons or cancelWithConfirm.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(uploadView);
		dialog.setOnKeyListener(new BackKeyListener(this));
		
		uploadHelper = new ImageChooseDialog(activity);
	}
	
	/**
	 * Rebuilds the whole grid from photoItems instead of updating single cells, so every tag,
	 * click target and long-click position matches the current list index.
	 */
	final void refreshGrid() {
		// 构造数据结构，调用WidgetFactory
		List<Map<String, Object>> grids = new ArrayList<Map<String,Object>>();
		for (int i = 0, len = photoItems.size(); i < len; i++) {
			Map<String, Object> item = photoItems.get(i);
			FileModel fm = (FileModel) item.get(UploadManager2.DATA_KEY);
			// Every entry must carry both a FileModel and an UploadManager2; uploadPhoto always
			// stores both.
			UploadManager2 um = (UploadManager2) item.get(UploadManager2.TASK_BUILDER_KEY);
			
			ImageFrame v = new ImageFrame(activity);
			ImageView iv = v.getImageView();
	        iv.setTag(i);
	        iv.setScaleType(ScaleType.CENTER_CROP);
	        
	        // A sampled bitmap is decoded, with 100 passed to BitmapUtils, only on a cache miss,
	        // which includes keys that clear has set to null.
	        if(thumbCache.get(fm.getLocal_path()) == null){
	        	Bitmap thumbBitmap = BitmapUtils.loadSampledBitmap(fm.getLocal_path(), 100);
	        	thumbCache.put(fm.getLocal_path(), thumbBitmap);
	        }
	        
	        iv.setImageBitmap(thumbCache.get(fm.getLocal_path()));
	        
			// A succeeded task shows a success mark and a failed one a failure mark; any other
			// state shows the task's progress cast to int.
			switch (um.getUploadTask().getTaskState()) {
			case SUCCEED:
				v.showSuccess();
				break;
			case FAILED:
				v.showFailed();
				break;
			default:
				v.setProgress((int) um.getUploadTask().getUpoadProgress());
				break;
			}
			v.setOnClickListener(new ThumbnailClickListener(this, um, fm));
			v.setOnLongClickListener(new ThumbnailLongClickListener(this, i));
			// The holder gets the frame just built, which replaces any frame it kept from an
			// earlier rebuild.
			um.setImageFrame(v);
			
			Map<String, Object> map = new HashMap<String, Object>();
			// Each grid cell is titled with the model's upload type.
			map.put(WidgetFactory.KEY_TITLE, fm.getUpload_type());
			map.put(WidgetFactory.KEY_VIEW, v);
			grids.add(map);
		}

		imageContainer.removeAllViews();
		// The grid width is 300 dp converted to pixels; 9 and true go to WidgetFactory along with
		// this dialog as the add-button listener.
		imageContainer.addView(WidgetFactory.createImageGrid(activity,
				DensityUtil.dpToPx(activity, 300.0F), 9, true, grids, this));
	}
	
	private void bindListeners(){
		sureButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
	}
	
	/**
	 * Redraws first so the old frames leave the layout before their bitmaps are recycled;
	 * deletedItems and uploadManager are not touched.
	 */
	public void clear() {
		if (photoItems != null) {
			photoItems.clear();
			refreshGrid();
		}
		
		Iterator it = thumbCache.keySet().iterator();
		while(it.hasNext()){
			String key = (String) it.next();
			if(thumbCache.get(key) != null){
				thumbCache.get(key).recycle();
				// Keys are set to null rather than removed; put on a key that already exists does
				// not change the map's structure, so the keySet iterator stays valid.
				thumbCache.put(key, null);
			}
		}
	}
	
	public void setSubmitListener(SubmitListener listener){
		submitListener = listener;
	}

	/**
	 * Keeps the first non-null manager it is given and ignores later ones. The image becomes a
	 * FileModel with the type chosen in the image chooser, is wrapped in a new UploadManager2 that
	 * reports to this dialog, and is started with the given sign model or, if that is null, the
	 * one held in FileCache.
	 */
	public void uploadPhoto(String imagePath, UploadManager photoUploadManager, UploadSignModel signModel) {
		if (uploadManager == null) {
			uploadManager = photoUploadManager;
		}
		
		FileModel fm = FileUtils.buildUploadModel(imagePath, getUploadHelper().getSelectedType());
		
		UploadManager2 tb = new UploadManager2(activity, handler,
				2, new PhotoUploadCallback(this));
		Log.e("photo", "photoUploadManager==null  " + (photoUploadManager == null) +"");
		UploadSignModel sign = signModel;
		if(sign == null)
			sign = (UploadSignModel) FileCache.getInstance(activity).getObject(
				UploadSignModel.class);
		UploadTask task = tb.startUpload(fm, true, sign);
		// With no manager yet, one is built from the sign model's app id. If there is no sign
		// model either, a toast is shown and the task already created is neither queued nor
		// recorded.
		if (uploadManager == null) {
			if (sign == null) {
				ToastUtil.showToast(R.string.toast_err_file);
				return;
			}
			// 初始化上传管理器
			uploadManager = new UploadManager(activity, sign.getAppid(),
					Const.FileType.Photo, UploadManager2.APP_TAG);
			Log.e("photo", "新建");
			Log.e("photo", "photoUploadManager==null  " + (photoUploadManager == null) +"");
		}
		// Only tasks the manager accepts are added to photoItems and drawn; a rejected task is
		// cancelled by id and never shows in the grid.
		boolean b = uploadManager.upload(task);
		if (b) {
			Map<String, Object> map = new HashMap<String, Object>();
			map.put(UploadManager2.TASK_BUILDER_KEY, tb);
			map.put(UploadManager2.TASK_ID_KEY, task.getTaskId());
			map.put(UploadManager2.DATA_KEY, fm);
			photoItems.add(map);
			refreshGrid();
		} else {
			ToastUtil.showToast(R.string.toast_err_file);
			uploadManager.cancel(task.getTaskId());
		}
	}

	/**
	 * Asks for confirmation only when something would be lost: at least one photo, or a
	 * description that is not blank after trimming. With neither, it closes at once.
	 */
	public void cancelWithConfirm(){
		String desc = descInput.getText().toString().trim();
		if(photoItems.size() > 0 || !TextUtils.isEmpty(desc)){
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        	builder.setMessage(activity.getString(R.string.dialog_tip_cancel));
            builder.setPositiveButton(R.string.dialog_confirm, new ConfirmClickListener(this));
            builder.setNegativeButton(R.string.dialog_cancel, new DismissClickListener(this));
            builder.create().show();
		}else{
			dismiss();
		}
	}
	
	/**
	 * The description is cleared only when the list is empty, so reopening keeps text typed
	 * alongside photos still in the list.
	 */
	public void show2(){
		if(dialog != null){
			if(photoItems.size() == 0){
				descInput.setText("");
			}
			dialog.show();
			isShowing = true;
		}
		
	}
	
	/**
	 * Hides the dialog but keeps photos and thumbnails; releasing them is done by clear.
	 */
	public void dismiss(){
		if(dialog != null){
			dialog.dismiss();
			isShowing = false;
		}
	}

	@Override
	public void onAdd() {
		uploadHelper.show();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.sure_btn:
			// Submitting needs at least one photo, and every FileModel must have a non-empty file
			// URL. The first item without one shows a wait prompt and ends the click; with three
			// photos and the second still uploading, the loop stops at index 1 and nothing is
			// sent.
			if(photoItems.size() == 0){
				ToastUtil.showToast(activity.getResources().getString(R.string.toast_img_err));
			}else{
				if(photoItems.size() > 0){
					for (int i = 0; i < photoItems.size(); i ++) {
						Map<String, Object> item = photoItems.get(i);
						FileModel fm = (FileModel) item.get(UploadManager2.DATA_KEY);
						if(TextUtils.isEmpty(fm.getFile_url())){
							AlertDialog.Builder builder = new AlertDialog.Builder(activity);
							builder.setMessage(activity.getString(R.string.user_uploading_picture_and_wait));
							builder.setPositiveButton(R.string.dialog_confirm, new UploadWaitDismissListener(this));
							builder.create().show();
							return;
						}
					}
				}
				// The trimmed text goes to submitListener if one is set; nothing here closes the
				// dialog or clears the photos.
				String desc = descInput.getText().toString().trim();
		        if(submitListener != null)
		        	submitListener.onSubmit(desc);
			}
			break;
		case R.id.cancel_btn:
			cancelWithConfirm();
			break;
		}
	}
	
	/**
	 * Receives the trimmed description once the sure button's checks pass.
	 */
	public interface SubmitListener{
		void onSubmit(String content);
	}
	
	private SubmitListener submitListener;
}
