/*
 * Lists the user's friends by a sort key, with a side letter bar, a text search and
 * swipe-to-delete. onCreate binds views, builds the empty list and adapter in initViews, then
 * fills them from the offline cache. onResume starts a refresh whose response replaces the list
 * through loadFriends. friends and nicknameMap are shared by the adapter, the search, the detail
 * screen and the delete flow. Deleting runs from a handler message to a confirmation dialog, then
 * a server request, then local removal on success.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MyFriendsAdapter;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.bean.FriendItemBean;
import com.valdavex.mirivel.bean.FriendListBean;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.cache.OfflineJsonMgr;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.PinyinSort;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.http.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.swipelayout.SwipeLayout;
import lib.xlistview.XListView;

public class MyFriendsActivity extends BaseActivity implements View.OnClickListener,
		XListView.IXListViewListener {

	ImageView leftButton;
	TextView titleText;
	EditText searchEdit;
	Button searchButton;
	XListView listView;
	TextView dialogText;
	SideBar sideBar;
	ImageView rightButton;

	/**
	 * Display rows in sort order; a friend's nickname here is replaced by its remark when one is
	 * set.
	 */
	List<FriendBean> friends;
	/**
	 * Maps friend id to the nickname as received, stored before any remark overwrites it, so the
	 * detail screen can show the real name.
	 */
	Map<Integer, String> nicknameMap;
	PinyinSort pinyinSort;
	private CharacterParser characterParser;

	MyFriendsAdapter adapter;

	/**
	 * The adapter is given this handler; handleMessage treats msg.what as an adapter position to
	 * delete.
	 */
	public Handler handler = new DeleteRequestHandler(this);

	// Gives the response listener access to the private loader.
	static void applyFriendItems(MyFriendsActivity activity, List<FriendItemBean> data) {
		activity.loadFriends(data);
	}

	/**
	 * Rebuilds friends and nicknameMap from the server groups. Entries in group "1" get the sort
	 * key "*" and keep group id "1"; entries in every other group are relabelled "2" and keyed by
	 * the first letter of the pinyin of the shown name. Each group is read for its getNums count
	 * of entries, and entries lacking a username or nickname are dropped.
	 */
	private void loadFriends(List<FriendItemBean> data) {
		friends.clear();
		nicknameMap.clear();
		for (int i = 0; i < data.size(); i++) {
			FriendItemBean temp = data.get(i);
			if (temp.getGroup_id().equals("1")) {
				// 特殊的
				int nums = Integer.parseInt(temp.getNums());
				List<FriendBean> friendDatas = temp.getFriend_data();
				for (int j = 0; j < nums; j++) {
					FriendBean tempFriend = friendDatas.get(j);
					if (null == tempFriend.getUsername()
							|| null == tempFriend.getNickname()) {
						continue;
					}
					tempFriend.setSortLetters("*");
					tempFriend.setGroup_id("1");
					String sLetter = tempFriend.getNickname() == null ? ""
							: tempFriend.getNickname();
					nicknameMap.put(tempFriend.getId(), sLetter);
					if (tempFriend.getRemark() != null
							&& !"".equals(tempFriend.getRemark())) {
						tempFriend.setNickname(tempFriend.getRemark());
					}
					friends.add(tempFriend);
				}
			} else {
				// 正常
				int nums = Integer.parseInt(temp.getNums());
				List<FriendBean> friendDatas = temp.getFriend_data();
				for (int j = 0; j < nums; j++) {
					FriendBean tempFriend = friendDatas.get(j);
					if (null == tempFriend.getUsername()
							|| null == tempFriend.getNickname()) {
						continue;
					}
					tempFriend.setGroup_id("2");
					String sLetter = tempFriend.getNickname() == null ? ""
							: tempFriend.getNickname();
					nicknameMap.put(tempFriend.getId(), sLetter);
					if (tempFriend.getRemark() != null
							&& !"".equals(tempFriend.getRemark())) {
						tempFriend.setNickname(tempFriend.getRemark());
					}
					// The key uses the name after the remark swap, so a friend with a remark sorts
					// by the remark. For example, pinyin "wang..." gives "W"; pinyin starting with
					// a digit fails [A-Z] and gives "#", as does an empty name.
					sLetter = tempFriend.getNickname() == null ? ""
							: tempFriend.getNickname();
					String pinyin = characterParser.toPinyin(sLetter);
					pinyin = pinyin.length() > 0 ? pinyin.substring(0, 1)
							.toUpperCase() : "";
					if (pinyin.matches("[A-Z]")) {
						tempFriend.setSortLetters(pinyin.toUpperCase());
					} else {
						tempFriend.setSortLetters("#");
					}
					friends.add(tempFriend);
				}
			}
		}
	}

	/**
	 * Matches when the shown name contains the text or its pinyin starts with it, both
	 * case-sensitive. An empty filter reuses friends itself, so the sort below reorders the master
	 * list and the adapter gets an empty nickname map. Otherwise a fresh list and a map of
	 * original nicknames for the matches are passed.
	 */
	private void filterFriends(String filterStr) {

		List<FriendBean> filterNames = new ArrayList<FriendBean>();
		Map<Integer, String> filterMap = new HashMap<Integer, String>();

		if (TextUtils.isEmpty(filterStr)) {
			filterNames = friends;
		} else {
			filterNames.clear();
			filterMap.clear();
			for (FriendBean sortModel : friends) {
				String name = sortModel.getNickname();
				if (name.indexOf(filterStr.toString()) != -1
						|| characterParser.toPinyin(name).startsWith(
								filterStr.toString())) {
					filterNames.add(sortModel);
					filterMap.put(sortModel.getId(),
							nicknameMap.get(sortModel.getId()));
				}
			}
		}

		// 根据a-z进行排序
		pinyinSort.sortByField(filterNames, "getSortLetters");
		adapter.updateData(filterNames, filterMap);

	}

	private void initViews() {
		titleText.setText(R.string.friends_title);
		rightButton.setImageResource(R.drawable.help_publish_add_icon);

		friends = new ArrayList<FriendBean>();
		nicknameMap = new HashMap<Integer, String>();
		characterParser = CharacterParser.getInstance();
		pinyinSort = new PinyinSort();

		leftButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);

		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		// The adapter starts on the same friends list that loadFriends later refills.
		adapter = new MyFriendsAdapter(this, handler, friends);
		listView.setAdapter(adapter);
		sideBar.setTextView(dialogText);
		sideBar.setStrArray(1);
		sideBar.setOnTouchingLetterChangedListener(new LetterChangedListener(this));
		listView.setOnItemClickListener(new FriendItemClickListener(this));
	}

	private void loadFriendList() {
		MyManager.getInstance(this).getFriendGroups(new FriendListResponseListener(this));
	}

	/**
	 * pos indexes the rows the adapter shows, which a search may have filtered. The confirm button
	 * passes that friend's index in friends on to deleteFriend.
	 */
	protected void confirmDelete(int pos) {
		final FriendBean tempFriend = (FriendBean) adapter.getItem(pos);
		final int position = friends.indexOf(tempFriend);

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(String.format(
				getString(R.string.dialog_friends_delete_message),
				tempFriend.getNickname()));
		builder.setPositiveButton(R.string.dialog_confirm,
				new DeleteConfirmListener(this, position));

		builder.setNegativeButton(R.string.dialog_cancel,
				new DeleteCancelListener(this));

		builder.create().show();

	}

	/**
	 * pos is an index into friends, not an adapter row. The friend and index are captured now and
	 * handed to the response listener, which removes them only if the server reports success.
	 */
	public void deleteFriend(int pos) {
		final FriendBean tempFriend = friends.get(pos);
		final int position = pos;
		ProgressDialogUtil.show(String.format(
				getString(R.string.loading_friends_delete),
				tempFriend.getNickname()));
		MyManager.getInstance(MyFriendsActivity.this).deleteFriend(
				tempFriend.getId(), tempFriend.getGroup_id(),
				new DeleteResponseListener(this, position, tempFriend));
	}

	void openAddFriend() {
		Intent intent = new Intent(this, MyFriendsAddActivity.class);
		startActivity(intent);
	}

	@Override
	public void onRefresh() {
		loadFriendList();
	}

	@Override
	public void onLoadMore() {

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.btn_left:
			hideSoftInput();
			finish();
			break;
		case R.id.search_btn:
			filterFriends(searchEdit.getText().toString().trim()
					.toString());
			hideSoftInput();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myfriends);
		ButterKnife.bind(this);
		initViews();
		initCacheData();
	}

	/**
	 * Shows the last saved friend list before the refresh started in onResume. A null cache or
	 * null data shows nothing; an empty list only shows an error toast.
	 */
	private void initCacheData() {
		Object localData = OfflineJsonMgr.getInstance(this).loadObject(
				FriendListBean.class);
		if (localData != null) {
			FriendListBean obj = (FriendListBean) localData;
			if (obj.getData() != null) {
				if (obj.getData().size() > 0) {
					loadFriends(obj.getData());
					pinyinSort.sortByField(friends, "getSortLetters");
					adapter.updateData(friends, nicknameMap);
				} else {
					ToastUtil.showToast(R.string.loading_data_error);
				}
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Starts the list's refresh each time the screen comes to the front, including returns
		// from the add and detail screens.
		listView.autoRefresh();
	}


	static class DeleteRequestHandler extends Handler {
		final MyFriendsActivity activity;

		DeleteRequestHandler(MyFriendsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void handleMessage(Message msg) {
			// msg.what carries the adapter row, so confirmDelete maps it back to an index in
			// friends.
			int pos = msg.what;
			activity.confirmDelete(pos);
		}

	}

	static class LetterChangedListener implements SideBar.OnTouchingLetterChangedListener {
		final MyFriendsActivity activity;

		LetterChangedListener(MyFriendsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onTouchingLetterChanged(String s) {
			// 该字母首次出现的位置
			int position = activity.adapter.findPositionBySortLetters(s);
			// List view rows are one ahead of adapter positions, as the item click handler's i - 1
			// also shows, so the first friend with letter s sits at position + 1.
			activity.listView.setSelection(position + 1);
		}

	}

	static class FriendItemClickListener implements AdapterView.OnItemClickListener {
		final MyFriendsActivity activity;

		FriendItemClickListener(MyFriendsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
			// Row 0 maps to no friend. A tap while some row is swiped open only closes that row.
			// Otherwise the detail screen opens with the original nickname from nicknameMap rather
			// than the remark-replaced one.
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
					intent.putExtra("nickname", activity.nicknameMap.get(temp.getId()));
					intent.putExtra("group_id", temp.getGroup_id());
					intent.putExtra("id", temp.getId());
					activity.startActivity(intent);
				}

			}

		}

	}

	static class DeleteConfirmListener implements DialogInterface.OnClickListener {
		final MyFriendsActivity activity;
		final int position;

		DeleteConfirmListener(MyFriendsActivity activity, int position) {
			this.activity = activity;
			this.position = position;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
			activity.deleteFriend(position);
		}

	}

	static class DeleteCancelListener implements DialogInterface.OnClickListener {
		final MyFriendsActivity activity;

		DeleteCancelListener(MyFriendsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			dialog.dismiss();
		}

	}

	static class DeleteResponseListener implements ResponseListener {
		final MyFriendsActivity activity;
		final int position;
		final FriendBean friend;

		DeleteResponseListener(MyFriendsActivity activity, final int position, FriendBean friend) {
			this.activity = activity;
			this.position = position;
			this.friend = friend;
		}

		@Override
		public void onSuccess(Object response) {
			// Removes the friend by the index captured when the delete was requested and drops its
			// nickname entry by id, then redraws from the master list.
			activity.friends.remove(position);
			activity.nicknameMap.remove(friend.getId());
			activity.adapter.updateData(activity.friends, activity.nicknameMap);
			ProgressDialogUtil.dismiss();
			MessageManager.moveConversation(String.valueOf(friend.getId()), 1, false);
		}

		@Override
		public void onError(int what, String error) {
			// On failure the list is left unchanged; only the progress dialog closes.
			ProgressDialogUtil.dismiss();
		}

	}

	static class FriendListResponseListener implements ResponseListener {
		final MyFriendsActivity activity;

		FriendListResponseListener(MyFriendsActivity activity) {
			this.activity = activity;
		}

		@Override
		public void onSuccess(Object response) {
			FriendListBean data = (FriendListBean) response;
			List<FriendItemBean> dataAll = data.getData();
			// An empty answer keeps whatever list is shown, such as the cached one, and only shows
			// a toast.
			if (dataAll == null || dataAll.size() <= 0) {
				ToastUtil.showToast(R.string.loading_no_data);
			} else {
				MyFriendsActivity.applyFriendItems(activity, dataAll);
				// Sorted by key before the adapter sees it, as in initCacheData.
				activity.pinyinSort.sortByField(activity.friends, "getSortLetters");
				activity.adapter.updateData(activity.friends, activity.nicknameMap);
			}
			// Both branches and onError stop the refresh so the pull header resets.
			activity.listView.stopRefresh();
			activity.listView.stopLoadMore();
		}

		@Override
		public void onError(int what, String error) {
			activity.listView.stopRefresh();
			activity.listView.stopLoadMore();
			ToastUtil.showToast(error);
		}

	}
}
