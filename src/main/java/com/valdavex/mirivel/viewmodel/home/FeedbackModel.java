/*
 * Posts user feedback to the opinion endpoint and reports the outcome to a listener through
 * FeedbackResponseHandler, which reads the listener field back from this model. The three
 * arguments become the name, phone and content request fields, in that order.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

public class FeedbackModel {

	/**
	 * This field is package-private so the handler can read it, and it may be null, in which case
	 * results are dropped.
	 */
	FeedbackListener listener;

	public FeedbackModel(FeedbackListener listener) {
		this.listener = listener;
	}

	public void submitFeedback(String part, String per, String opinion) {
		RequestParams requestValues = new RequestParams();
		requestValues.put("name", part);
		requestValues.put("phone", per);
		requestValues.put("content", opinion);
		ApiClient.getInstance().post(String.class, ApiUrls.opinionUrl, requestValues, "", new FeedbackResponseHandler(this));
	}

	public interface FeedbackListener {
		void onSuccess();

		void onError(int code, String message);
	}
}
