package com.valdavex.mirivel.ui.my.friend;

import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;

/**
 * Result of a delete request, holding the position and friend captured when it was sent.
 */
class MyFriendsActivity$6 implements ResponseListener {
	final MyFriendsActivity activity;
	final int position;
	final FriendBean friend;

	MyFriendsActivity$6(MyFriendsActivity activity, final int position, FriendBean friend) {
		this.activity = activity;
		this.position = position;
		this.friend = friend;
	}

	@Override
	public void onSuccess(Object response) {
		// The row leaves the list only here, on success. On error the list is unchanged.
		activity.friends.remove(position);
		activity.nicknameMap.remove(friend.getId());
		activity.adapter.updateData(activity.friends, activity.nicknameMap);
		ProgressDialogUtil.dismiss();
		// Runs after the list update and passes the friend's id as a string.
		MessageManager.moveConversation(String.valueOf(friend.getId()), 1, false);
	}

	@Override
	public void onError(int what, String error) {
		ProgressDialogUtil.dismiss();
	}

}
