package com.valdavex.mirivel.ui.search;

import android.view.View;

import com.valdavex.mirivel.bean.DrugsDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

class SearchDrugsDetailActivity$3 implements ResponseListener {
	final SearchDrugsDetailActivity activity;

	SearchDrugsDetailActivity$3(final SearchDrugsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(final Object responseObj) {
		// Content is shown even when data is null, which leaves the description blank.
		this.activity.mFrameProgress.showContent();
		final DrugsDetailBean.Data data = ((DrugsDetailBean)responseObj).getData();
		if(data != null) {
			this.activity.mMsgLayout.setVisibility(View.VISIBLE);
			this.activity.mContent.setText(data.getDescribe());
			// Only null hides the section; an empty list still makes the question views visible.
			if(data.getRelated_ask() != null) {
				this.activity.mQuesLayout.setVisibility(View.VISIBLE);
				this.activity.mQuestionList.setVisibility(View.VISIBLE);
				this.activity.questionAdapter.addData(data.getRelated_ask());
			}
		}
	}

	@Override
	public void onError(final int statusCode, final String error) {
		// Only the toast shows the server message; the error view gets empty text.
		this.activity.mFrameProgress.showError("");
		ToastUtil.showToast(error);
	}
}
