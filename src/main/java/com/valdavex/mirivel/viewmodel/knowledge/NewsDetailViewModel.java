/*
 * Backs the news detail screen. The constructor reads the news id, the comments and supports
 * strings and the list position from the launching intent, then requests the detail at once;
 * NewsDetailResponseHandler fills in title, URLs and share data and shows the page. Commenting and
 * supporting need a logged-in user, and sharing goes through the activity. Bound views reread
 * properties only when refresh fires the change support, as SupportResponseHandler does after a
 * successful support.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.NewsDetailModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.knowledge.NewsCommentListActivity;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class NewsDetailViewModel implements HasPresentationModelChangeSupport
{
	/**
	 * Created per instance in the constructor; refresh() uses it to tell bound views that every
	 * property may have changed.
	 */
	private final PresentationModelChangeSupport presentationModelChangeSupport;
	public String shareText = "";
	public String shareTitle = "";
	public String shareDesc = "";
	public String url = "";
	public String thumbUrl = "";
	private String newsId;
	private String comments;
	private int position;
	/**
	 * Package-private fields are written directly by the response handlers, which fires no change
	 * event.
	 */
	String title;
	String createTime;
	String supports;
	boolean change;
	NewsDetailActivity activity;

	public NewsDetailViewModel(NewsDetailActivity activity)
	{
		this.activity = activity;
		this.presentationModelChangeSupport = new PresentationModelChangeSupport(this);
		loadIntent();
		// loadIntent must come first because the request sends the newsId read from the intent.
		getNewsDetail();
	}

	private void loadIntent()
	{
		Intent intent = activity.getIntent();
		this.newsId = intent.getStringExtra("news_id");
		this.comments = intent.getStringExtra("comments");
		this.supports = intent.getStringExtra("supports");
		// With no "position" extra, position is 0.
		this.position = intent.getIntExtra("position", 0);
	}

	public String getComments()
	{
		return comments;
	}

	public void getNewsDetail()
	{
		RequestParams params = new RequestParams();
		params.put("news_id", this.newsId);
		ApiClient.getInstance().get(NewsDetailModel.class, ApiUrls.newsDetailUrl, params, "", new NewsDetailResponseHandler(this));
	}

	public int getPositon()
	{
		return this.position;
	}

	public PresentationModelChangeSupport getPresentationModelChangeSupport()
	{
		return this.presentationModelChangeSupport;
	}

	public String getSupports()
	{
		return supports;
	}

	public void goBack()
	{
		activity.onBackPressed();
	}

	public void goComment()
	{
		// Without a logged-in user, the login screen and a toast appear instead of the comment
		// popup.
		if (MyApplication.getInstance().getUserModel() == null)
		{
			activity.startActivity(new Intent(activity, LoginActivity.class));
			ToastUtil.showToast(activity.getString(R.string.user_login_first));
		} else
		{
			activity.openCommentPopup();
		}
	}

	public void goCommentList()
	{
		Intent intent = new Intent(activity, NewsCommentListActivity.class);
		intent.putExtra("news_id", newsId);
		intent.putExtra("title", title);
		intent.putExtra("create_time", createTime);
		// The result returns to the activity's onActivityResult with request code 2.
		activity.startActivityForResult(intent, 2);
	}

	public void goShare()
	{
		activity.share();
	}

	public void goSupport()
	{
		if (MyApplication.getInstance().getUserModel() == null)
		{
			activity.startActivity(new Intent(activity, LoginActivity.class));
			ToastUtil.showToast(activity.getString(R.string.user_login_first));
		} else
		{
			RequestParams params = new RequestParams();
			params.put("news_id", this.newsId);
			// Expects a String response, which SupportResponseHandler stores as the new supports
			// value.
			ApiClient.getInstance().post(String.class, ApiUrls.newsSupportUrl, params, "", new SupportResponseHandler(this));
		}
	}

	public boolean isChange()
	{
		return change;
	}

	public void refresh()
	{
		// Fires a change for every property so all bound views reread their values.
		presentationModelChangeSupport.refreshPresentationModel();
	}

	public void setChange(boolean change)
	{
		// Fires no change event, so other bound views see the new value only after refresh.
		this.change = change;
	}

	public void setComments(String comments)
	{
		this.comments = comments;
	}

}
