/*
 * Holds the comment list screen's state and sends its requests. The constructor reads title,
 * creation time and news id from the launching intent; bindings read the title and time, and
 * requestCommentList sends a paged request whose result returns to the activity through
 * CommentListResponseHandler.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import android.content.Intent;

import com.valdavex.mirivel.model.NewsCommentListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.knowledge.NewsCommentListActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class NewsCommentListViewModel
{
	public String keyword = "";
	private String title;
	private String createTime;
	/**
	 * Sent as "size" with every request, so each request asks for 20 comments.
	 */
	public int pageSize = 20;
	public String newsId;
	/**
	 * Package-private so CommentListResponseHandler can call back into the activity.
	 */
	NewsCommentListActivity activity;

	public NewsCommentListViewModel(NewsCommentListActivity activity)
	{
		this.activity = activity;
		// Runs in the constructor so the title, time and news id are set before any binding reads
		// them or any request is sent.
		loadIntent();
	}

	private void loadIntent()
	{
		Intent intent = activity.getIntent();
		// An extra absent from the intent comes back null, leaving the matching field null.
		String title = intent.getStringExtra("title");
		String createTime = intent.getStringExtra("create_time");
		newsId = intent.getStringExtra("news_id");
		this.title = title;
		this.createTime = createTime;
	}

	public String getMessageCreateTime()
	{
		return createTime;
	}

	public String getMessageTitle()
	{
		return title;
	}

	public void goBack()
	{
		activity.finish();
	}

	public void requestCommentList(String cid)
	{
		// The loading view appears only while the list is empty, so loading further pages keeps
		// the shown comments visible.
		if (activity.adapter.getCount() == 0)
		{
			activity.progressLayout.showLoading();
		}
		RequestParams params = new RequestParams();
		params.put("news_id", newsId);
		// The cid from the bound event is sent as is and also handed to the response handler.
		params.put("cid", cid);
		params.put("size", pageSize + "");
		ApiClient.getInstance().get(NewsCommentListModel.class, ApiUrls.newsCommentListUrl, params, "", new CommentListResponseHandler(this, cid));
	}

	public void setMessageCreateTime(String createTime)
	{
		this.createTime = createTime;
	}

	public void setMessageTitle(String title)
	{
		this.title = title;
	}

}
