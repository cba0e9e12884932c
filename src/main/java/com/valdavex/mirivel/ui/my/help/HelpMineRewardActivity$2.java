package com.valdavex.mirivel.ui.my.help;

import com.valdavex.mirivel.bean.MyDoctorRewardBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Handles one page of rewards; page records which page this request asked for.
 */
class HelpMineRewardActivity$2 implements ResponseListener {
	final HelpMineRewardActivity activity;
	final int page;

	HelpMineRewardActivity$2(HelpMineRewardActivity activity,
			int page) {
		this.activity = activity;
		this.page = page;
	}

	@Override
	public void onError(int code, String message) {
		this.activity.frameProgress.showContent();
		this.activity.rewardList.stopLoadMore();
		this.activity.rewardList.stopRefresh();
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object data) {
		this.activity.frameProgress.showContent();
		this.activity.rewardList.stopLoadMore();
		this.activity.rewardList.stopRefresh();
		List<MyDoctorRewardBean.Data> list = ((MyDoctorRewardBean) data)
				.getData();
		if ((list != null) && (list.size() != 0)) {
			// A page shorter than pageSize, for example 9 of 15, is the last one.
			if (list.size() < this.activity.pageSize) {
				this.activity.rewardList.setPullLoadEnable(false);
			} else {
				this.activity.rewardList.setPullLoadEnable(true);
			}
			// Page 1 replaces the list so a refresh does not duplicate rows.
			if (this.page == 1) {
				this.activity.adapter.clearItems();
			}
			this.activity.adapter.addItems(list);
			this.activity.page += 1;
		} else {
			// An empty response ends paging; on page 1 it also clears stale rows and redraws.
			this.activity.rewardList.setPullLoadEnable(false);
			if (this.page == 1) {
				this.activity.adapter.clearItems();
				this.activity.adapter.notifyDataSetChanged();
			}
		}
	}
}
