/*
 * Passes the recommendation request outcome to the fragment: failures as code and message, success
 * as a List with the controller's current page index and size.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import java.util.List;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * 推荐消息处理
 */
class RecommendListResponseHandler implements ResultCallback {
	final NewsFragmentController controller;

	RecommendListResponseHandler(NewsFragmentController controller) {
		this.controller = controller;
	}

	public void onError(int code, String message) {
		controller.fragment.onLoadFailed(code, message);
	}

	public void onSuccess(Object result) {
		// The result must be a List; anything else throws ClassCastException.
		List list = (List) result;
		controller.fragment.onNewsLoaded(controller.pageIndex,
				controller.pageSize, list);
	}
}
