package com.valdavex.mirivel.ui.search;

import android.view.View;

import com.valdavex.mirivel.bean.DiseaseDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

class SearchDiseaseDetailActivity$3 implements ResponseListener {
	final SearchDiseaseDetailActivity activity;

	SearchDiseaseDetailActivity$3(final SearchDiseaseDetailActivity activity) {
		this.activity = activity;
	}

	/**
	 * Fills the detail view once the location-based request returns.
	 */
	@Override
	public void onSuccess(final Object responseObj) {
		// The progress view is replaced by content even when data is null, which leaves the fields
		// blank.
		this.activity.mFrameProgress.showContent();
		final DiseaseDetailBean.Data data = ((DiseaseDetailBean)responseObj).getData();
		if(data != null) {
			// The name shown is the one from the launching intent, not a value from the response.
			this.activity.mName.setText(activity.diseaseName);
			this.activity.mContent.setText(data.getDescribe());
			// A null or empty related list hides its section; the entries are appended to the
			// adapter, never replacing what is there.
			if(data.getRelated_ask() != null && data.getRelated_ask().size() > 0) {
				this.activity.mQuestion.setVisibility(View.VISIBLE);
				this.activity.questionAdapter.addData(data.getRelated_ask());
			}else {
				this.activity.mQuestion.setVisibility(View.GONE);
			}
			if(data.getRelated_doctors() != null && data.getRelated_doctors().size() > 0) {
				this.activity.mDoctor.setVisibility(View.VISIBLE);
				this.activity.doctorAdapter.addDoctors(data.getRelated_doctors());
			}else {
				this.activity.mDoctor.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onError(final int statusCode, final String error) {
		// The error view is shown with empty text; the server's message appears only in the toast.
		this.activity.mFrameProgress.showError("");
		ToastUtil.showToast(error);
	}
}
