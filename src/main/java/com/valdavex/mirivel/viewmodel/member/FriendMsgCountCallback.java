/*
 * Counts friend messages whose action code is neither "1" nor "-1" and passes that count to
 * MineViewModel's fragment; errors are ignored.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class FriendMsgCountCallback implements ResultCallback {
	final MineViewModel model;

	FriendMsgCountCallback(MineViewModel model) {
		this.model = model;
	}

	@Override
	public void onError(int code, String message) {

	}

	@Override
	public void onSuccess(Object result) {
		int count = 0;
		// Inside the loop, model is the list item and shadows the field, which is used again after
		// the loop. Example: codes "0", "1" and null give a count of 2.
		for (NewFriendMsgModel model : (List<NewFriendMsgModel>) result) {
			if (!"1".equals(model.getAction_code()) && !"-1".equals(model.getAction_code())) {
				++count;
			}
		}
		model.mineFragment.setFriendMsgCount(count);
	}
}
