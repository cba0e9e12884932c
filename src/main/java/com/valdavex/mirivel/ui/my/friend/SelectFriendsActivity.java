/*
 * Shows the user's friends in a letter-indexed list and acts on the one tapped, depending on the
 * "type" extra. onCreate reads the extras, initViews builds the adapter and side bar, and
 * loadFriends fetches friend groups, flattens them with fillFriendList, sorts them by sort letter
 * and shows them. friendList holds every friend, while shownList points at whatever the adapter
 * last received: either friendList itself or a filtered copy made by filterFriends. Tap and delete
 * positions index shownList. A tap either sends a recommendation and closes, or returns the friend
 * as result 111; delete requests come from the adapter through handler.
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
import com.valdavex.mirivel.adapter.SelectFriendsAdapter;
import com.valdavex.mirivel.bean.BaseBean;
import com.valdavex.mirivel.bean.FriendBean;
import com.valdavex.mirivel.bean.FriendItemBean;
import com.valdavex.mirivel.bean.FriendListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.PinyinSort;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

public class SelectFriendsActivity extends BaseActivity implements View.OnClickListener {

	ImageView leftBtn;

	TextView titleText;

	EditText searchEdit;

	Button searchBtn;

	XListView friendsListView;

	TextView dialogText;

	SideBar sideBar;

	List<FriendBean> friendList;
	/**
	 * Must always be the list last passed to the adapter, because list positions from taps and
	 * handler messages are looked up in it.
	 */
	private List<FriendBean> shownList;
	PinyinSort pinyinSort;
	private CharacterParser characterParser;// 中文转换拼音工具类
	SelectFriendsAdapter adapter;
	/**
	 * "1" sends a recommendation to a group, "2" to a friend, and "3" or "4" return the tapped
	 * friend to the caller; "4" also sets groupType to 1 in onCreate.
	 */
	String type = "";
	private String recommendId = "";
	String friendId = "";
	/**
	 * Passed as the group argument to getFriendsByProfile; set to 1 only when type is "4".
	 */
	private int groupType = 0;
	private int page = 0;
	// 接收从listadapter传来的handler，用户弹出删除好友对话框
	public Handler handler = new Handler() {
		// handlemessage函数用于接收处理消息
		public void handleMessage(Message msg) {
			// 处理收到的消息
			showDeleteDialog(msg.what);
		}
	};

	/**
	 * Rebuilds friendList from scratch out of the fetched groups. Friends in group "1" get sort
	 * letter "*"; every other friend is tagged group "2" and gets the uppercase first letter of
	 * the pinyin of its display name, or "#". A non-empty remark replaces the nickname, and
	 * entries missing a username or nickname are dropped. For example, if getPinyin returns
	 * "zhangsan", sortString is "Z".
	 */
	private void fillFriendList(List<FriendItemBean> friendsList) {
		friendList.clear();
		for (int i = 0; i < friendsList.size(); i++) {
			FriendItemBean bean = friendsList.get(i);
			if (bean.getGroup_id().equals("1")) { // 星标好友
				// The loop count comes from nums, so friend_data must hold at least that many
				// entries; parseInt throws NumberFormatException if nums is not a number.
				int data_size = Integer.parseInt(bean.getNums());
				List<FriendBean> list = bean.getFriend_data();
				for (int j = 0; j < data_size; j++) {
					FriendBean friend_bean = list.get(j);
					if (friend_bean.getUsername() != null
							&& friend_bean.getNickname() != null) {
						friend_bean.setSortLetters("*");
						friend_bean.setGroup_id("1");
						if (friend_bean.getRemark() != null
								&& !"".equals(friend_bean.getRemark())) {
							friend_bean.setNickname(friend_bean.getRemark());
						}
						friendList.add(friend_bean);
					}
				}
			} else {
				int data_size = Integer.parseInt(bean.getNums());
				List<FriendBean> list = bean.getFriend_data();
				for (int j = 0; j < data_size; j++) {
					FriendBean friend_bean = list.get(j);
					if (friend_bean.getUsername() != null
							&& friend_bean.getNickname() != null) {
						String temNickname = "";
						friend_bean.setGroup_id("2");
						if (friend_bean.getRemark() != null
								&& !"".equals(friend_bean.getRemark())) {
							friend_bean.setNickname(friend_bean.getRemark());
						}
						if (friend_bean.getNickname() == null) {
							temNickname = "";
						} else {
							temNickname = friend_bean.getNickname();
						}
						String pinyin = characterParser.getPinyin(temNickname);
						// An empty pinyin gives an empty sortString, which fails the regex and
						// falls to "#".
						String sortString = pinyin.length() > 0 ? pinyin.substring(0, 1)
								.toUpperCase() : "";
						// 正则表达式，判断首字母是否是英文字母
						if (sortString.matches("[A-Z]")) {
							friend_bean.setSortLetters(sortString.toUpperCase());
						} else {
							friend_bean.setSortLetters("#");
						}

						friendList.add(friend_bean);
					}
				}

			}

		}
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 */
	private void filterFriends(String filterStr) {
		// An empty filter reuses friendList itself, so the sort below reorders friendList in
		// place. Otherwise a new list keeps friends whose display name contains the text or whose
		// pinyin starts with it.
		List<FriendBean> filterList = new ArrayList<FriendBean>();

		if (TextUtils.isEmpty(filterStr)) {
			filterList = friendList;
		} else {
			filterList.clear();
			for (FriendBean friend : friendList) {
				String name = friend.getNickname();
				if (name.indexOf(filterStr.toString()) != -1 || characterParser.getPinyin(name).startsWith(filterStr.toString())) {
					filterList.add(friend);
				}
			}
		}

		// 根据a-z进行排序
		pinyinSort.sortByField(filterList, "getSortLetters");
		adapter.setFriends(filterList);
		// Keeps taps and handler positions in step with the rows now visible.
		shownList = filterList;
	}

	private void initViews() {
		titleText.setText(R.string.my_friends_title);

		friendList = new ArrayList<FriendBean>();
		characterParser = CharacterParser.getInstance();
		pinyinSort = new PinyinSort();

		leftBtn.setOnClickListener(this);
		searchBtn.setOnClickListener(this);
		// With both pull actions off, the header row is the only extra row, which the click and
		// side-bar offsets account for.
		friendsListView.setPullLoadEnable(false);
		friendsListView.setPullRefreshEnable(false);
		shownList = friendList;
		adapter = new SelectFriendsAdapter(this, handler, friendList);
		friendsListView.setAdapter(adapter);

		sideBar.setTextView(dialogText);
		sideBar.setStrArray(1);
		// 设置右侧触摸监听
		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				int position = adapter.getPositionForLetters(s);
				// The +1 skips the XListView header row, mirroring the -1 in the item click
				// listener.
				friendsListView.setSelection(position + 1);
			}
		});

		friendsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Subtracts 1 to skip the XListView header row when mapping a tapped position back
				// into the list the adapter currently shows.
				FriendBean bean = shownList.get(position - 1);
				// Stored in a field because sendRecommendToGroup and sendRecommendToFriend read it
				// rather than taking a parameter.
				friendId = bean.getId() + "";
				if ("1".equals(type)) {
					sendRecommendToGroup();
				} else if ("2".equals(type)) {
					sendRecommendToFriend();
				} else if ("3".equals(type)) {
					Intent returnIntent = new Intent();
					returnIntent.putExtra("friend_id", bean.getId() + "");
					returnIntent.putExtra("friend_name", bean.getRemark());
					// Result code 111 is used for both type "3" and "4"; friend_name carries the
					// remark, not the displayed nickname, so it can be null for a friend with no
					// remark.
					setResult(111, returnIntent);
					finish();
				} else if ("4".equals(type)) {
					Intent returnIntent = new Intent();
					returnIntent.putExtra("friend_id", bean.getId() + "");
					returnIntent.putExtra("friend_name", bean.getRemark());
					setResult(111, returnIntent);
					finish();
				}
			}
		});
	}

	private void loadFriends() {
		ProgressDialogUtil.show(R.string.progress_dialog_my_friend);
		// groupType and page come from the extras read in onCreate.
		MyManager.getInstance(this).getFriendsByProfile(groupType, page,
				new ResponseListener() {

					@Override
					public void onSuccess(Object response) {
						FriendListBean friendsBean = (FriendListBean) response;
						List<FriendItemBean> friendsList = friendsBean
								.getData();
						// An empty result shows an error toast and leaves the current list and
						// adapter untouched.
						if (friendsList.size() > 0) {
							fillFriendList(friendsList);
							// 根据a-z进行排序
							pinyinSort.sortByField(friendList, "getSortLetters");
							adapter.setFriends(friendList);
							shownList = friendList;
						} else {
							ToastUtil.showToast(R.string.toast_data_err);
						}
						ProgressDialogUtil.dismiss();
					}

					@Override
					public void onError(int errorCode, String message) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(message);
					}
				});
	}

	/**
	 * Sends recommendId from the extras to the friend stored by the last tap; on success the
	 * server's detail text is shown and the screen closes.
	 */
	final void sendRecommendToFriend() {
		ProgressDialogUtil.show(R.string.progress_dialog_recommend);
		MyManager.getInstance(this).sendReward(recommendId, friendId,
				new ResponseListener() {

					@Override
					public void onSuccess(Object response) {
						BaseBean friendsBean = (BaseBean) response;
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(friendsBean.getDetail());
						finish();

					}

					@Override
					public void onError(int errorCode, String message) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(message);
					}
				});
	}

	/**
	 * Same flow as sendRecommendToFriend but through getMessageReward, used when type is "1".
	 */
	final void sendRecommendToGroup() {
		ProgressDialogUtil.show(R.string.progress_dialog_recommend);
		MyManager.getInstance(this).getMessageReward(recommendId, friendId,
				new ResponseListener() {

					@Override
					public void onSuccess(Object response) {
						BaseBean baseBean = (BaseBean) response;
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(baseBean.getDetail());
						finish();
					}

					@Override
					public void onError(int errorCode, String message) {
						ProgressDialogUtil.dismiss();
						ToastUtil.showToast(message);
					}
				});
	}

	/**
	 * The confirm step converts a shownList position into a friendList index with indexOf, because
	 * the two lists differ while a filter is active. For example, if the only filtered row at
	 * position 0 is the friend at index 7 of friendList, deleteFriend(7) is called.
	 */
	protected void showDeleteDialog(final int position) {
		// The position comes from the handler message and indexes the list the adapter shows.
		final FriendBean bean = shownList.get(position);
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getResources().getString(
				R.string.my_friends_dialog_delete, bean.getNickname()));
		builder.setPositiveButton(R.string.common_dialog_confirm,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						deleteFriend(friendList.indexOf(bean));
					}
				});

		builder.setNegativeButton(R.string.common_dialog_cancel,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		builder.create().show();
	}

	/**
	 * Takes a friendList index, not a shownList one. The index is captured before the request, so
	 * friendList must not change until the response arrives, or remove(position) hits the wrong
	 * friend.
	 */
	public void deleteFriend(final int position) {
		final FriendBean bean = friendList.get(position);

		ProgressDialogUtil.show(getResources().getString(
				R.string.progress_dialog_delete)
				+ bean.getNickname());
		MyManager.getInstance(this).getFriendsByGroup(bean.getId(),
				bean.getGroup_id(), new ResponseListener() {

					@Override
					public void onSuccess(Object response) {
						// After removal the adapter gets the full list again, so any active filter
						// is cleared.
						friendList.remove(position);
						adapter.setFriends(friendList);
						shownList = friendList;
						ProgressDialogUtil.dismiss();
					}

					@Override
					public void onError(int errorCode, String message) {
						// On error the friend stays in the list and no message is shown.
						ProgressDialogUtil.dismiss();
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			finish();
			break;
		case R.id.search_btn:
			// The input is trimmed, so a search of only spaces is empty and shows every friend.
			filterFriends(searchEdit.getText().toString().trim().toString());
			hideSoftInput();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myfriends);
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			type = bundle.getString("type");
			recommendId = bundle.getString("recommend_id");
			// Only type "4" selects groupType 1; every other type uses 0.
			if (type.equals("4")) {
				groupType = 1;
			} else {
				groupType = 0;
			}
			// The page number is read from the extra keyed "5" and is 0 when that extra is
			// missing.
			page = bundle.getInt("5");
		}
		ButterKnife.bind(this);

		// initViews must run before loadFriends, because the response handler uses friendList,
		// characterParser, pinyinSort and the adapter that initViews creates.
		initViews();
		loadFriends();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
