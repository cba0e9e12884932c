/*
 * Shows the friend conversations in a list. onCreateView inflates and binds the layout,
 * onActivityCreated attaches an adapter built with type 1, and a tap opens MyLettersSendActivity
 * for that conversation. refreshList redraws the list when it is asked to. The adapter exists only
 * after onActivityCreated, so the order of these lifecycle calls matters.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MyLettersFriendAdapter;
import com.valdavex.mirivel.bean.MessageListItemBean;
import com.valdavex.mirivel.view.BaseFragment;

import lib.xlistview.XListView;

/**
 * The friends' conversations (MessageManager type 1), the counterpart of
 * MyLettersUnfamiliarFragment.
 */
public class MyLettersFriendFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	XListView friendsList;

	private MyLettersFriendAdapter adapter;

	public void refreshList() {
		// refreshList can be called before onActivityCreated has built the adapter; this check
		// turns such a call into a no-op.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_myletters_friend, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The list shows local message data only, so neither pull direction is on.
		friendsList.setPullLoadEnable(false);
		friendsList.setPullRefreshEnable(false);
		friendsList.setOnItemClickListener(this);
		adapter = new MyLettersFriendAdapter(getActivity(), 1);
		friendsList.setAdapter(adapter);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Sets MessageManager's current type to 1 before moving to the send screen; the list read
		// below uses the same type.
		MessageManager.setCurrentType(1);
		// position - 1 skips the XListView header row.
		MessageListItemBean item = MessageManager.getMessageList(1).get(position - 1);
		Intent intent = new Intent(getActivity(), MyLettersSendActivity.class);
		// Integer.parseInt throws NumberFormatException if the stored user_id is not a plain
		// decimal integer, for example "12a".
		intent.putExtra("userid", Integer.parseInt(item.getUser_id()));
		intent.putExtra("avatar", item.getAvatar());
		intent.putExtra("nickname", item.getNickname());
		intent.putExtra("isfriendtype", 1);
		startActivity(intent);
	}
}
