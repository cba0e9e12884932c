/*
 * Backs the news detail screen. It reads the news id, comments, supports and list position from
 * the launching intent, requests the news detail, and handles the back, comment, comment-list,
 * share and support actions. The detail response fills the title, time and share fields and tells
 * the activity to load the news url. A successful support replaces supports and sets changed,
 * which goBack uses to return the new values with result code 111.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.NewsDetailBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.ui.message.MessageCommentListActivity;
import com.valdavex.mirivel.util.StringUtils;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class NewsViewModel implements HasPresentationModelChangeSupport {

	NewsDetailActivity activity;
	private final PresentationModelChangeSupport changeSupport;
	String title, createTime;
	private String newsId, comments;
	private int position;
	/**
	 * These fields start as empty strings, so goShare called before the detail response passes
	 * empty values instead of null.
	 */
	String url = "", thumbUrl = "", supports;
	String shareTitle = "", shareDesc = "";
	/**
	 * Set by a successful support or through the bound change property; goBack reads it and then
	 * clears it.
	 */
	boolean changed;

	public NewsViewModel(NewsDetailActivity activity) {
		this.activity = activity;
		changeSupport = new PresentationModelChangeSupport(this);
		// Extras must load first because getNewsDetail sends newsId.
		loadIntentExtras();
		this.getNewsDetail();
	}

	private void loadIntentExtras() {
		Intent intent = activity.getIntent();
		// Missing extras leave the strings null and position 0.
		newsId = intent.getStringExtra("news_id");
		comments = intent.getStringExtra("comments");
		supports = intent.getStringExtra("supports");
		position = intent.getIntExtra("position", 0);
	}

	public String getComments() {
		return comments;
	}

	public void getNewsDetail() {
		HttpRequestParams params = new HttpRequestParams();
		params.put("news_id", newsId);
		HttpExecute.getInstance(activity).request(NewsDetailBean.class, HttpUrl.newsDetail,
				params, new NewsDetailListener(this));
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

	public void goBack() {
		if (changed) {
			changed = false;
			Intent intent = new Intent();
			intent.putExtra("comments", comments);
			intent.putExtra("supports", supports);
			intent.putExtra("position", position);
			// The result is set only when something changed; otherwise the activity finishes with
			// its default result.
			activity.setResult(111, intent);
		}
		activity.finish();
	}

	public void goComment() {
		// A null user model opens the login screen and shows a toast instead of starting the
		// comment.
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
		// Request code 2 identifies this launch when its result returns to the activity.
		activity.startActivityForResult(intent, 2);
	}

	public void goShare() {
		new SharePage(activity, shareTitle, url, shareDesc, thumbUrl);
	}

	public void goSupport() {
		if (MyApplication.getInstance().getUserModel() == null) {
			activity.startActivity(new Intent(activity, LoginActivity.class));
			ToastUtil.showToast("还未登录");
		} else {
			HttpRequestParams params = new HttpRequestParams();
			params.put("token", MyApplication.getInstance().getToken());
			params.put("news_id", newsId);
			// Each SupportListener callback calls ProgressDialogUtil.dismiss before anything else.
			HttpExecute.getInstance(activity).requestWithProgress(
					StringBean.class, HttpUrl.newsSupport, params,
					new SupportListener(this));
		}
	}

	public boolean isChange() {
		return changed;
	}

	public void refresh() {
		changeSupport.refreshPresentationModel();
	}

	public void setChange(boolean change) {
		this.changed = change;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	static class NewsDetailListener implements ResponseListener {
	  final NewsViewModel viewModel;

	  NewsDetailListener(NewsViewModel viewModel) {
	    this.viewModel = viewModel;
	  }

	  @Override
	  public void onFailure(int statusCode, String errorMessage) {
	    ToastUtil.showToast(errorMessage);
	  }

	  @Override
	  public void onSuccess(Object object) {
	    NewsDetailBean bean = (NewsDetailBean) object;
	    NewsDetailBean.Data info = bean.getData();
	    // A null data payload is ignored, which keeps the empty defaults and loads no page.
	    if (info != null) {
	      viewModel.title = info.getTitle();
	      viewModel.url = info.getUrl();
	      viewModel.thumbUrl = info.getThumb_url();
	      viewModel.shareTitle = info.getShare_title();
	      viewModel.shareDesc = info.getShare_desc();
	      // create_time is parsed as a long, so a null or non-numeric value throws
	      // NumberFormatException inside this callback, before the page loads.
	      viewModel.createTime = StringUtils.formatTimestamp(Long.parseLong(info
	          .getCreate_time()), "yyyy-MM-dd");
	      viewModel.activity.loadUrl(viewModel.url);
	    }
	  }
	}

	static class SupportListener implements ResponseListener {
	  final NewsViewModel viewModel;

	  SupportListener(NewsViewModel viewModel) {
	    this.viewModel = viewModel;
	  }

	  @Override
	  public void onFailure(int statusCode, String errorMessage) {
	    ProgressDialogUtil.dismiss();
	    ToastUtil.showToast(errorMessage);
	  }

	  @Override
	  public void onSuccess(Object object) {
	    ProgressDialogUtil.dismiss();
	    StringBean bean = (StringBean) object;
	    // The activity's displayed count is bumped by one, supports takes the server's returned
	    // value, changed makes goBack report it, and refresh pushes the value to bound views.
	    viewModel.activity.updateSupportCount(1);
	    viewModel.changed = true;
	    viewModel.supports = bean.getData();
	    viewModel.refresh();
	  }
	}
}
