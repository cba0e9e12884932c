package com.valdavex.mirivel.ui.my.help;

import com.valdavex.mirivel.bean.DoctorAllCommentBean;
import com.valdavex.mirivel.bean.DoctorCommentListItem;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Handles one page of comments; page records which page this request asked for.
 */
class HelpMineRewardCommentActivity$1 implements ResponseListener {
	final HelpMineRewardCommentActivity activity;
	final int page;

	HelpMineRewardCommentActivity$1(HelpMineRewardCommentActivity activity,
			int page) {
		this.activity = activity;
		this.page = page;
	}

	@Override
	public void onError(int code, String message) {
		this.activity.commentList.stopLoadMore();
		this.activity.commentList.stopRefresh();
		// Unlike the other lists, a failure shows the error frame rather than only hiding the
		// loader.
		this.activity.frameProgress.showError("");
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object data) {
		this.activity.commentList.stopLoadMore();
		this.activity.commentList.stopRefresh();
		this.activity.frameProgress.showContent();
		// Assumes the response's inner data object is present; only the detail list is
		// null-checked.
		List<DoctorCommentListItem> items = ((DoctorAllCommentBean) data)
				.getData().getDetailList();
		if ((items != null) && (items.size() != 0)) {
			if (items.size() < this.activity.pageSize) {
				this.activity.commentList.setPullLoadEnable(false);
			} else {
				this.activity.commentList.setPullLoadEnable(true);
			}
			// Page 1 replaces the list so the first load does not duplicate rows.
			if (this.page == 1) {
				this.activity.adapter.clearItems();
			}
			this.activity.adapter.addItems(items);
			this.activity.page += 1;
		} else {
			// An empty page just ends paging and leaves existing rows and the page counter
			// untouched.
			this.activity.commentList.setPullLoadEnable(false);
		}
	}
}
