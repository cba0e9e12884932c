package com.valdavex.mirivel.viewmodel.knowledge;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.NewsDetailBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.ui.message.MessageCommentListActivity;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Presentation model for the news detail screen. Its bindable properties and event methods are
 * exposed through NewsViewModel$$PM.
 */
@PresentationModel
public class NewsViewModel implements HasPresentationModelChangeSupport {

	NewsDetailActivity activity;
	private final PresentationModelChangeSupport changeSupport;
	String title, createTime;
	private String newsId, comments;
	private int position;
	String url = "", thumbUrl = "", supports;
	String shareTitle = "", shareDesc = "";
	boolean changed;

	/**
	 * Extras are read before the request, because getNewsDetail sends newsId.
	 */
	public NewsViewModel(NewsDetailActivity activity) {
		this.activity = activity;
		changeSupport = new PresentationModelChangeSupport(this);
		loadIntentExtras();
		this.getNewsDetail();
	}

	private void loadIntentExtras() {
		Intent intent = activity.getIntent();
		newsId = intent.getStringExtra("news_id");
		comments = intent.getStringExtra("comments");
		supports = intent.getStringExtra("supports");
		// Position defaults to 0 when the caller did not pass one, and is returned unchanged in
		// goBack.
		position = intent.getIntExtra("position", 0);
	}

	public String getComments() {
		return comments;
	}

	public void getNewsDetail() {
		HttpRequestParams params = new HttpRequestParams();
		params.put("news_id", newsId);
		HttpExecute.getInstance(activity).request(NewsDetailBean.class, HttpUrl.newsDetail,
				params, new NewsViewModel$1(this));
	}

	public int getPositon() {
		return position;
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

	public String getSupports() {
		return supports;
	}

	/**
	 * The result is only set when a support succeeded since the last return, and changed is
	 * cleared so it is not sent twice.
	 */
	public void goBack() {
		if (changed) {
			changed = false;
			Intent intent = new Intent();
			intent.putExtra("comments", comments);
			intent.putExtra("supports", supports);
			intent.putExtra("position", position);
			// 111 is the result code the opening screen receives with the updated counts.
			activity.setResult(111, intent);
		}
		activity.finish();
	}

	/**
	 * A user who is not logged in is sent to the login screen instead of the comment screen.
	 */
	public void goComment() {
		if (MyApplication.getInstance().getUserModel() == null) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
			ToastUtil.showToast("还未登录");
		} else {
			activity.startComment();
		}
	}

	public void goCommentList() {
		Intent intent = new Intent(activity, MessageCommentListActivity.class);
		intent.putExtra("news_id", newsId);
		intent.putExtra("title", title);
		intent.putExtra("create_time", createTime);
		// Request code 2 identifies the comment list result in the activity.
		activity.startActivityForResult(intent, 2);
	}

	public void goShare() {
		// The share fields stay as empty strings until the detail request succeeds.
		new SharePage(activity, shareTitle, url, shareDesc, thumbUrl);
	}

	/**
	 * Requires a logged-in user, because the request sends the token.
	 */
	public void goSupport() {
		if (MyApplication.getInstance().getUserModel() == null) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
			ToastUtil.showToast("还未登录");
		} else {
			HttpRequestParams params = new HttpRequestParams();
			params.put("token", MyApplication.getInstance().getToken());
			params.put("news_id", newsId);
			HttpExecute.getInstance(activity).requestWithProgress(
					StringBean.class, HttpUrl.newsSupport, params,
					new NewsViewModel$2(this));
		}
	}

	public boolean isChange() {
		return changed;
	}

	/**
	 * Tells the binding layer that properties changed so the views read them again.
	 */
	public void refresh() {
		changeSupport.refreshPresentationModel();
	}

	public void setChange(boolean change) {
		this.changed = change;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}
}
