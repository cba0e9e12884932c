/*
 * Shows one health record fetched from the server by the id passed in the launching intent, and
 * lets the user play its voice note, open its images and, when the share type is "0", edit or
 * delete it. onCreate reads the extras, configures the views, then calls loadRecord, whose success
 * callback fills every section. The edit screen is started with request code 22; a result code of
 * 33 from it reloads the record and is passed back to this screen's own opener with the same
 * intent. A confirmed delete returns result code 20 carrying record_pos and closes the screen.
 */
package com.valdavex.mirivel.ui.record;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galranex.recorder.bs.SpeexBs;
import com.galranex.recorder.storage.RecorderPath;
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordDetailAdapter;
import com.valdavex.mirivel.bean.GetHealthRecordBean;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

/**
 * 记录详情
 *
 */
public class RecordDetailActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	TextView title;
	ImageView btnLeft;
	ImageView btnModify;		// 修改按钮
	ImageView btnDelete;		// 删除按钮
	
	FrameProgressLayout frameProgress;  // 记录加载状态
	TextView dateText;		// 记录时间
	TextView fileOwnText;	// 显示文件
	LinearLayout titleLayout;	// 标题布局
	TextView titleText;
	LinearLayout addTagLayout;	// 标签布局
	LinearLayout tagLayout;
	LinearLayout descLayout;	// 描述布局
	TextView descText;
	LinearLayout voiceLayout;	// 语音布局
	TextView voiceText;
	LinearLayout picLayout;	// 图片布局
	MyGridView picGridView;
	
	RecordDetailAdapter adapter;
	
	private String recordId = "";		// 记录id
	private String shareType = "";		// 分享类型 (为"0"时可修改和删除)
	/**
	 * Not used to display anything here; it is only forwarded to the edit screen and returned in
	 * the delete result.
	 */
	int recordPos = 0;					// 记录位置
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_detail);
		
		Bundle bundle = getIntent().getExtras();
		if(bundle != null) {
			// If a key is missing, getString yields null and replaces the empty default; initViews
			// then compares with "0".equals, so a null share type hides the edit and delete
			// buttons.
			recordId = bundle.getString("r_id");
			shareType = bundle.getString("share_type");
			recordPos = bundle.getInt("record_pos", 0);
		}
		
		// Runs after the extras are read and before initViews and loadRecord, which both use the
		// view fields.
		ButterKnife.bind(this);
		
		initViews();
		loadRecord();
	}
	
	/**
	 * 测量textView文本长度
	 */
	private float measureTextWidth(float fontSize, String text){
		Paint paint = new Paint();
		paint.setTextSize(fontSize);
		return paint.measureText(text);
	}
	
	/**
	 * 添加标签
	 */
	private void addTags(List<UserTagListModel.Data> list){
		if(list == null || list.size() == 0) {
			return;
		}
		// Clearing first means a repeated call, such as the reload after an edit, rebuilds the
		// rows instead of appending duplicates.
		addTagLayout.removeAllViews();
		int screenWidth = ScreenUtil.getScreenSize(RecordDetailActivity.this, null)[0];	//px
		LinearLayout ll_tagHori = new LinearLayout(RecordDetailActivity.this);
		ll_tagHori.setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams hori_layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(RecordDetailActivity.this,35));
		
		addTagLayout.addView(ll_tagHori, hori_layoutParam);
		int sumLength = 0;
		int vSize = list.size();
		for (int i = 0; i < vSize; i++) {
			final UserTagListModel.Data tagInfo = list.get(i);
			Button btn = new Button(RecordDetailActivity.this);
			btn.setTextSize(15);
			btn.setPadding(0, 0, 0, 0);
			btn.setTextColor(0xff8b8f92);
			btn.setGravity(Gravity.CENTER);
			btn.setBackgroundResource(R.drawable.thinking_cure_way_bg);
			btn.setText(tagInfo.getName());
			btn.setTag(i);
			btn.setOnLongClickListener(new View.OnLongClickListener() {
				
				@Override
				public boolean onLongClick(View v) {
					return false;
				}
			});
			int padding = DensityUtil.dip2px(RecordDetailActivity.this,10);	// 左右两边留白
			int margin = DensityUtil.dip2px(RecordDetailActivity.this,5); // 左右的间距
			int btnWidthInt = (int)measureTextWidth(btn.getTextSize(), tagInfo.getName()) + padding;	//加上左右留白，得到按钮的宽
			sumLength += btnWidthInt + margin;		// 加上间距
			if (sumLength > screenWidth - DensityUtil.dip2px(RecordDetailActivity.this,30)) {	// 左右两边的留白是 15dp，所以屏幕宽度减去这个值
				LinearLayout ll_horizontal = new LinearLayout(RecordDetailActivity.this);
				ll_horizontal.setOrientation(LinearLayout.HORIZONTAL);
				// The tag that overflowed becomes the first button of the new row, so the running
				// width restarts at its own width plus margin.
				sumLength = btnWidthInt + margin;
				hori_layoutParam.topMargin = DensityUtil.dip2px(RecordDetailActivity.this, 5);
				addTagLayout.addView(ll_horizontal,hori_layoutParam);
				ll_tagHori = ll_horizontal;
			}
			// The button width is fixed to the measured estimate and its height fills the 35dp
			// row.
			LinearLayout.LayoutParams btn_layoutParam = new LinearLayout.LayoutParams(btnWidthInt, LinearLayout.LayoutParams.MATCH_PARENT);
			btn_layoutParam.rightMargin = margin;
			ll_tagHori.addView(btn,btn_layoutParam);
		}
	}
	
	/**
	 * 播放音频，本地没有时先下载
	 */
	private void playVoice(String url) {
		// Any other extension only shows an error toast; nothing is downloaded or played.
		if(!url.endsWith(".acc")) {
			ToastUtil.show(R.string.toast_text_file_err);
		}else {
			String[] strs = url.split("/");
			String fileName =  strs[strs.length - 1];
			
			File file = new File(RecorderPath.getAudioDir() + fileName);
			if(file.exists()) {
				SpeexBs.getInstance().play(file.getAbsolutePath());
			}else {
				// On a cache miss the audio is downloaded into that file and played once the
				// download completes; a failed download deletes the partial file.
				HttpExecute.getInstance(this).getClient().get(url, new RangeFileAsyncHttpResponseHandler(file) {
					
					@Override
					public void onSuccess(int statusCode, Header[]headers, File downloaded) {
						SpeexBs.getInstance().play(downloaded.getAbsolutePath());
					}
					
					@Override
					public void onFailure(int statusCode, Header[]headers, Throwable throwable, File downloaded) {
						downloaded.delete();
					}
				});
			}
		}
	}
	
	/**
	 * 删除记录
	 */
	final void deleteRecord(String delId) {
		ProgressDialogUtil.show(R.string.progress_dialog_delete);
		HttpRequestParams params = new HttpRequestParams();
		params.put("rid", delId);
		params.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(this).postCached(String.class, HttpUrl.delRecord, params, "", new ResponseListener() {

			@Override
			public void onError(int code, String msg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.show(msg);
			}

			@Override
			public void onSuccess(Object resp) {
				ProgressDialogUtil.dismiss();

				ToastUtil.show("删除成功");
				Intent  intent = new Intent();
				intent.putExtra("record_pos", recordPos);
				setResult(20,intent);
				finish();
			}
		});
	}
	
	private void initViews() {
		title.setText(R.string.record_detail_title);
		// Only the exact string "0" shows the modify and delete buttons; any other value,
		// including null, hides them.
		if("0".equals(shareType)) {
			btnModify.setVisibility(View.VISIBLE);
			btnDelete.setVisibility(View.VISIBLE);
		}else {
			btnModify.setVisibility(View.GONE);
			btnDelete.setVisibility(View.GONE);
		}
		
		// The grid adapter exists before any response arrives, so loadRecord can hand it the image
		// list and onItemClick can read it back.
		adapter = new RecordDetailAdapter(this);
		picGridView.setAdapter(adapter);
		
		setListeners();
	}
	
	private void setListeners() {
		btnLeft.setOnClickListener(this);
		btnModify.setOnClickListener(this);
		btnDelete.setOnClickListener(this);
		
		voiceText.setOnClickListener(this);
		
		picGridView.setOnItemClickListener(this);
	}
	
	/**
	 * 加载记录
	 */
	private void loadRecord() {
		frameProgress.showLoading();
		HttpRequestParams params = new HttpRequestParams();
		params.put("rid", recordId);
		params.put("token", MyApplication.getInstance().getToken());
		HttpExecute.getInstance(this).get(GetHealthRecordBean.class, HttpUrl.getRecord, params, new ResponseListener(){

			@Override
			public void onError(int code, String msg) {
				frameProgress.showContent();
				ToastUtil.show(msg);
			}

			@Override
			public void onSuccess(Object resp) {
				frameProgress.showContent();
				GetHealthRecordBean result = (GetHealthRecordBean) resp;
				GetHealthRecordBean.Data data = result.getData();
				
				// 日期时间
				String time = data.getCreate_time();
				// Both null and empty create times end up as empty text.
				if(time == null || "".equals(time)) {
					dateText.setText("");
				}else {
					dateText.setText(time);
				}

				// 显示文件
				String fileOwn = data.getProfile_name();
				if(fileOwn == null) {
					fileOwnText.setText("");
				}else {
					fileOwnText.setText(fileOwn);
				}
				
				// 标题
				String titleStr = data.getTitle();
				if(titleStr == null || "".equals(titleStr)) {
					titleLayout.setVisibility(View.GONE);
				}else {
					titleLayout.setVisibility(View.VISIBLE);
					titleText.setText(titleStr);
				}
				
				// 添加标签
				List<GetHealthRecordItem> tags = data.getTags();
				if(tags == null || tags.size() == 0) {
					tagLayout.setVisibility(View.GONE);
				}else {
					tagLayout.setVisibility(View.VISIBLE);
					// Server tag items are converted into the model type that addTags takes,
					// copying only id and name.
					List<UserTagListModel.Data> mList = new ArrayList<UserTagListModel.Data>();
					int size = tags.size();
					for(int i=0; i<size; i++) {
						GetHealthRecordItem item = tags.get(i);
						UserTagListModel model = new UserTagListModel();
						// Data is an inner class, so each instance needs an enclosing
						// UserTagListModel.
						UserTagListModel.Data childData = model.new Data();
						childData.setTid(item.getId());
						childData.setName(item.getName());
						
						mList.add(mList.size(), childData);
						addTags(mList);
					}
					// The final call renders the complete converted list.
					addTags(mList);
				}
				
				// 描述
				String desc = data.getDescribe();
				if(desc == null || "".equals(desc)) {
					descLayout.setVisibility(View.GONE);
				}else {
					descLayout.setVisibility(View.VISIBLE);
					descText.setText(desc);
				}
				
				// 语音
				List<GetHealthRecordItem> sounds = data.getSounds();
				if(sounds == null || sounds.size() == 0) {
					voiceLayout.setVisibility(View.GONE);
				}else {
					voiceLayout.setVisibility(View.VISIBLE);
					// Only the first sound is used; its URL is stored as the view's tag and read
					// back when voiceText is clicked.
					voiceText.setTag(sounds.get(0).getUrl());
					String mSeconds = sounds.get(0).getMedia_time();
					// media_time is a count of seconds as text: "45" shows 45″, "60" still shows
					// 60″, and "75" becomes 75/60 = 1 minute and 75%60 = 15 seconds, shown as
					// 1'15″.
					if(mSeconds == null || "0".equals(mSeconds)) {
						voiceText.setText("0\u2033");
					}else {
						if(Integer.valueOf(mSeconds) <= 60) {
							voiceText.setText(mSeconds + "\u2033");
						}else {
							int minute = Integer.valueOf(mSeconds)/60;
							int s = Integer.valueOf(mSeconds) % 60;
							voiceText.setText(minute + "'" + s + "\u2033");
						}
					}
				}
				
				// 图片
				List<GetHealthRecordItem> images = data.getImages();
				if(images == null || images.size() == 0) {
					picLayout.setVisibility(View.GONE);
				}else {
					picLayout.setVisibility(View.VISIBLE);
					// This list is what onItemClick later turns into the image viewer's input.
					adapter.setList(images);
				}
			}
			
		});
	}
	
	/**
	 * 显示删除记录对话框
	 */
	protected void showDeleteDialog(final String delId) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.record_detail_delete_tip);
		builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				deleteRecord(delId);
			}
		});
		builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code of 33 triggers this, whatever the request code.
		super.onActivityResult(requestCode, resultCode, data);
		
		if(resultCode == 33) {	// 修改记录后刷新
			loadRecord();
			// The same intent becomes this screen's own result, so the edit result is passed on
			// when this screen finishes.
			setResult(33, data);
		}
	}
	
	@Override
	public void onBackPressed() {
		SpeexBs.getInstance().stop();
		finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_left:
			onBackPressed();
			break;
		case R.id.right_btn_1:
			Intent modifyEditIntent = new Intent(this, RecordDetailEditActivity.class);
			modifyEditIntent.putExtra("r_id", recordId);
			modifyEditIntent.putExtra("record_pos", recordPos);
			// Request code 22 identifies the edit screen; its result arrives in onActivityResult.
			startActivityForResult(modifyEditIntent, 22);
			break;
		case R.id.right_btn_2:
			showDeleteDialog(recordId);
			break;
		case R.id.voice_txt:
			// The tag is null until a record with at least one sound has loaded, so a click before
			// that does nothing.
			if(voiceText.getTag() != null) {
				playVoice((String)voiceText.getTag());
			}
			break;
		default:
			break;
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

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		List<UpLoadPicBean> list = new ArrayList<UpLoadPicBean>();

		List<GetHealthRecordItem> mList = adapter.getList();
		if(mList != null) {
			int size = mList.size();
			for(int i=0; i<size; i++) { 
				UpLoadPicBean item = new UpLoadPicBean();
				item.setUrl(mList.get(i).getUrl());
				list.add(item);
			}
			Intent intent = new Intent(this, RecordImagesPhotoViewActivity.class);
			intent.putExtra("images", (Serializable)list);
			intent.putExtra("cur_item", position);
			startActivity(intent);
		}
	}

}
