/*
 * Shows one contact's remark, nickname and avatar from the launching intent, and lets the user
 * rename, message, add, regroup, delete, report or blacklist them. The groupId string is the
 * shared state: "0" or "" means a stranger, "-1" the blacklist, and "1" or "2" the family or
 * friend group. updateButtons reads it to choose the visible buttons, and each MyManager success
 * callback rewrites it and then calls updateButtons again. Dialogs come before the request
 * methods, and any successful change sets changed so that onBackPressed returns the new remark and
 * group to the caller.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.ui.my.letter.MyLettersSendActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFriendsDetailActivity extends BaseActivity implements View.OnClickListener {

	@Bind(R.id.txtv_title) TextView titleText; // 标题文本
	@Bind(R.id.btn_left) ImageView leftButton; // 左按钮
	@Bind(R.id.tvName) TextView nameText; // 好友备注
	@Bind(R.id.tvAccount) TextView accountText; // 好友昵称
	@Bind(R.id.imaHead) CircleImageView headImage; // 好友头像
	@Bind(R.id.butModifyName) Button modifyNameButton; // 修改备注
	@Bind(R.id.butSendMessage) Button sendMessageButton; // 发送消息
	@Bind(R.id.butAddFriend) Button addFriendButton; // 加为好友
	@Bind(R.id.butMoveFriend) Button moveFriendButton; // 移动到分组
	@Bind(R.id.butDelFriend) Button deleteFriendButton; // 删除好友
	@Bind(R.id.butReportBtn) Button reportButton; // 举报好友
	@Bind(R.id.butBlacklList) Button blacklistButton; // 加为黑名单

	/**
	 * Created anew each time showRemarkDialog runs, and read by that dialog's confirm handler.
	 */
	EditText remarkEdit;

	// 传入的字段
	private String avatar; // 头像
	private String nickname; // 昵称
	/**
	 * Shown as the name and put into every progress and dialog message; it changes only after
	 * modifyRemark succeeds, and onBackPressed hands it back.
	 */
	String remark; // 备注
	/**
	 * Decides which buttons are visible, which delete request runs and which old group is sent to
	 * the server.
	 */
	String groupId; // 分组id
	/**
	 * Is 0 when the intent carries no "id" extra.
	 */
	int userId; // 好友用户id

	// 其他
	private ImageLoader imageLoader;
	/**
	 * Set by every successful server change; onBackPressed sets a result only while it is true,
	 * then clears it.
	 */
	boolean changed; // 是否修改过

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myfriends_detail);
		Intent intent = getIntent();
		remark = intent.getStringExtra("remark");
		avatar = intent.getStringExtra("avatar");
		nickname = intent.getStringExtra("nickname");
		groupId = intent.getStringExtra("group_id");
		userId = intent.getIntExtra("id", 0);
		// Binding must come after setContentView so the views exist, and before initViews, which
		// uses them.
		ButterKnife.bind(this);
		initViews();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	/**
	 * 初始化
	 */
	private void initViews() {
		imageLoader = ImageLoader.getInstance();
		titleText.setText(R.string.my_friends_detail_title);

		// 备注
		nameText.setText(remark);
		accountText.setText(nickname);

		// 加载头像
		imageLoader.displayImage(avatar, headImage, ImageLoadOptions.avatarOptions);

		// Listeners go on all buttons, hidden ones too, so later visibility changes need no
		// rebinding.
		updateButtons();
		setClickListeners();
	}

	// 更新所有按钮的显示状态
	final void updateButtons() {
		// A null groupId matches none of these tests and falls to the final branch. reportButton
		// is never touched here, so it keeps its layout visibility in every state.
		if ("0".equals(groupId) || "".equals(groupId)) {
			// 如果是陌生人，隐藏删除按钮、移动按钮，显示发消息、黑名单、加为好友
			deleteFriendButton.setVisibility(View.GONE);
			moveFriendButton.setVisibility(View.GONE);
			sendMessageButton.setVisibility(View.VISIBLE);
			blacklistButton.setVisibility(View.VISIBLE);
			addFriendButton.setVisibility(View.VISIBLE);
		} else if ("-1".equals(groupId)) {
			// 如果是黑名单，只显示删除按钮
			blacklistButton.setVisibility(View.GONE);
			addFriendButton.setVisibility(View.GONE);
			moveFriendButton.setVisibility(View.GONE);
			sendMessageButton.setVisibility(View.GONE);
			deleteFriendButton.setVisibility(View.VISIBLE);
		} else {
			// 否则都是好友
			addFriendButton.setVisibility(View.GONE);
			blacklistButton.setVisibility(View.VISIBLE);
			moveFriendButton.setVisibility(View.VISIBLE);
			deleteFriendButton.setVisibility(View.VISIBLE);
		}
	}

	// 设置按钮的点击事件
	private void setClickListeners() {
		modifyNameButton.setOnClickListener(this);
		sendMessageButton.setOnClickListener(this);
		addFriendButton.setOnClickListener(this);
		moveFriendButton.setOnClickListener(this);
		deleteFriendButton.setOnClickListener(this);
		reportButton.setOnClickListener(this);
		blacklistButton.setOnClickListener(this);
	}

	/**
	 * Runs when a delete is confirmed while groupId is "-1". On success the contact becomes a
	 * stranger ("0"), so updateButtons shows the stranger buttons, and unlike deleteFriend a
	 * success toast is shown.
	 */
	final void deleteBlacklistedFriend() {
		ProgressDialogUtil.show(String.format(getString(R.string.loading_friends_delete), remark));
		MyManager.getInstance(MyFriendsDetailActivity.this).deleteFriend(userId, groupId, new ResponseListener() {

			@Override
			public void onSuccess(Object data) {
				//删除会话
				MessageManager.moveConversation(String.valueOf(userId), 1, false);
				// 移动到陌生人
				groupId = "0";
				changed = true;
				ToastUtil.showToast(R.string.loading_blackfriends_del_success);
				updateButtons();
				ProgressDialogUtil.dismiss();
			}

			@Override
			public void onError(int errorNo, String strMsg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(strMsg);
			}

		});
	}

	/**
	 * Sends the current groupId as the group being left; on success groupId becomes "-1", which
	 * leaves only the delete button.
	 */
	final void moveToBlacklist() {
		ProgressDialogUtil.show(String.format(getString(R.string.loading_friends_move2_blacklist), remark));
		MyManager.getInstance(MyFriendsDetailActivity.this).moveFriendOutOfGroup(userId, groupId, new ResponseListener() {
			public void onSuccess(Object data) {
				// 移动到黑名单
				int type = 0;
				// 原来不是陌生人时类型为1
				if (groupId != null && !groupId.equals("0"))
				{
					// Read before groupId is overwritten below: leaving "0" gives type 0, while
					// leaving "2" gives type 1.
					type = 1;
				}
				MessageManager.moveConversation(String.valueOf(userId), type, true);
				groupId = "-1";
				changed = true;
				ToastUtil.showToast(String.format(getString(R.string.loading_friends_move_success),
						getResources().getString(
								R.string.my_friends_detail_back_list)));
				updateButtons();
				ProgressDialogUtil.dismiss();
			}

			@Override
			public void onError(int errorNo, String strMsg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(strMsg);
			}

		});
	}

	/**
	 * 添加好友
	 * friend_type 1=家人   2=朋友
	 *
	 * @param groupId
	 *            选中的分组序号（0=家人，1=朋友）
	 */
	public void addFriend(final int groupId) {
		ProgressDialogUtil.show(String.format(getString(R.string.loading_friends_add), remark));
		// The dialog index is shifted by one into a group id: choosing the second item (which = 1)
		// sends "2".
		MyManager.getInstance(this).addFriendToGroup(userId, String.valueOf(groupId + 1), new ResponseListener() {

			@Override
			public void onError(int errorNo, String strMsg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(strMsg);
			}

			@Override
			public void onSuccess(Object data) {
				// 0，陌生人  1，家人  2，朋友
				MyFriendsDetailActivity.this.groupId = String.valueOf(groupId + 1);
				changed = true;
				// 更新按钮
				updateButtons();
				ToastUtil.showToast(R.string.loading_friends_add_success);
				ProgressDialogUtil.dismiss();
				MessageManager.moveConversation(String.valueOf(userId), 0, false);
			}

		});
	}

	/**
	 * 移动好友
	 * friend_type 1=家人   2=朋友
	 *
	 * @param groupId
	 *            选中的分组序号（0=家人，1=朋友）
	 */
	public void moveFriend(final int groupId) {
		ProgressDialogUtil.show(String.format(getString(R.string.loading_friends_move), remark));
		// Passes the field this.groupId as the old group and the chosen index plus one as the new
		// group.
		MyManager.getInstance(MyFriendsDetailActivity.this).moveFriendToGroup(userId, this.groupId, String.valueOf(groupId + 1), new ResponseListener() {

			@Override
			public void onSuccess(Object data) {
				changed = true;
				// Only the field is updated here; the parameter still holds the dialog index,
				// which picks the toast text below.
				MyFriendsDetailActivity.this.groupId = String.valueOf(groupId + 1);
				// 更新按钮
				updateButtons();
				// Index 0 names the family group; any other index names the friend group.
				String groupName = groupId == 0 ? getResources().getString(R.string.my_friends_detail_group_family) : getResources().getString(R.string.my_friends_detail_group_friend);
				ToastUtil.showToast(String.format(getString(R.string.loading_friends_move_success), groupName));
				ProgressDialogUtil.dismiss();
				MessageManager.moveConversation(String.valueOf(userId), 0, false);
			}

			@Override
			public void onError(int errorNo, String strMsg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(strMsg);
			}

		});
	}

    //返回按钮
    @OnClick(R.id.btn_left)
    void goBack() {
        onBackPressed();
    }

    /**
     * 删除好友
     */
    public void deleteFriend() {
        ProgressDialogUtil.show(String.format(getString(R.string.loading_friends_delete),remark));
        MyManager.getInstance(MyFriendsDetailActivity.this).deleteFriend(userId, groupId, new ResponseListener() {

            @Override
            public void onSuccess(Object data) {
                //更新按钮
                changed = true;
                groupId = "0";
                updateButtons();
                ProgressDialogUtil.dismiss();
                //删除会话
                MessageManager.moveConversation(String.valueOf(userId), 1, false);
            }
            @Override
            public void onError(int errorNo, String strMsg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(strMsg);
            }

        });
    }

	/**
	 * Asks for confirmation before deleting, with the remark in the message.
	 */
	protected void showDeleteDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String message = String.format(getString(R.string.dialog_friends_delete_message), remark);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// groupId is read when the user confirms, not when the dialog is built, so the
				// state at that moment picks the request.
				if(groupId.equals("-1")){//黑名单中的好友
					deleteBlacklistedFriend();
				}
				else{
					deleteFriend();
				}
			}
		});
		builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Confirmation before moveToBlacklist; cancelling only closes the dialog.
	 */
	protected void showBlacklistDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		String message = String.format(getString(R.string.dialog_friends_move2_blacklist), remark);
		builder.setMessage(message);
		builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				moveToBlacklist();
			}
		});
		builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	// 显示备注弹窗
	protected void showRemarkDialog() {
		// Prefilled with the name now shown, with the cursor placed at its end.
		remarkEdit = new EditText(this);
		remarkEdit.setText(nameText.getText());
		remarkEdit.setSelection(nameText.getText().length());
		new AlertDialog.Builder(this).setTitle(R.string.toast_modify_remark).setView(remarkEdit)
				.setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
						String newRemark = remarkEdit.getText().toString().trim();
						// Input that is empty after trimming falls back to the old remark, so the
						// request is still sent with the same name.
						if (newRemark.equals(""))
							newRemark = remark;
						// A remark longer than 20 characters only shows a toast; no request is
						// sent.
						if (newRemark.length() > 20)
							ToastUtil.showToast(R.string.toast_user_to_long_2);
						else {
							modifyRemark(newRemark);
							hideSoftInput();
							dialog.dismiss();
						}
					}
				}).setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int i) {
						hideSoftInput();
						dialog.dismiss();
					}
				}).show();
	}

	// 修改备注名的响应函数
	private void modifyRemark(final String remark) {
		// The parameter hides the remark field. The label and the field are set together on
		// success, so the back result carries the new name.
		MyManager.getInstance(this).modifyRemark(userId, remark, groupId, new ResponseListener() {

			@Override
			public void onError(int errorNo, String strMsg) {
				ToastUtil.showToast(strMsg);
				ProgressDialogUtil.dismiss();
			}

			@Override
			public void onSuccess(Object data) {
				nameText.setText(remark);
				MyFriendsDetailActivity.this.remark = remark;
				changed = true;
				ProgressDialogUtil.dismiss();
			}

		});
	}

	@Override
    public void onBackPressed() {
        hideSoftInput();
        // Without a change, finish runs with no result set. With one, the result code is
        // MyLettersSendActivity.remarkRequestCode and the extras are "remark" and "group_id".
        if (changed) {
            Intent intent = new Intent();
            intent.putExtra("remark", remark);
            intent.putExtra("group_id", groupId);
            setResult(MyLettersSendActivity.remarkRequestCode, intent);
            changed = false;
        }
        finish();
    }

	// 点击事件的响应函数
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.butModifyName:
			// 陌生人没有备注名
			if (groupId.equals("0") || "".equals(groupId))
				ToastUtil.showToast(R.string.toast_strange);
			else {
				showRemarkDialog();
			}
			break;
		// 发消息
		case R.id.butSendMessage:
			// 家人或朋友分组为1，否则为0
			int isFriendType = "1".equals(groupId) || "2".equals(groupId) ? 1 : 0;
			final Intent intent = new Intent(MyFriendsDetailActivity.this, MyLettersSendActivity.class);
			intent.putExtra("userid", userId);
			intent.putExtra("isfriendtype", isFriendType);
			intent.putExtra("avatar", avatar);
			// The remark, not the nickname, is sent as "nickname" to the letter screen.
			intent.putExtra("nickname", remark);
			startActivity(intent);
			break;
		// 加为好友
		case R.id.butAddFriend:
			// Adding always preselects the first item, which becomes group "1".
			showFriendTypeDialog(0, "add");
			break;
		// 移动好友
		case R.id.butMoveFriend:
			// Preselects the current group: "1" gives index 0, and any other value gives index 1.
			int selectIndex = "1".equals(groupId) ? 0 : 1;
			showFriendTypeDialog(selectIndex, "move");
			break;
		// 删除好友
		case R.id.butDelFriend:
			showDeleteDialog();
			break;
		// 举报
		case R.id.butReportBtn:
			Intent intent3 = new Intent(MyFriendsDetailActivity.this, MyFriendsReportActivity.class);
			intent3.putExtra("userid", userId);
			startActivity(intent3);
			break;
		case R.id.butBlacklList:
			// 添加到黑名单
			showBlacklistDialog();
			break;
		default:
			break;
		}

	}

	/**
	 * 选择分组的弹窗
	 *
	 * @param index
	 *            默认选中项
	 * @param type
	 *            "add" 加好友，否则移动好友
	 */
	private void showFriendTypeDialog(int index, String type) {
		// The two items are indexes 0 and 1, which addFriend and moveFriend turn into groups "1"
		// and "2". The cancel button has no listener and only closes the dialog.
		new AlertDialog.Builder(this).setTitle(R.string.dialog_friends_select_type).setSingleChoiceItems(
				new String[] { getString(R.string.dialog_friends_select_type1), getString(R.string.dialog_friends_select_type2) },
				index, new FriendTypeOnClickLisenter(type)).setNegativeButton(R.string.dialog_cancel, null).show();
	}

	// 选择分组后的响应函数
	class FriendTypeOnClickLisenter implements DialogInterface.OnClickListener {

		/**
		 * "add" selects addFriend; any other value selects moveFriend.
		 */
		final String type;
		FriendTypeOnClickLisenter(String type) {
			this.type = type;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if ("add".equals(type))
				addFriend(which);
			else
				moveFriend(which);
			// Tapping an item starts the request at once with no confirm step, then the choice
			// dialog closes.
			dialog.dismiss();
		}
	}

}
