package com.valdavex.mirivel.ui.my.friend;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.FriendItemBean;
import com.valdavex.mirivel.bean.FriendListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Result of the friend list request triggered by refresh.
 */
class MyFriendsActivity$7 implements ResponseListener {
	final MyFriendsActivity activity;

	MyFriendsActivity$7(MyFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object response) {
		FriendListBean data = (FriendListBean) response;
		List<FriendItemBean> dataAll = data.getData();
		// A null or empty response keeps the current list on screen and shows a toast.
		if (dataAll == null || dataAll.size() <= 0) {
			ToastUtil.showToast(R.string.loading_no_data);
		} else {
			MyFriendsActivity.applyFriendItems(activity, dataAll);
			// Sorted before the adapter update, as with cached data.
			activity.pinyinSort.sortByField(activity.friends, "getSortLetters");
			activity.adapter.updateData(activity.friends, activity.nicknameMap);
		}
		// Both stop calls run on success and on error, so the refresh indicator always ends.
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
	}

	@Override
	public void onError(int what, String error) {
		activity.listView.stopRefresh();
		activity.listView.stopLoadMore();
		ToastUtil.showToast(error);
	}

}
