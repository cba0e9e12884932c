package com.valdavex.mirivel.ui.my.friend;

import com.valdavex.mirivel.widget.SideBar;

class MyFriendsActivity$2 implements SideBar.OnTouchingLetterChangedListener {
	final MyFriendsActivity activity;

	MyFriendsActivity$2(MyFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTouchingLetterChanged(String s) {
		// 该字母首次出现的位置
		int position = activity.adapter.findPositionBySortLetters(s);
		// The +1 matches the one-row offset in item clicks, where list position i is adapter item
		// i - 1.
		activity.listView.setSelection(position + 1);
	}

}
