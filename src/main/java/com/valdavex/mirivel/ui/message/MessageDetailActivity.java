/*
 * Shows one news article in a WebView, with like, comment, comment-list and share actions.
 * onCreate binds views, reads the news id, counters and list position from the launching intent,
 * configures the WebView, then requests the detail. On success the article URL and share fields
 * are stored, the page is loaded and the bottom bar is revealed after a delay through
 * BottomTabHandler. Likes and posted comments update the counters and set commentsChanged, and
 * onBackPressed returns them with result code 111 so the caller can refresh its row at that
 * position.
 */
package com.valdavex.mirivel.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.NewsDetailBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.util.StringUtils;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

public class MessageDetailActivity extends MessageCommentActivity implements
		View.OnClickListener {

	/**
	 * Its only handled message is showMessageWhat, posted by scheduleBottomTabShow.
	 */
	public Handler handler = new BottomTabHandler(this);

	public static int showMessageWhat = 0x12d;

	/**
	 * Article address from the detail response; stays at its initial value until loadDetail
	 * succeeds, and is reloaded on every onResume.
	 */
	String url = "";
	String thumbUrl = "";
	String shareTitle = "";
	String shareDesc = "";

	// 控件
	TextView titleText;
	
	LinearLayout bottomTab;

	WebView content;

	TextView commentListText;

	TextView commentText;
	TextView supportText;
	ImageView leftBtn;
	LinearLayout commentListLayout;

	ImageView rightBtn;

	ProgressBar progressBar;

	FrameProgressLayout frameProgress;

	private String newsId;// 新闻ID
	String title;// 标题
	String createTime;// 创建日期
	String comments;// 评论
	String supports;// 点赞

	/**
	 * Index of the item in the caller's list, sent back unchanged in the result so the caller can
	 * update that row.
	 */
	private int position;

	private void initView() {
		titleText.setText(R.string.detail_title);
		newsId = getIntent().getStringExtra("news_id");
		comments = getIntent().getStringExtra("comments");
		supports = getIntent().getStringExtra("supports");
		// A missing position extra defaults to 0.
		position = getIntent().getIntExtra("position", 0);
		// 界面设置
		WebSettings webSettings = content.getSettings();
		webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        content.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        content.requestFocus();
        webSettings.setAllowFileAccess(true);  
        webSettings.setDatabaseEnabled(true);  
        webSettings.setDomStorageEnabled(true);  
        webSettings.setSaveFormData(false);  
        webSettings.setAppCacheEnabled(false);  
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);  
        webSettings.setLoadWithOverviewMode(false);  
        webSettings.setUseWideViewPort(true); 
        content.clearCache(true);  

		// 加载进度
		content.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				super.onProgressChanged(view, progress);
				// The bar is shown below 100 and hidden at 100, so a later reload shows it again.
				if (progress < 100) {
					progressBar.setVisibility(View.VISIBLE); // 如果在加载就显示进度
				}
				progressBar.setProgress(progress); // 设置当前进度的位置
				progressBar.postInvalidate();

				if (progress == 100) { // 进度告知100
					if (content != null)
						content.invalidate();

					progressBar.setVisibility(View.GONE); // 如果到了100呢，就隐藏进度
				}
			}
		});

		commentListText.setText(comments);

		leftBtn.setOnClickListener(this);
		rightBtn.setOnClickListener(this);
		supportText.setOnClickListener(this);
		commentText.setOnClickListener(this);
		commentListLayout.setOnClickListener(this);
	}

	// 加载详情
	private void loadDetail() {
		frameProgress.showLoading();
		MessageManager.getInstance(this).getNewsDetail(newsId, new ResponseListener() {

			@Override
			public void onSuccess(Object o) {
				frameProgress.showContent();

				NewsDetailBean detailBean = (NewsDetailBean) o;
				NewsDetailBean.Data data = detailBean.getData();
				// content is null once onDestroy has run, so a response arriving after the screen
				// closed loads nothing.
				if (data != null && content != null) {
					title = data.getTitle();// 标题
					url = data.getUrl();// url
					thumbUrl = data.getThumb_url();// 缩略图
					shareTitle = data.getShare_title();
					shareDesc = data.getShare_desc();
					// create_time is parsed as a long; a null or non-numeric value throws
					// NumberFormatException here.
					createTime = StringUtils.formatTimestamp(
							Long.parseLong(data.getCreate_time()), "yyyy-MM-dd");
					// The link-intercepting client is set only now, just before the first load of
					// the article URL.
					content.setWebViewClient(new MyWebViewClient());
					content.loadUrl(url);
					scheduleBottomTabShow();
				}
			}

			@Override
			public void onError(int code, String msg) {
				frameProgress.showContent();

				ToastUtil.showToast(msg);
			}
		});
	}

	// 延时显示底部栏
	final void scheduleBottomTabShow() {
		// Hidden first so the message delivered after 500 ms can animate it in.
		bottomTab.setVisibility(View.GONE);
		Message msg = handler.obtainMessage(showMessageWhat);
		handler.sendMessageDelayed(msg, 500);
	}

	// 点赞
	private void supportNews() {
		ProgressDialogUtil.show(R.string.progressdialog_support);
		MessageManager.getInstance(this).supportNews(newsId, new ResponseListener() {

			@Override
			public void onSuccess(Object o) {
				ProgressDialogUtil.dismiss();

				StringBean stringBean = (StringBean) o;
				ToastUtil
						.showToast(stringBean.getDetail() == null ? "" : stringBean
								.getDetail());
				commentsChanged = true;
				// The response's data field becomes the new like count that onBackPressed returns
				// to the caller.
				supports = stringBean.getData();

			}

			@Override
			public void onError(int code, String msg) {
				ProgressDialogUtil.dismiss();

				ToastUtil.showToast(msg);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 111 carries the new comment count in the comments extra; any other result
		// leaves the screen as it is.
		if (resultCode == 111) {
			String s = data.getStringExtra("comments");
			commentListText.setText(s);
			commentsChanged = true;
			comments = s;
		}
	}

	/**
	 * Set when likes or comments change here; decides whether onBackPressed sends the counters
	 * back.
	 */
	boolean commentsChanged;

	@Override
	public void onBackPressed() {
		// Without a change no result is set, so the caller receives the default cancelled result.
		if (commentsChanged) {
			commentsChanged = false;
			Intent intent = new Intent();
			intent.putExtra("comments", comments);
			intent.putExtra("supports", supports);
			intent.putExtra("position", position);
			setResult(111, intent);
		}
		finish();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.comment_list_layout:// 查看评论
			Intent intent = new Intent(this, MessageCommentListActivity.class);
			intent.putExtra("news_id", newsId);
			intent.putExtra("title", title);
			intent.putExtra("create_time", createTime);
			// Request code 2; the list screen's result comes back through onActivityResult.
			startActivityForResult(intent, 2);
			break;
		case R.id.comment_text:// 评论
			// Hands the view and news id to the parent's showAtView; the listener set next
			// receives the new count text once a comment is posted.
			showAtView(v, newsId);
			setSuccessListener(new onCommentSuccessListener() {

				@Override
				public void onCommentPosted(String comments) {
					commentListText.setText(comments);
					commentsChanged = true;
					MessageDetailActivity.this.comments = comments;
				}
			});
			break;
		case R.id.support_text:// 赞
			supportNews();
			break;
		case R.id.left_btn:
			onBackPressed();
			break;
		case R.id.right_btn:
			// The share type is reset before opening the share page with the title, URL,
			// description and thumbnail taken from the detail response.
			app.setShareType("");
			new SharePage(this, shareTitle, url, shareDesc, thumbUrl);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_detail);
		ButterKnife.bind(this);
		initView();
		loadDetail();
	}

	@Override
	protected void onDestroy() {
		// The WebView is torn down and nulled so later callbacks that check content skip their
		// work.
		if (content != null) {
			content.clearCache(true);
			content.stopLoading();
			content.onPause();
			content.destroy();
			content = null;
		}
		super.onDestroy();
	}

	// 链接的处理
	class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			Log.e("url/.....", url);
			boolean b;
			// Links starting with this prefix open the doctor detail screen instead of loading in
			// the WebView; the doctor id is whatever follows the last '=' in the URL.
			if (url.startsWith("http://m.clinic.example")) {
				String doctor_id = getQueryValue(url);
				Log.e("doctor_id/.....", doctor_id);
				Intent intent = new Intent(MessageDetailActivity.this,
						DoctorDetailTabActivity.class);
				intent.putExtra(DoctorActivity.doctorIdKey, doctor_id);
				intent.putExtra(DoctorActivity.doctorNameKey, "");
				startActivity(intent);
				b = true;
			} else {
				// Other links fall through to the default WebViewClient behaviour, so the WebView
				// loads them itself.
				b = super.shouldOverrideUrlLoading(view, url);
			}
			return b;
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			WebSettings webSettings = view.getSettings();
			webSettings.setJavaScriptEnabled(true);
			super.onPageFinished(view, url);
		}

		// 取最后一个"="之后的内容
		public String getQueryValue(String key) {
			int start = key.lastIndexOf("=");
			int end = key.length();
			return key.substring(start + 1, end);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (content != null) {
			// pauseTimers pauses timers for every WebView in the process, not only this one, so
			// onResume must resume them.
			content.pauseTimers();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (content != null) {
			content.resumeTimers();
			Log.e("here", "here_____________");
			// Reloads the article each time the screen resumes, including the first resume before
			// the detail response has set url.
			content.loadUrl(url);
		}
	}
}
