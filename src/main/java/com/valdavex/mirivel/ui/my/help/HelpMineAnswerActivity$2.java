package com.valdavex.mirivel.ui.my.help;

import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Handles one page of questions; the refresh flag decides whether the adapter replaces or appends.
 */
class HelpMineAnswerActivity$2 implements ResponseListener {
	final HelpMineAnswerActivity activity;
	final boolean refresh;

	HelpMineAnswerActivity$2(HelpMineAnswerActivity activity,
			boolean refresh) {
		this.activity = activity;
		this.refresh = refresh;
	}

	@Override
	public void onError(int code, String message) {
		this.activity.frameProgress.showContent();
		// Both pull states are stopped even on failure so the list does not stay stuck loading.
		this.activity.mineList.stopRefresh();
		this.activity.mineList
				.stopLoadMore();
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object data) {
		this.activity.mineList.stopRefresh();
		this.activity.mineList
				.stopLoadMore();
		this.activity.frameProgress.showContent();
		List<QuestionListBean.Data> list =  ((QuestionListBean) data)
				.getData();
		if ((list != null) && (list.size() > 0)) {
			// A short page, for example 7 of 10, means no more data, so pull-to-load is turned
			// off.
			if (list.size() < this.activity.pageSize) {
				this.activity.mineList.setPullLoadEnable(false);
			} else {
				this.activity.mineList.setPullLoadEnable(true);
			}
			this.activity.showAnswers(list, this.refresh);
			// The page counter only moves forward when rows actually arrived; an empty response
			// leaves it unchanged.
			this.activity.page += 1;
		}
	}
}
