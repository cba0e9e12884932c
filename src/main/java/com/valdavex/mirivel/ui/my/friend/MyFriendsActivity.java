package com.valdavex.mirivel.ui.my.friend;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.xlistview.XListView;

/**
 * Friend list screen. It shows cached friends first and asks for fresh data on every resume. It
 * sorts friends by first letter and handles search and deletion.
 */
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
	 * friends is the list given to the adapter. nicknameMap maps friend id to the nickname as
	 * received, before any remark replaces it.
	 */
	List<FriendBean> friends;
	Map<Integer, String> nicknameMap;
	PinyinSort pinyinSort;
	private CharacterParser characterParser;

	MyFriendsAdapter adapter;

	/**
	 * The adapter posts messages here, and msg.what is a position in friends.
	 */
	public Handler handler = new MyFriendsActivity$1(this);

	// Gives the response listener access to the private loader.
	static void applyFriendItems(MyFriendsActivity activity, List<FriendItemBean> data) {
		activity.loadFriends(data);
	}

	/**
	 * Rebuilds friends and nicknameMap from scratch and does not sort. Entries without a username
	 * or nickname are dropped. nums must be numeric and no larger than friend_data's size, or
	 * parsing or get(j) throws.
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
					// Group "1" friends all share the sort letter "*".
					tempFriend.setSortLetters("*");
					tempFriend.setGroup_id("1");
					String sLetter = tempFriend.getNickname() == null ? ""
							: tempFriend.getNickname();
					// Stored before the remark override, so the detail screen still receives the
					// original nickname.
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
					// Every friend outside group "1" is set to group "2", whatever group id it
					// arrived with.
					tempFriend.setGroup_id("2");
					String sLetter = tempFriend.getNickname() == null ? ""
							: tempFriend.getNickname();
					nicknameMap.put(tempFriend.getId(), sLetter);
					if (tempFriend.getRemark() != null
							&& !"".equals(tempFriend.getRemark())) {
						tempFriend.setNickname(tempFriend.getRemark());
					}
					// Read after the remark override, so a friend with a remark is filed under the
					// remark's initial. Anything outside A–Z goes under "#".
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
	 * A match is a substring of the display name or a pinyin prefix. Both tests are
	 * case-sensitive.
	 */
	private void filterFriends(String filterStr) {

		List<FriendBean> filterNames = new ArrayList<FriendBean>();
		Map<Integer, String> filterMap = new HashMap<Integer, String>();

		if (TextUtils.isEmpty(filterStr)) {
			// Uses friends itself, not a copy.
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

	/**
	 * The collections must exist before the adapter is built, because the adapter is given the
	 * friends reference.
	 */
	private void initViews() {
		titleText.setText(R.string.friends_title);
		rightButton.setImageResource(R.drawable.help_publish_add_icon);

		friends = new ArrayList<FriendBean>();
		nicknameMap = new HashMap<Integer, String>();
		characterParser = CharacterParser.getInstance();
		pinyinSort = new PinyinSort();

		leftButton.setOnClickListener(this);
		searchButton.setOnClickListener(this);

		// Only pull-to-refresh is enabled, and onLoadMore does nothing.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		adapter = new MyFriendsAdapter(this, handler, friends);
		listView.setAdapter(adapter);
		sideBar.setTextView(dialogText);
		sideBar.setStrArray(1);
		sideBar.setOnTouchingLetterChangedListener(new MyFriendsActivity$2(this));
		listView.setOnItemClickListener(new MyFriendsActivity$3(this));
	}

	private void loadFriendList() {
		MyManager.getInstance(this).getFriendGroups(new MyFriendsActivity$7(this));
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
				new MyFriendsActivity$4(this, position));

		builder.setNegativeButton(R.string.dialog_cancel,
				new MyFriendsActivity$5(this));

		builder.create().show();

	}

	/**
	 * Sends the friend's id and group. The list entry is removed only when the request succeeds.
	 */
	public void deleteFriend(int pos) {
		final FriendBean tempFriend = friends.get(pos);
		final int position = pos;
		ProgressDialogUtil.show(String.format(
				getString(R.string.loading_friends_delete),
				tempFriend.getNickname()));
		MyManager.getInstance(MyFriendsActivity.this).deleteFriend(
				tempFriend.getId(), tempFriend.getGroup_id(),
				new MyFriendsActivity$6(this, position, tempFriend));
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
		// Cached data shows at once, and onResume's autoRefresh then asks the server for fresh
		// data.
		initCacheData();
	}

	private void initCacheData() {
		Object localData = OfflineJsonMgr.getInstance(this).loadObject(
				FriendListBean.class);
		if (localData != null) {
			FriendListBean obj = (FriendListBean) localData;
			if (obj.getData() != null) {
				if (obj.getData().size() > 0) {
					loadFriends(obj.getData());
					// loadFriends does not sort, so every caller sorts by sort letter before
					// updating the adapter.
					pinyinSort.sortByField(friends, "getSortLetters");
					adapter.updateData(friends, nicknameMap);
				} else {
					// An empty cached list shows an error toast. A missing cache or null data
					// shows nothing.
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
		// Runs on every return to this screen, not only the first.
		listView.autoRefresh();
	}

}
