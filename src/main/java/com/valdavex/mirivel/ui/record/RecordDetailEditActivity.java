/*
 * Edits an existing health record: it loads the record named by the launching intent, lets the
 * user change its owner profile, title, description, tags, single voice clip and images, then
 * posts everything in one multipart request. onCreate binds views, seeds the tag list and wires
 * listeners through initView, then loadRecord fills the screen from the server. Tags and grid
 * images are each kept as lists whose last entry is a blank placeholder drawn as an add button, so
 * inserts go just before the end and the upload, display and delete code passes over that entry.
 * Removed server images and a deleted server sound are collected as ids for del_aids, while newly
 * picked images carry a bitmap and are uploaded. After a successful save resultData is filled, and
 * onBackPressed returns it with result code 33.
 */
package com.valdavex.mirivel.ui.record;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galranex.recorder.bs.SpeexBs;
import com.galranex.recorder.bs.VolumeLevelHandle;
import com.galranex.recorder.util.FileUtil;
import com.galranex.recorder.storage.RecorderPath;
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordDetailAdapter;
import com.valdavex.mirivel.bean.GetHealthRecordBean;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.bean.HealthRecordListSound;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.model.record.RecordEditBean;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.dialog.ImageUploadDialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.my.manager.HealthRecordManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.BitmapUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;
import com.valdavex.mirivel.util.UtilityTool;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.Header;

public class RecordDetailEditActivity extends BaseFragmentActivity implements View.OnClickListener,View.OnLongClickListener,AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener {
	TextView titleText;
	ImageView leftButton;
	Button rightButton;
	FrameProgressLayout progressLayout;
	
	 TextView dateText;//日期
	 TextView fileOwnText;//档案所属
	 LinearLayout fileOwnLayout;
	 EditText titleEdit;
	 LinearLayout tagLayout;
	 LinearLayout addTagLayout;//标签
	 EditText descEdit;//描述
	 TextView voiceText;
	 TextView voiceAddText;
	 LinearLayout voiceRecordLayout;
	 Button voiceRecordButton;
	 MyGridView picGridView;
	
	HealthRecordManager healthRecordManager;
	
	/**
	 * Tags shown in the tag area; the last entry is kept as a placeholder with an empty name that
	 * refreshTags draws as the add button, so real tags are inserted at size() - 1.
	 */
	List<UserTagListModel.Data> tagList;
	/**
	 * Image grid adapter; after loadRecord its list ends with a blank add item, and
	 * addImageFromUri only inserts once that list is non-empty.
	 */
	RecordDetailAdapter adapter;
	private ImageUploadDialog imageUploadDialog; // 拍照选择图片
	/**
	 * Set false when a press starts recording and true 1200 ms later by startRecording's timer; a
	 * release before then marks the recording cancelled.
	 */
	boolean recordReady;
	/**
	 * Counts recordSeconds once per second while the record button is held; a new one is made on
	 * each press and cancelled on release.
	 */
	Timer durationTimer;
	
	/**
	 * Row position passed in as record_pos and handed back unchanged with the save result.
	 */
	private int recordPos = 0;

	/**
	 * Server ids of images removed from the grid, joined with commas into del_aids on submit.
	 */
	List<String> deletedIds;
	/**
	 * Stays null until a save succeeds; onBackPressed uses it to choose between a plain back and
	 * returning the edited record.
	 */
	HealthRecordListBean.Data resultData;
	
	String recordId = "";
	/**
	 * Set when the user confirms deleting the voice clip; with a non-empty soundId it adds that id
	 * to del_aids on submit.
	 */
	boolean soundDeleted = false;
	/** 录音路径 */
	String soundPath = "";
	/**
	 * Id of the first sound returned by loadRecord; empty when the record had none.
	 */
	String soundId = "";
	/**
	 * Owner profile sent as profile_id; set by loadRecord and replaced by setDictionary.
	 */
	String profileId = "";
	/**
	 * Seconds counted by durationTimer during the current press; moved into mediaTime and reset to
	 * 0 when recording stops.
	 */
	int recordSeconds = 0;
	/**
	 * Clip length in seconds, sent as media_time and stored in the saved result; set to 0 when the
	 * clip is deleted.
	 */
	int mediaTime = 0;
	String oldProfileId = ""; //用来存放旧的profile id，最后用来发广播刷新列表
	
	/**
	 * Returns the pixel width of text drawn at textSize pixels using a fresh Paint; refreshTags
	 * passes the button's getTextSize(), which is already in pixels.
	 */
	private float measureTextWidth(float textSize,String text){
		Paint paint = new Paint();
		paint.setTextSize(textSize);
		return paint.measureText(text);
	}
	
	/**
	 * Asks before removing the tag at index; confirming re-renders the whole tag area, so the
	 * index tags on the buttons are rebuilt to match the shortened list.
	 */
	private void confirmDeleteTag(final int index, String tagName) {
		new AlertDialog.Builder(this).setTitle(R.string.common_dialog_delete_title)
		.setMessage(getResources().getString(R.string.common_dialog_tip) + tagName + "？").setPositiveButton(R.string.common_dialog_confirm, 
				new DialogInterface.OnClickListener(){
					public void onClick(DialogInterface dialog, int which) {
						tagList.remove(index);
						refreshTags(tagList);
					}
		}).setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}).create().show();
	}
	/**
	 * Resolves the picked or captured uri to a file path through the MediaStore DATA column and
	 * adds it to the grid as a new local image. Only paths ending in .png, .PNG, .jpg or .JPG are
	 * accepted; anything else, including a uri with no path, shows an error toast.
	 */
	private void addImageFromUri(Uri uri,String fileType) {
		String filemanagerstring = null;
		String selectedImagePath = null;
		String[] filePathColumn = { MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
		if (cursor != null) {
			int column_index = cursor.getColumnIndex(filePathColumn[0]);
			// An empty cursor, or one without the data column, leaves the path null.
			if (column_index >= 0 && cursor.moveToFirst()) {
				filemanagerstring = cursor.getString(column_index);
			}
			cursor.close();
		}
		selectedImagePath = filemanagerstring;
		if(null != selectedImagePath && (selectedImagePath.endsWith(".png") || selectedImagePath.endsWith(".PNG") || selectedImagePath.endsWith(".jpg") || selectedImagePath.endsWith(".JPG"))){
			Bitmap bitmap = UtilityTool.loadBitmap(selectedImagePath);
			// Before loadRecord succeeds the list is empty and the image is dropped without a
			// message; otherwise it goes at getCount() - 1, just before the add item, so the add
			// button stays last.
			if(adapter.getCount()>0){
				// The item keeps only the file name as its url, for example photos/a.jpg becomes
				// a.jpg; the bitmap is what gets uploaded.
				String[] temp = selectedImagePath.split("/");
				String fileName = temp[temp.length-1];
				GetHealthRecordItem item = new GetHealthRecordItem();
				item.setUrl(fileName);
				item.setFile_type(fileType);
				item.setBitmap(bitmap);
				try {
					// Saves a copy under the same file name through FileUtil; a write failure is
					// only logged and the image is still added.
					FileUtil.saveBitmap(bitmap, fileName);
				} catch (IOException e) {
					e.printStackTrace();
				}
				adapter.getList().add(adapter.getCount() - 1, item);// 更新UI
				adapter.notifyDataSetChanged();
			}
		}
		else {
			ToastUtil.show(getResources().getString(R.string.toast_err_file));
		}
	}
	
	/**
	 * 更新record信息
	 * @param profileId
	 * @param title
	 * @param tags
	 * @param soundFilepath
	 * @param describe
	 * @param deletedAids
	 * @param list
	 */
	private void submitRecord(final String profileId,final String title,final String tags,final String soundFilepath,final String describe,final String deletedAids,final List<UpLoadPicBean> list){
		// The progress dialog opened here is closed in both the error and success callbacks.
		ProgressDialogUtil.show(R.string.progress_dialog_edit);
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", MyApplication.getInstance().getToken());
		params.put("rid", recordId);//r_id
		params.put("is_secret", "");
		params.put("media_time", mediaTime + "");
		params.put("profile_id", profileId);
		params.put("describe", describe);
		params.put("title", title);
		params.put("tags", tags);
		try {
			// soundFilepath is soundPath, which is empty unless a clip was recorded in this
			// session; a FileNotFoundException is only logged and the request is still sent.
			params.put("upload_sound", new File(soundFilepath));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		params.put("del_aids", deletedAids);
		// Images are numbered from 1 by list position, so an entry without an upload type leaves a
		// gap: types [a, empty, b] send upload_image1 and upload_image3.
		if (null != list && list.size() > 0) {
			int count = list.size();
			for(int i=0;i<count;i++){
				if(null != list.get(i).getUpload_type() && !"".equals(list.get(i).getUpload_type())){
					params.put("upload_image"+(i+1), BitmapUtil.compressToJpegStream(list.get(i).getBitmap()), "upload_image"+(i+1) + ".jpg");// 上传图片
					params.put("upload_type"+(i+1), list.get(i).getUpload_type());
				}
			}
		}
		params.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(this).post(RecordEditBean.class, HttpUrl.editRecord, params, new ResponseListener() {
			@Override
			public void onError(int code, String err) {
				ProgressDialogUtil.dismiss();
				ToastUtil.show(err);
			}

			@Override
			public void onSuccess(Object data) {
				ProgressDialogUtil.dismiss();
				RecordEditBean resultBean = (RecordEditBean) data;
				ToastUtil.show(resultBean.getDetail());
				// The extra carries both profile ids as old,new, for example 12,15 after moving
				// the record from profile 12 to 15.
				Intent service = new Intent("REFRESH_LISTVIEW");
				service.putExtra("profile_old_new_Id", oldProfileId + "," + profileId);
				sendBroadcast(service);
				
				// Builds the edited record from the screen fields and the response; it becomes the
				// result that onBackPressed returns.
				HealthRecordListBean listBean = new HealthRecordListBean();
				resultData= listBean.new Data();
				List<String> imgList = new ArrayList<String>();
				List<GetHealthRecordItem> imgListData = adapter.getList();
				// The loop runs only when there is at least one image beside the add item, and the
				// add item itself is dropped because its url is empty.
				if(null != imgListData && imgListData.size() > 1){
					int imgCount = imgListData.size();
					for(int i=0;i<imgCount;i++){
						GetHealthRecordItem item = imgListData.get(i);
						if(null != item.getUrl() && !"".equals(item.getUrl())){
							if(item.getUrl().startsWith("http")){
								imgList.add(item.getUrl());
							}else{
								imgList.add(item.getUrl());
							}
						}
					}
				}
				resultData.setCreate_time(dateText.getText().toString().trim());
				resultData.setDescribe(descEdit.getText().toString().trim());
				resultData.setImages(imgList);
				resultData.setRid(recordId);
				// A null tag means no clip is attached; otherwise the sound url comes from the
				// response data, or is empty when the server sent none.
				if(null == voiceText.getTag()){
					resultData.setSound(null);
				}else {
					HealthRecordListSound sound =new HealthRecordListSound();
					sound.setMedia_time(mediaTime + "");
					if (resultBean.getData().getSound() != null) {
						sound.setUrl(resultBean.getData().getSound());
					} else {
						sound.setUrl("");
					}
					resultData.setSound(sound);
				}
				resultData.setThumbs(imgList);
				resultData.setTitle(titleEdit.getText().toString().trim());
				// resultData is now set, so this finishes with result 33 instead of a plain back.
				onBackPressed();
			}
		});
	}
	
	/**
	 * Rebuilds the tag area as stacked horizontal rows that wrap like text. Each tag button is
	 * 10dp wider than its text with a 5dp right margin, and a new row starts once the running
	 * width passes the screen width minus 30dp, with the running width restarting at the tag that
	 * wrapped. An empty list draws nothing and leaves the old rows in place.
	 */
	private void refreshTags(List<UserTagListModel.Data> list) {
		if(null !=list && list.size() != 0){
			addTagLayout.removeAllViews();
			int dem[] = ScreenUtil.getScreenSize(this, null);
			int width = dem[0];
			int lineWidth = 0;// 每一行tag的累计长度
			LinearLayout line = new LinearLayout(this);
			line.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 35));
			addTagLayout.addView(line, lineParams);
			for (int i = 0,len=list.size(); i < len; i++) {
				UserTagListModel.Data data = list.get(i);
				// Only the last entry may become the add button, and only if its name is empty; a
				// blank entry elsewhere is skipped, and a named last entry is drawn as an ordinary
				// tag.
				if(i == (len - 1)){
					if(null == data || "".equals(data.getName())){ // 最后一个
						Button addBtn = new Button(this);
						addBtn.setBackgroundResource(R.drawable.thinking_cure_add_btn);
						addBtn.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(RecordDetailEditActivity.this,RecordTagActivity.class);
								startActivityForResult(intent, 1);
							}
						});
						// The add button is a fixed 60dp wide and moves to a new row when the
						// running width plus 60dp plus 30dp would exceed the screen width; its
						// width is never added to lineWidth because drawing ends here.
						int extenWidth = DensityUtil.dip2px(this, 60);
						if (lineWidth + extenWidth + DensityUtil.dip2px(this, 30) > width) {
							line = new LinearLayout(this);
							line.setOrientation(LinearLayout.HORIZONTAL);
							lineParams.topMargin = DensityUtil.dip2px(this, 5);
							addTagLayout.addView(line, lineParams);
						}
						LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(extenWidth, LinearLayout.LayoutParams.MATCH_PARENT);
						params.rightMargin = DensityUtil.dip2px(this, 5);
						line.addView(addBtn, params);
						return;
					}
				}else{
					if(null == data || "".equals(data.getName())){
						continue;
					}
				}
				Button valueBtn = new Button(this);
				valueBtn.setTextSize(15);
				valueBtn.setPadding(0, 0, 0, 0);
				valueBtn.setTextColor(0xff8b8f92);
				valueBtn.setGravity(Gravity.CENTER);
				valueBtn.setBackgroundResource(R.drawable.thinking_cure_way_bg);
				valueBtn.setText(data.getName()); 
				// The list index is stored as the view tag so a long press can delete that entry.
				valueBtn.setTag(i);
				valueBtn.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						int index = (Integer) v.getTag();
						String tagName = ((Button) v).getText().toString();
						confirmDeleteTag(index, tagName);
						return false;
					}
				});
				
				int extenWidth = DensityUtil.dip2px(this, 10);
				int extenMargin = DensityUtil.dip2px(this, 5);
				int wordWidth = (int) measureTextWidth(valueBtn.getTextSize(), data.getName());
				
				int totalWidth = extenWidth + wordWidth;
				
				
				// Example on a 1080px-wide screen at density 3: 30dp is 90px, so a row holds up to
				// 990px; a tag with 120px of text takes 30 + 120 plus a 15px margin, 165px, so six
				// fill exactly 990px and the seventh, reaching 1155px, opens a new row with
				// lineWidth reset to 165.
				lineWidth += (totalWidth + extenMargin);
				
				if (lineWidth > width - DensityUtil.dip2px(this, 30)) {
					lineWidth = totalWidth + extenMargin;
					line = new LinearLayout(this);
					line.setOrientation(LinearLayout.HORIZONTAL);
					lineParams.topMargin = DensityUtil.dip2px(this, 5);
					addTagLayout.addView(line, lineParams);
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(totalWidth, LinearLayout.LayoutParams.MATCH_PARENT);
				params.rightMargin = extenMargin;
				line.addView(valueBtn, params);
			}
		}
	}
	
	/**
	 * Asks before removing a grid image; a server image, one with a non-empty id, also has its id
	 * queued in deletedIds for del_aids, while a local image is only dropped from the list.
	 */
	private void confirmDeleteImage(final int index, String imageName) {
		new AlertDialog.Builder(this).setTitle(R.string.common_dialog_delete_title)
		.setMessage(getResources().getString(R.string.common_dialog_tip) + imageName + "？")
		.setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if(null != adapter.getList().get(index).getId() && !"".equals(adapter.getList().get(index).getId())){
							deletedIds.add(adapter.getList().get(index).getId());
						}
						adapter.getList().remove(index);// 更新UI
						adapter.notifyDataSetChanged();
					}
		}).setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}).create().show();
	}
	
	/**
	 * Plays only urls ending in ".acc". The file is cached on the sdcard under its last path
	 * segment and downloaded only when no cached copy exists. A failed download deletes the partial
	 * file, so the next tap downloads it again.
	 */
	private void playSound(String url) {
		if(url.endsWith(".acc")){
			String value[] = url.split("/");
			String fileName = value[value.length - 1];
			File file = new File(RecorderPath.getAudioDir() + fileName);
			if (file.exists()) {
				SpeexBs.getInstance().play(file.getAbsolutePath());
			} else {
				HttpExecute.getInstance(this).getClient().get(url, new RangeFileAsyncHttpResponseHandler(file) {
					@Override
					public void onSuccess(int statusCode, Header[] headers, File file) {
						SpeexBs.getInstance().play(file.getAbsolutePath());
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
						file.delete();
					}
				});
			}
		}else{
			ToastUtil.show(R.string.toast_text_file_err);
		}
	}
	
	 /**
	  * Sets up state that loadRecord and the listeners rely on: an empty deletedIds, a tag list
	  * holding only the placeholder so the add button shows at once, and an adapter that stays
	  * empty until the record loads.
	  */
	 private void initView(){
		 titleText.setText(R.string.record_edit_title);
		 rightButton.setText(R.string.record_edit_btn_complete);
		 titleEdit.setFilters(new InputFilter[]{titleFilter});
		 deletedIds = new ArrayList<String>();
		 tagList = new ArrayList<UserTagListModel.Data>();
		 UserTagListModel tagModel = new UserTagListModel();
		 UserTagListModel.Data tagData = tagModel.new Data();
		 tagData.setTid("");
		 tagData.setName("");
		 tagList.add(tagData);
		 refreshTags(tagList);
		 
		 adapter = new RecordDetailAdapter(this);
		 picGridView.setAdapter(adapter);
		 imageUploadDialog = new ImageUploadDialog(this);
		 setListeners();
	 }
	 private void setListeners(){
		 fileOwnLayout.setOnClickListener(this);
		 rightButton.setOnClickListener(this);
		 voiceAddText.setOnClickListener(this);
		 voiceText.setOnClickListener(this);
		 voiceText.setOnLongClickListener(this);
		 picGridView.setOnItemClickListener(this);
		 picGridView.setOnItemLongClickListener(this);
		 voiceRecordLayout.setOnClickListener(this);
		 // One VolumeLevelHandle serves every press; the gesture sets its cancelled flag before
		 // stopRecord is called, and its stop listener shows the finished clip.
		 final VolumeLevelHandle handle = new VolumeLevelHandle(this);
		 handle.setOnStopListener(new VolumeLevelHandle.OnStopListener() {
			 @Override
			 public void onStop() {
				 voiceRecordLayout.setVisibility(View.GONE);
				 voiceText.setTag(SpeexBs.getInstance().getRecordPath());
				 soundPath = SpeexBs.getInstance().getRecordPath();
				 voiceText.setVisibility(View.VISIBLE);
				 voiceAddText.setVisibility(View.GONE);
				 if(recordSeconds == 0){
					 voiceText.setText("0″");
				 }else if(recordSeconds <=60){
					 voiceText.setText(recordSeconds +"″");
				 }else{
						 int ff = Integer.valueOf(recordSeconds) / 60;
						 int ss = Integer.valueOf(recordSeconds) % 60;
						 voiceText.setText(ff+"'"+ss+"″");
				 }
				 mediaTime = recordSeconds;
				 recordSeconds = 0;
			 }
		 });
		 voiceRecordButton.setOnTouchListener(new View.OnTouchListener() {
			 @Override
			 public boolean onTouch(View v, MotionEvent event) {
				 switch (event.getAction()) {
				 // A press starts the recorder, the 1200 ms readiness timer and the per-second
				 // counter together.
				 case MotionEvent.ACTION_DOWN:
					 handle.setCancelled(false);
					 SpeexBs.getInstance().startRecord(handle);
					 voiceRecordButton.setText(R.string.record_edit_tip_finish);
					 startRecording();
					 startDurationTimer();
					 break;
				 case MotionEvent.ACTION_UP:
					 // A release within 1200 ms of the press marks the recording cancelled before
					 // stopping it.
					 if (!recordReady) { // 不能开始录音
						 handle.setCancelled(true);
					 }
					 durationTimer.cancel();
					 voiceRecordButton.setText(R.string.record_edit_tip_speak);
					 SpeexBs.getInstance().stopRecord();
					 break;
				 case MotionEvent.ACTION_MOVE:
					 // Dragging the finger more than 85 pixels above the top of the button marks
					 // the recording cancelled; dragging back below that line restores it.
					 if (event.getY() < -85) {
						 handle.setCancelled(true);
						 voiceRecordButton.setText(R.string.record_edit_tip_cancel);
					 } else {
						 handle.setCancelled(false);
						 voiceRecordButton.setText(R.string.record_edit_tip_finish);
					 }
					 break;
				 case MotionEvent.ACTION_CANCEL:
					 break;
				 }
				 return false;
			 }
		 });
	 }
	 
	 /**
	  * The first tick comes after one second, so a 2.5 second press counts 2.
	  */
	 final void startDurationTimer(){
		 durationTimer = new Timer();
		 durationTimer.schedule(new TimerTask() {
			 @Override
			 public void run() {
				 recordSeconds++;
			 }
		 }, 1000, 1000);
	 }
	 
	 /**
	  * A one-shot Timer sets recordReady and then cancels itself.
	  */
	 final void startRecording(){
		 recordReady = false;
		 final Timer timer = new Timer();
		 timer.schedule(new TimerTask() {
			 @Override
			 public void run() {
				 recordReady = true;
				 timer.cancel();
			 }
		 }, 1200);
	 }
	 
	/**
	 * Confirming removes the clip from the screen and clears soundPath and mediaTime, and
	 * soundDeleted makes the submit add the server sound id to del_aids.
	 */
	private void confirmDeleteSound() {
		new AlertDialog.Builder(this).setTitle(R.string.common_dialog_delete_title)
		.setMessage(getResources().getString(R.string.common_dialog_tip) + "?")
		.setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						voiceAddText.setVisibility(View.VISIBLE);
						voiceText.setVisibility(View.GONE);
						voiceText.setTag(null);
						soundDeleted = true;
						soundPath = "";
						mediaTime = 0 ; // 语音时间清零
					}
		}).setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		}).create().show();
	}
	
	/**
	 * Fetches the record by recordId and fills every field; the loading view shows until either
	 * callback runs, and an error leaves the initial empty state.
	 */
	private void loadRecord() {
		progressLayout.showLoading();
		HttpRequestParams params = new HttpRequestParams();
		params.put("rid", recordId);
		params.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(this).get(GetHealthRecordBean.class, HttpUrl.getRecord, params, new ResponseListener() {
			@Override
			public void onError(int code, String err) {
				progressLayout.showContent();
				ToastUtil.show(err);
			}

			@Override
			public void onSuccess(Object data) {
				progressLayout.showContent();
				GetHealthRecordBean resultBean = (GetHealthRecordBean) data;
				
				GetHealthRecordBean.Data dataBean = resultBean.getData();
				String createTime =  dataBean.getCreate_time();
				if(null != createTime){
					dateText.setText(createTime);
				}
				String profileName = dataBean.getProfile_name();
				if(null != profileName){
					fileOwnText.setText(profileName);
				}
				profileId = dataBean.getProfile_id();
				// Kept apart from profileId, which the picker may change, so the save broadcast
				// can name both profiles.
				oldProfileId = profileId;
				String title = dataBean.getTitle();
				if(null!= title){
					titleEdit.setText(title);
				}
				List<GetHealthRecordItem>  tags =  dataBean.getTags();
				if(null != tags && tags.size()>0){
					for(int i=0,len=tags.size();i<len;i++){
						GetHealthRecordItem tag = tags.get(i);
						UserTagListModel userTagModel = new UserTagListModel();
						UserTagListModel.Data userTagDatas =  userTagModel.new Data();
						userTagDatas.setTid(tag.getId());
						userTagDatas.setName(tag.getName());
						// Each server tag goes before the placeholder, and the tag area is rebuilt
						// after each insert.
						tagList.add(tagList.size()-1, userTagDatas);
						refreshTags(tagList);
					}
				}
				String desc = dataBean.getDescribe();
				if(null != desc){
					descEdit.setText(desc);
				}
				//音频 页面上只有一个音频 现在接的返回数据为数组类型
				List<GetHealthRecordItem>  sounds =  dataBean.getSounds();
				// Only the first sound is shown; its url becomes the view tag that playSound
				// reads.
				if(null != sounds && sounds.size()>0){
					voiceAddText.setVisibility(View.GONE);
					voiceText.setVisibility(View.VISIBLE);
					voiceText.setTag(sounds.get(0).getUrl());
					soundId = sounds.get(0).getId();
					
					String mediaTime = sounds.get(0).getMedia_time();
					// A missing or 0 media_time shows 0″ and leaves the mediaTime field unchanged;
					// otherwise the local mediaTime string shadows the field, hence the qualified
					// assignment, and 130 shows as 2'10″.
					if(null != mediaTime && !"0".equals(mediaTime)){
						int durationSeconds = Integer.valueOf(mediaTime);
						if(durationSeconds<=60){
							voiceText.setText(mediaTime+"″");
						}else{
							int ff = Integer.valueOf(mediaTime) / 60;
							int ss = Integer.valueOf(mediaTime) % 60;
							voiceText.setText(ff+"'"+ss+"″");
						}
						int mediaTimes = Integer.valueOf(mediaTime);
						RecordDetailEditActivity.this.mediaTime = mediaTimes;
					}else{
						voiceText.setText("0″");
					}
				}else {
					voiceAddText.setVisibility(View.VISIBLE);
					voiceText.setVisibility(View.GONE);
					voiceText.setTag(null);
				}
				List<GetHealthRecordItem> imgList = dataBean.getImages();
				if (imgList == null) {
					imgList = new ArrayList<GetHealthRecordItem>();
				}
				// Appends the blank add item so the grid ends with the add button; click,
				// long-click and insert code all treat the last position as this item.
				GetHealthRecordItem addItem = new GetHealthRecordItem();
				addItem.setId("");
				addItem.setName("");
				addItem.setFile_type("");
				addItem.setUrl("");
				imgList.add(imgList.size(), addItem);
				adapter.setList(imgList);
				picGridView.setVisibility(View.VISIBLE);
			}
		});
	}
	 
	/**
	 * Applies a picked owner profile: the display name goes on screen and its code becomes the
	 * profile_id sent on save.
	 */
	public void setDictionary(DictionaryModel dic) {
		fileOwnText.setText(dic.getDictionary_name());
		profileId = dic.getDictionary_code();
	}
	
	void goBack() {
		onBackPressed();
	}
	 @Override
	 public void onActivityResult(int requestCode, int resultCode, Intent data) {
		 if (requestCode == 1 && resultCode == 11) {
			 if (data != null) {
				 String tagValue = data.getExtras().getString("tag_name");
				 String tagId = data.getExtras().getString("tag_id");
				 UserTagListModel userTagModel = new UserTagListModel();
				 UserTagListModel.Data userTagDatas =  userTagModel.new Data();
				 userTagDatas.setTid(tagId);
				 userTagDatas.setName(tagValue);
				 // A tag whose id is already in the list is ignored, so the same tag cannot appear
				 // twice.
				 boolean flag = false;
				 Iterator<UserTagListModel.Data> iterator = tagList.iterator();
				 while (iterator.hasNext()) {
					 if (tagId.equals(iterator.next().getTid())) {
						 flag = true;
					 }
				 }
				 if (!flag) {
					 tagList.add(tagList.size() - 1, userTagDatas);
					 refreshTags(tagList);
				 }
			 }
		 }else if (resultCode == RESULT_OK) {
				// The type chosen in the upload dialog is attached to the new image and later sent
				// as its upload_type.
				String fileType = imageUploadDialog.getSelectedType();
				switch (requestCode) {
				/** 相册获取图片 */
				case 1:
					if (data == null) {
						ToastUtil.show(getResources().getString(R.string.toast_err_file));
						return;
					}
					Uri selectedImageUri = data.getData();
					if (selectedImageUri == null) {
						ToastUtil.show(getResources().getString(R.string.toast_err_file));
						return;
					}
					addImageFromUri(selectedImageUri,fileType);
					break;
				/** 拍照获取图片 */
				case 2:
					// The camera case reads the uri held by the dialog instead of the result
					// intent.
					addImageFromUri(imageUploadDialog.getPhotoUri(),fileType);
					break;
				}
		 }
	 }
	
	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.activity_record_detail_edit);
		 // r_id names the record to load; without extras recordId stays empty and the load is sent
		 // with an empty rid.
		 Bundle bundle = getIntent().getExtras();
		 if (null != bundle) {
			 recordId = bundle.getString("r_id");
			 recordPos = bundle.getInt("record_pos");
		 }
		 ButterKnife.bind(this);
		 initView();
		 loadRecord();
	 }
	 
	 @Override
	 public void onClick(View v){
		 switch(v.getId()){
		 case R.id.Llayout_file_own:
			 // Fetches the profiles with is_share set to 1 and shows a picker through
			 // HealthRecordManager; a failed fetch does nothing.
			 HttpRequestParams params = new HttpRequestParams();
			 params.put("token", MyApplication.getInstance().getToken());
			 params.put("is_share", "1");
			 HttpExecute.getInstance(this).get(MyRecordListBean.class, HttpUrl.myRefProfile, params, new ResponseListener() {
				 @Override
				 public void onError(int code, String err) {
					 
				 }
				 @Override
				 public void onSuccess(Object data) {
					 healthRecordManager = new HealthRecordManager();
					 MyRecordListBean listBean = (MyRecordListBean) data;
					 healthRecordManager.showRecordPicker(RecordDetailEditActivity.this, listBean);
				 }
			 });
			 break;
		 case R.id.btn_right:
			 String title = titleEdit.getText().toString().trim();
			 String desc = descEdit.getText().toString().trim();
			 String tags = "";
			 String deletedIndexs = "";
			 String profile_id = profileId;
			 // Titles over 25 characters are refused before any request data is built.
			 if(title.length() > 25){
				 ToastUtil.show(R.string.toast_record_title_err);
				 return;
			 }
			 List<UpLoadPicBean> bitmapList = new ArrayList<UpLoadPicBean>();
			 // Joins tag ids with commas, leaving out the last entry, the placeholder; tags 3 and
			 // 7 plus the placeholder give 3,7.
			 if(tagList.size() >1){
				 int count = tagList.size();
				 for(int i=0;i<count-1;i++){
					 UserTagListModel.Data data = tagList.get(i);
					 if(i==count-2){
						 tags += data.getTid();
					 }else{
						 tags += data.getTid() + ",";
					 }
				 }
			 }
			 if(deletedIds.size() >0){
				 int countIds = deletedIds.size();
				 for(int i=0;i<countIds;i++){
					 if(i !=countIds-1){
						 deletedIndexs += deletedIds.get(i) + ",";
					 }else{
						 deletedIndexs += deletedIds.get(i);
					 }
				 }
			 }
			 // Only items holding a bitmap are uploaded; images added through addImageFromUri are
			 // given one and the add item has none.
			 List<GetHealthRecordItem> addedBitmapList = adapter.getList();
			 int bitmapCount = addedBitmapList.size();
			 for(int i=0;i<bitmapCount;i++){
				 GetHealthRecordItem item = addedBitmapList.get(i);
				 if(null != item.getBitmap()){
					 UpLoadPicBean bean = new UpLoadPicBean();
					 bean.setBitmap(item.getBitmap());
					 bean.setUpload_type(item.getFile_type());
					 bitmapList.add(bean);
				 }
			 }
			 String deletedAids = "";
			 // The deleted server sound id follows the image ids, so images 4,5 and sound 9 give
			 // 4,5,9.
			 if (soundDeleted && !"".equals(soundId)) {
				 deletedAids = deletedIndexs + "," + soundId;
			 } else {
				 deletedAids = deletedIndexs;
			 }
			 submitRecord(profile_id, title, tags,soundPath ,desc, deletedAids, bitmapList);
			 break;
		 case R.id.voice_add_txt:
			 voiceRecordLayout.setVisibility(View.VISIBLE);
			 break;
		 case R.id.voice_txt:
			 // The tag holds the clip's url or local path and is null when no clip is attached.
			 if (voiceText.getTag() != null) {
				 playSound((String) voiceText.getTag());
			 }
			 break;
		 case R.id.voice_record_layout:
			 voiceRecordLayout.setVisibility(View.GONE);
			 break;
		 }
	 }
	 
	 @Override
	public boolean onLongClick(View v) {
		 switch (v.getId()) {
		 case R.id.voice_txt:
			 confirmDeleteSound();
			 break;
		 }
		 return true;
	 }
	 @Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		 // 添加图片按钮添加图片
		 if (position == adapter.getCount() - 1) {
			 imageUploadDialog.show(); // 显示选择对话框
		 }
		 else //查看图片大图
		 {
			 // Builds the viewer list from every entry except the add item; entries with a bitmap
			 // are local and pass their file name as upload_file_path, the others pass their
			 // server url, and the tapped position indexes the same order.
			 List<UpLoadPicBean> imagesList = new ArrayList<UpLoadPicBean>();
			 List<GetHealthRecordItem> aimgList = adapter.getList();
			 if(null !=aimgList){
				 int countA = aimgList.size();
				 for(int i=0;i<countA-1;i++){
					 GetHealthRecordItem item = aimgList.get(i);
					 UpLoadPicBean bean = new UpLoadPicBean();
					 if(null == item.getBitmap()){
						 bean.setUrl(item.getUrl());
					 }else{
						 bean.setUpload_file_path(item.getUrl());
					 }
					 imagesList.add(bean);
				 }
				 Intent intent = new Intent(RecordDetailEditActivity.this,RecordImagesPhotoViewActivity.class);
				 intent.putExtra("images", (Serializable)imagesList);
				 intent.putExtra("cur_item", position);
				 startActivity(intent);
			 }
		 }
	}
	 @Override
	 public boolean onItemLongClick(AdapterView<?> parent, View view, int position,long id) {
		 // The add item cannot be deleted; returning true consumes the long press so it does not
		 // also act as a click.
		 if(position != adapter.getCount() - 1){
			 confirmDeleteImage(position, "");
		 }
		 return true;
	 }
	 @Override
	 protected void onResume() {
		 super.onResume();
	 }
	 @Override
	 protected void onPause() {
		 super.onPause();
	 }
	 
	 @Override
	 protected void onDestroy() {
		 super.onDestroy();
		 // Recycles the bitmaps held by grid items so their pixel memory is released when the
		 // screen closes.
		 if(adapter != null && adapter.getList() !=null){
			 List<GetHealthRecordItem> list = adapter.getList();
			 int count = list.size();
			 for(int i=0;i<count;i++){
				 GetHealthRecordItem item = list.get(i);
				 if(null!= item.getBitmap()){
					 item.getBitmap().recycle();
					 item.setBitmap(null);
				 }
			 }
		 }
	 }
	 
	 @Override
	 public void onBackPressed() {
		 SpeexBs.getInstance().stopPlay();
		 if(null == resultData){ // 尚未保存成功
			 super.onBackPressed();
		 }else{
			 Intent intent = new Intent();
			 intent.putExtra("cuccess_data", resultData);
			 intent.putExtra("record_pos", recordPos);
			 setResult(33, intent);
			 finish();
		 }
	 }

	
}
