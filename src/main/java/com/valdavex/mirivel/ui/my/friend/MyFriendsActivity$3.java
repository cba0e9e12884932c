package com.valdavex.mirivel.ui.my.friend;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.FriendBean;

import lib.swipelayout.SwipeLayout;

/**
 * Row tap closes an open swiped row if there is one; otherwise it opens that friend's detail
 * screen.
 */
class MyFriendsActivity$3 implements AdapterView.OnItemClickListener {
	final MyFriendsActivity activity;

	MyFriendsActivity$3(MyFriendsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// Position 0 is not a friend row, so list position i is adapter item i - 1.
		if (i >= 1) {
			int openPosition = activity.adapter.getSwipedPosition();
			SwipeLayout swipeLayout = activity.adapter.getSwipedLayout();
			if (swipeLayout != null && activity.adapter.isItemOpen(openPosition)) {
				// 说明有正在打开的item 则关闭
				swipeLayout.close();
			} else {
				Intent intent = new Intent(activity, MyFriendsDetailActivity.class);
				FriendBean temp = (FriendBean) activity.adapter.getItem(i - 1);
				intent.putExtra("remark", temp.getRemark());
				intent.putExtra("avatar", temp.getAvatar());
				// Sends the nickname as received, not the remark that may have replaced it in the
				// bean.
				intent.putExtra("nickname", activity.nicknameMap.get(temp.getId()));
				intent.putExtra("group_id", temp.getGroup_id());
				intent.putExtra("id", temp.getId());
				activity.startActivity(intent);
			}

		}

	}

}
