package com.valdavex.mirivel.ui.my.friend;

import android.content.DialogInterface;

/**
 * Confirm button: closes the dialog, then deletes the position captured when the dialog was built.
 */
class MyFriendsActivity$4 implements DialogInterface.OnClickListener {
	final MyFriendsActivity activity;
	final int position;

	MyFriendsActivity$4(MyFriendsActivity activity, int position) {
		this.activity = activity;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		activity.deleteFriend(position);
	}

}
