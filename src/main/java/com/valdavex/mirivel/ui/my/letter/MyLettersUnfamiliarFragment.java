/*
 * Lists the type 0 conversations held by MessageManager and opens MyLettersSendActivity for the
 * row that is tapped. The adapter reads that list itself, so refreshList only asks it to redraw.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MyLettersFriendAdapter;
import com.valdavex.mirivel.bean.MessageListItemBean;

import lib.xlistview.XListView;

public class MyLettersUnfamiliarFragment extends BaseFragment implements AdapterView.OnItemClickListener {

	XListView friendsList;

	// 数据
	private MyLettersFriendAdapter adapter;

	public void refreshList() {
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		friendsList.setPullLoadEnable(false);
		friendsList.setPullRefreshEnable(false);
		friendsList.setOnItemClickListener(this);
		// The adapter is created here, so refreshList does nothing before this point.
		adapter = new MyLettersFriendAdapter(getActivity(), 0);
		friendsList.setAdapter(adapter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_myletters_friend, container, false);
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Sets the current type to 0 before the chat opens, matching the list this fragment shows.
		MessageManager.setCurrentType(0);
		Intent intent = new Intent(getActivity(), MyLettersSendActivity.class);
		// Tap positions are offset by one, so position 1 maps to list index 0.
		MessageListItemBean item = MessageManager.getMessageList(0).get(position
				- 1);
		// A non-numeric user id throws NumberFormatException; no "isfriendtype" extra is put, so
		// the activity's friendType stays 0.
		intent.putExtra("userid", Integer.parseInt(item.getUser_id()));
		intent.putExtra("avatar", item.getAvatar());
		intent.putExtra("nickname", item.getNickname());
		startActivity(intent);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
