package com.valdavex.mirivel.ui.search;

import com.valdavex.mirivel.bean.DrugsBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class SearchDrugsActivity$2 implements ResponseListener {
	/**
	 * True for a fresh search: old rows are cleared before the new page is added.
	 */
	private final boolean resetList;
	final SearchDrugsActivity activity;

	SearchDrugsActivity$2(final SearchDrugsActivity activity, final boolean resetList) {
		this.activity = activity;
		this.resetList = resetList;
	}

	@Override
	public void onSuccess(final Object responseObj) {
		ProgressDialogUtil.dismiss();
		this.activity.mFrameProgress.showContent();
		final List<DrugsBean.Data> list = ((DrugsBean)responseObj).getData();
		if(list != null && list.size() > 0) {
			// A page shorter than pageSize means no more results. For example, 13 items against a
			// size of 20 switches load-more off.
			if(list.size() < this.activity.pageSize) {
				this.activity.mXListView.setPullLoadEnable(false);
			}else {
				this.activity.mXListView.setPullLoadEnable(true);
			}
			// The first page or a new search replaces the list instead of appending to it.
			if(this.activity.pageIndex == 1 || this.resetList) {
				this.activity.drugAdapter.clear();
				this.activity.drugAdapter.notifyDataSetChanged();
			}
			this.activity.drugAdapter.addDrugs(list);
			final SearchDrugsActivity activity = this.activity;
			++activity.pageIndex;
		}else if(this.activity.pageIndex == 1 || this.resetList) {
			this.activity.drugAdapter.clear();
			this.activity.drugAdapter.notifyDataSetChanged();
		}
		// Runs on every success path to end the list's pending load or refresh state.
		this.activity.mXListView.stopLoadMore();
		this.activity.mXListView.stopRefresh();
	}

	@Override
	public void onError(final int statusCode, final String error) {
		// The list state is reset on error too, so a failed load does not leave it stuck loading.
		this.activity.mXListView.stopLoadMore();
		this.activity.mXListView.stopRefresh();
		ProgressDialogUtil.dismiss();
		this.activity.mFrameProgress.showContent();
		ToastUtil.showToast(error);
	}
}
