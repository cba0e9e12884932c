/*
 * Loads a paged news list for the treatment-journey screen, filtered by keyword and by a channel
 * id read from the launching intent. searchNewsList shows the loading view, resets to page 1 and
 * then requests; requestNewsList sends the current page and passes the response to
 * JourneyResultCallback. The title from the intent is pushed to the view during construction.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.view.consultation.TreatmentJourneyActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class TreatmentJourneyViewModel extends BaseViewModel {
	TreatmentJourneyActivity activity;

	private String keyword = "";

	private String title;

	private String channelId = "";

	/**
	 * searchNewsList resets pageIndex to 1 before each new search, while requestNewsList sends
	 * whatever page is current.
	 */
	public int pageIndex = 1;
	public int pageSize = 10;

	public TreatmentJourneyViewModel(TreatmentJourneyActivity activity) {
		this.activity = activity;
		this.initFromIntent();
	}

	public String getKeyword() {
		// Never returns null, so requestNewsList can call trim without a null check.
		return keyword == null ? "" : keyword;
	}

	public String getTitle() {
		return title;
	}

	private void initFromIntent() {
		Intent intent = this.activity.getIntent();
		if (intent != null) {
			this.setTitle(intent.getStringExtra("title"));
			// A missing extra makes channelId null, which does not equal "" and so selects
			// newsListUrl in requestNewsList.
			channelId = intent.getStringExtra(activity.CHANNEL_ID_KEY);
		}
		this.changeSupport.refreshPresentationModel();
	}

	public void goBack() {
		this.activity.finish();
	}

	public void requestNewsList() {
		RequestParams params = new RequestParams();
		params.put("page_index", pageIndex);
		params.put("page_size", pageSize);
		params.put("channel_id", channelId);
		params.put("keyword", getKeyword().trim());
		String url = "";
		// Only an empty channel id selects serumNewsUrl. That is the field's default when the
		// activity has no intent.
		if ("".equals(channelId)) {
			url = ApiUrls.serumNewsUrl;
		} else {
			url = ApiUrls.newsListUrl;
		}
		ApiClient.getInstance()
				.get(NewsModel.class, url, params, "",
						new JourneyResultCallback(this));
	}

	public void searchNewsList() {
		this.activity.progressLayout.showLoading();
		this.pageIndex = 1;
		this.requestNewsList();
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}


	public void setTitle(String title) {
		this.title = title;
	}

}
