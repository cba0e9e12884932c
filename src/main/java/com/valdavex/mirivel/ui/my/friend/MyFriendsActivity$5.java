package com.valdavex.mirivel.ui.my.friend;

import android.content.DialogInterface;

/**
 * Cancel button: only closes the dialog, and nothing is deleted.
 */
class MyFriendsActivity$5 implements DialogInterface.OnClickListener {
	final MyFriendsActivity activity;

	MyFriendsActivity$5(MyFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}

}
