package com.valdavex.mirivel.ui.my.friend;

import android.os.Handler;
import android.os.Message;

/**
 * Turns a posted message into a delete confirmation for position msg.what.
 */
class MyFriendsActivity$1 extends Handler {
	final MyFriendsActivity activity;

	MyFriendsActivity$1(MyFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		int pos = msg.what;
		activity.confirmDelete(pos);
	}

}
