package com.valdavex.mirivel.ui.my.friend;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler for the right title button. DebouncingOnClickListener ignores rapid repeat taps,
 * and each click opens the add-friend screen.
 */
class MyFriendsActivity$$ViewBinder$1 extends DebouncingOnClickListener {
	final MyFriendsActivity$$ViewBinder injector;
	final MyFriendsActivity activity;

	MyFriendsActivity$$ViewBinder$1(
			MyFriendsActivity$$ViewBinder injector, MyFriendsActivity activity) {
		this.injector = injector;
		this.activity = activity;
	}

	/**
	 * The binder's error text names rightBtnClick, but this handler calls openAddFriend.
	 */
	@Override
	public void doClick(View view) {
		activity.openAddFriend();
	}

}
