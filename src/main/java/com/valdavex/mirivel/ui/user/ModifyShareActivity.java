/*
 * Shows one shared health profile for a target user and lets the owner change how it is shared,
 * manage individually shared records, or cancel the share. initData reads a RecordItem from the
 * launching intent, fills the header and creates the adapter. It then either pages in shared
 * records (share type "2") or shows the whole-profile toggle, and binds listeners only after that
 * setup. The radio group, toggle button and record list all work through submitShareType or
 * loadRecords, which read the shared profileId, targetUserId and shareType fields. A successful
 * type change sets modified so that back navigation returns result code 100.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galranex.recorder.bs.SpeexBs;
import com.galranex.recorder.storage.RecorderPath;
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordAdapter;
import com.valdavex.mirivel.adapter.SendShareAdpater;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.bean.RecordItem;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

import lib.xlistview.XListView;

import cz.msebera.android.httpclient.Header;

public class ModifyShareActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, lib.xlistview.XListView.IXListViewListener {
	/**
	 * Set only when a share-type change succeeds on the server; onBackPressed turns it into result
	 * code 100 and then resets it.
	 */
	boolean		modified;
	TextView mTitle;
	ImageView     mBtnLeft;
	FrameProgressLayout mFrameProgress;

	CircleImageView mUserImage;
	TextView        mNickName;
	TextView        mUserName;

	RadioGroup  mRadioGroup;
	RadioButton mRadioBtnAll;
	RadioButton mRadioBtnSome;

	LinearLayout   mAllShareLayout;
	ImageButton    mBtnModify;

	LinearLayout mSomeShareLayout;
	LinearLayout mAddRecordLayout;
	XListView      mShareList;

	Button mBtnShare;

	private String          profileId;
	private String          avatarUrl;
	private String          remark;
	private String          nickName;
	/**
	 * The code also uses "0": in the whole-profile layout, "0" shows the toggle on and any other
	 * value except "2" shows it off.
	 */
	private String 			shareType; // 1是全部分享，2是部分分享
	private String			targetUserId;

	/**
	 * Paging cursor holding the rid of the last loaded record; the empty string asks for the first
	 * page and makes loadRecords clear the adapter.
	 */
	String                     lastRecordId = "";
	int                        pageSize     = 20;
	SendShareAdpater           adapter;
	SpeexBs                    speex;
	/**
	 * Receives delete requests from SendShareAdpater, which is given this handler in initData;
	 * msg.obj must be a HealthRecordListBean.Data or the cast throws.
	 */
	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			HealthRecordListBean.Data data = (HealthRecordListBean.Data) msg.obj;
			deleteRecord(data);
		}
	};

	/**
	 * Asks the server to stop sharing one record with targetUserId behind a progress dialog; the
	 * row leaves the adapter only on success, so a failed call leaves the list as it was.
	 */
	private void deleteRecord(final HealthRecordListBean.Data data) {
		ProgressDialogUtil.show(R.string.progress_dialog_delete_record);
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", MyApplication.getInstance().getToken());
		params.put("profile_id", profileId);
		params.put("record_id", data.getRid());
		params.put("targetuid", targetUserId);
		HttpExecute.getInstance(this).postCached(String.class, HttpUrl.delRecordAuth, params, "", new ResponseListener() {
			@Override
			public void onError(int code, String message) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(message);
			}

			@Override
			public void onSuccess(Object obj) {
				adapter.removeData(data);
				ProgressDialogUtil.dismiss();
			}
		});
	}

	/**
	 * Only URLs ending in ".acc" are handled; others are ignored without feedback. The last path
	 * segment, e.g. "b.acc" from ".../a/b.acc", names a cached file in the recorder audio
	 * directory, played at once if present and otherwise downloaded there first.
	 */
	private void playAudio(String url) {
		if (url.endsWith(".acc")) {
			String[] temp = url.split("/");
			String   name = temp[temp.length - 1];
			File file = new File(RecorderPath.getAudioDir() + name);
			if (file.exists()) {
				speex.play(file.getAbsolutePath());
			} else {
				HttpExecute.getInstance(this).getClient().get(url, new RangeFileAsyncHttpResponseHandler(file) {
					@Override
					public void onSuccess(int i, Header[] headers, File file) {
						speex.play(file.getAbsolutePath());
					}

					@Override
					public void onFailure(int i, Header[] headers, Throwable throwable, File file) {
						// A partly written file is deleted so the exists() check above cannot
						// later play an incomplete download.
						if (file != null && file.exists()) {
							file.delete();
						}
						ToastUtil.showToast("音频下载失败");
					}
				});
			}
		}
	}

	/**
	 * Fetches one page of shared records after the given record id; an empty id means the first
	 * page. The full-screen loader appears only while the list is empty, so paging keeps existing
	 * rows visible.
	 */
	private void loadRecords(final String id) {
		if (adapter.getCount() == 0) {
			mFrameProgress.showLoading();
		}
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", MyApplication.getInstance().getToken());
		params.put("id", id);
		params.put("size", pageSize);
		params.put("profile_id", profileId);
		params.put("targetuid", targetUserId);
		HttpExecute.getInstance(this).get(HealthRecordListBean.class, HttpUrl.myShareRecordList, params, new ResponseListener() {
			@Override
			public void onError(int code, String message) {
				mFrameProgress.showContent();
				mShareList.stopLoadMore();
				mShareList.stopRefresh();
				ToastUtil.showToast(message);
			}

			@Override
			public void onSuccess(Object obj) {
				mFrameProgress.showContent();
				mShareList.stopLoadMore();
				mShareList.stopRefresh();
				HealthRecordListBean bean = (HealthRecordListBean) obj;
				List<HealthRecordListBean.Data> list = bean.getData();
				// A first-page response replaces the list instead of appending to it, which is
				// what refresh and the picker result rely on.
				if ("".equals(id)) {
					adapter.clear();
				}
				if (list == null || list.size() == 0) {
					mShareList.setPullLoadEnable(false);
				} else {
					// A short page marks the end: with pageSize 20, a page of 12 disables
					// load-more, while exactly 20 keeps it enabled and a following empty page
					// turns it off.
					if (list.size() < pageSize) {
						mShareList.setPullLoadEnable(false);
					} else {
						mShareList.setPullLoadEnable(true);
					}
					adapter.addData(list);
					if ("".equals(id) && adapter.getCount() > 0) {
						mShareList.setSelection(0);
					}
					// The cursor moves to the rid of the last row now in the adapter, so the next
					// onLoadMore continues after it; an empty page leaves the cursor unchanged.
					lastRecordId = adapter.getData().get(adapter.getCount() - 1).getRid();
				}
			}
		});
	}


	private void initData() {
		mTitle.setText(R.string.mine_share_title);

		// The intent must carry a RecordItem under "entity"; without it the next line throws.
		RecordItem item = (RecordItem) getIntent().getSerializableExtra("entity");
		profileId = item.getProfile_id();
		avatarUrl = item.getAvatar();
		nickName = item.getNick_name();
		shareType = item.getShare_type();
		remark = item.getRemark();
		targetUserId = item.getUser_id();

		ImageLoader.getInstance().displayImage(avatarUrl, mUserImage, ImageLoadOptions.avatarOptions);
		mNickName.setText(nickName);
		mUserName.setText(remark);

		speex = SpeexBs.getInstance();
		adapter = new SendShareAdpater(this, handler);
		mShareList.setAdapter(adapter);

		// Only share type "2" loads records at startup; the radio check here runs before
		// bindListeners, so it triggers neither onCheckedChanged nor a server update.
		if ("2".equals(shareType)) {
			mAllShareLayout.setVisibility(View.GONE);
			mSomeShareLayout.setVisibility(View.VISIBLE);
			mRadioBtnSome.setChecked(true);
			loadRecords(lastRecordId);
		} else {
			mAllShareLayout.setVisibility(View.VISIBLE);
			mSomeShareLayout.setVisibility(View.GONE);
			mRadioBtnAll.setChecked(true);

			if ("0".equals(shareType)) {
				mBtnModify.setImageResource(R.drawable.toggle_on);
			} else {
				mBtnModify.setImageResource(R.drawable.toggle_off);
			}
		}
		bindListeners();
	}

	private void bindListeners() {
		mBtnLeft.setOnClickListener(this);
		mBtnModify.setOnClickListener(this);
		mBtnShare.setOnClickListener(this);
		mAddRecordLayout.setOnClickListener(this);
		// Load-more starts disabled and is turned on by loadRecords only once a full page arrives.
		mShareList.setPullRefreshEnable(true);
		mShareList.setPullLoadEnable(false);
		mShareList.setXListViewListener(this);
		mRadioGroup.setOnCheckedChangeListener(this);
		adapter.setOnAudioPlayListener(new RecordAdapter.onAudioPlayListener() {
			@Override
			public void onPlay(String url, int position) {
				playAudio(url);
			}
		});
	}


	// 是否全部分享，是1，否2
	private void submitShareType() {
		// Callers set shareType and the toggle image before calling; this method only shows a
		// toast on error and sets modified on success.
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", MyApplication.getInstance().getToken());
		params.put("profile_id", profileId);
		params.put("share_type", shareType);
		params.put("targetuid", targetUserId);
		HttpExecute.getInstance(this).postCached(String.class, HttpUrl.modifyProfileAuth, params, "", new ResponseListener() {
			@Override
			public void onError(int code, String message) {
				ToastUtil.showToast(message);
			}

			@Override
			public void onSuccess(Object obj) {
				modified = true;
			}
		});
	}

	@Override
	public void onRefresh() {
		// Clearing the cursor makes loadRecords empty the adapter and reload from the first page.
		lastRecordId = "";
		loadRecords(lastRecordId);
	}

	@Override
	public void onLoadMore() {
		loadRecords(lastRecordId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 3 is the record picker opened from the add layout; on RESULT_OK the list
		// reloads from the first page.
		if (resultCode == RESULT_OK && requestCode == 3) {
			lastRecordId = "";
			loadRecords(lastRecordId);
		}
	}

	@Override
	public void onBackPressed() {
		// Result code 100 tells the caller the share changed; with no change no result is set.
		if (modified) {
			setResult(100);
		}
		modified = false;
		finish();
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Choosing "all" sets type "1" with the toggle image off; choosing "some" sets type "2"
		// and empties the list. Both send the new type at once, and the "some" list loads nothing
		// until a refresh or a picker result.
		if (checkedId == mRadioBtnAll.getId()) {
			mAllShareLayout.setVisibility(View.VISIBLE);
			mSomeShareLayout.setVisibility(View.GONE);
			mBtnModify.setImageResource(R.drawable.toggle_off);
			mShareList.setPullLoadEnable(false);
			shareType = "1";
			submitShareType();
		} else {
			mAllShareLayout.setVisibility(View.GONE);
			mSomeShareLayout.setVisibility(View.VISIBLE);
			adapter.clear();
			shareType = "2";
			submitShareType();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				onBackPressed();
				break;
			case R.id.button:
				// The toggle alternates between "0" (image on) and "1" (image off); any other
				// value, including "2", becomes "0".
				if ("0".equals(shareType)) {
					shareType = "1";
					mBtnModify.setImageResource(R.drawable.toggle_off);

				} else {
					shareType = "0";
					mBtnModify.setImageResource(R.drawable.toggle_on);
				}
				submitShareType();
				break;
			case R.id.add_layout:
				// Opens the picker in "modify" mode with request code 3, which onActivityResult
				// matches.
				Intent intent = new Intent(this, SelectRecordActivity.class);
				intent.putExtra("profile_id", profileId);
				intent.putExtra("user_id", targetUserId);
				intent.putExtra("type", "modify");
				startActivityForResult(intent, 3);
				break;
			case R.id.share_button:
				ProgressDialogUtil.show(R.string.progress_dialog_cancel_share);
				HttpRequestParams params = new HttpRequestParams();
				params.put("token", MyApplication.getInstance().getToken());
				params.put("profile_id", profileId);
				params.put("profile_type", "ishare");
				// user_id is sent only when the entity supplied one.
				if (targetUserId != null) {
					params.put("user_id", targetUserId);
				}
				HttpExecute.getInstance(this).postCached(String.class, HttpUrl.delHealthProfile, params, "", new ResponseListener() {
					@Override
					public void onError(int code, String message) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(message);
					}

					@Override
					public void onSuccess(Object obj) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast("操作成功");
						// A successful cancel returns result 100 and closes straight away, without
						// going through onBackPressed.
						setResult(100);
						finish();
					}
				});
				break;
			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_share);
		ButterKnife.bind(this);
		initData();
	}
}
