/*
 * Shows a one-to-one letter conversation with one other user, whose id, avatar and nickname come
 * from the launching intent. initData sets up the list and adapter and registers the activity with
 * MessageManager, so messages pushed later are appended through messageChangeCallBack. MyManager
 * loads pages that MessagePageResponseListener prepends, and replyMessage sends text whose success
 * path, SendResponseListener, hands two MessageBean copies to MessageManager. onCreate must run
 * initData before the first loadMessages because that load needs userId and the adapter, and
 * finish undoes the MessageManager registration.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MessageChangeCallBack;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SendLettersAdatper;
import com.valdavex.mirivel.bean.MessageBean;
import com.valdavex.mirivel.bean.MessageDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.util.StringUtils;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

import java.util.List;

public class MyLettersSendActivity extends BaseActivity implements
		AdapterView.OnItemClickListener, MessageChangeCallBack, XListView.IXListViewListener {

	XListView lettersList;
	TextView title;
	ImageView leftButton;
	EditText editText;
	Button sendButton;
	// 会话

	SendLettersAdatper adapter;
	/**
	 * Used both as the request code and as the result code that onActivityResult expects back.
	 */
	public static int remarkRequestCode = 1;

	// 数据
	int userId;
	// 界面参数
	int friendType, pageSize = 20;
	/**
	 * avatar belongs to the other user and is attached to every pushed message; nickname is
	 * replaced when a remark comes back.
	 */
	String avatar, nickname;
	UserModel user;

	/**
	 * 显示消息列表
	 */
	private void loadMessages(int from_type, String page_id) {
		// Each response path of MessagePageResponseListener dismisses this dialog.
		ProgressDialogUtil.show(R.string.loading_message_detail_list);
		MyManager.getInstance(MyLettersSendActivity.this).getMessageDetail(
				userId, from_type, page_id, new MessagePageResponseListener(this, page_id));
	}

	/**
	 * 发送消息
	 */
	private void sendMessage(final String msgText) {
		ProgressDialogUtil.show(R.string.loading_message_send);
		// The text is kept in the listener so the success path can build the local copies without
		// reading the EditText again.
		MyManager.getInstance(MyLettersSendActivity.this).replyMessage(userId,
				msgText, 0, new SendResponseListener(this, msgText));
	}

	// 初始化数据
	private void initData() {
		// Missing extras read as 0, so friendType stays 0 unless the caller sets "isfriendtype".
		userId = getIntent().getIntExtra("userid", 0);
		friendType = getIntent().getIntExtra("isfriendtype", 0);
		avatar = getIntent().getStringExtra("avatar");
		nickname = getIntent().getStringExtra("nickname");
		title.setText(nickname);
		// Registering here lets messageChangeCallBack receive new messages while the screen is
		// open.
		MessageManager.addChangeCallBack(this);
		MessageManager.setCurrentUserId(String.valueOf(userId));
		if (lettersList != null) {
			lettersList.setOnItemClickListener(this);
			lettersList.setXListViewListener(this);
			// Only pull-to-refresh is used, to fetch earlier pages; onLoadMore is empty.
			lettersList.setPullLoadEnable(false);
			lettersList.setPullRefreshEnable(true);
			adapter = new SendLettersAdatper(this);
			lettersList.setAdapter(adapter);
			// The signed-in user is read only when the list exists, and SendResponseListener
			// uses it for the sender's avatar and nickname after a send.
			user = ((MyApplication) getApplication()).getUserModel();
		}
	}

	void onBackClick() {
		// 隐藏输入法
		hideSoftInput();
		onBackPressed();
	}

	void onSendClick() {
		String message = editText.getText().toString();
		// Only an exactly empty string is rejected; whitespace-only text is still sent.
		if (message.equals("")) {
			ToastUtil.showToast(R.string.loading_message_send_empty);
		} else {
			sendMessage(message);
		}
	}

	@Override
	public void finish() {
		super.finish();
		// After finishing, the unread count is cleared, the conversation is deleted, and the
		// callback is removed so MessageManager stops calling this activity.
		MessageManager.clearUnreadCount(friendType, String.valueOf(userId));
		MessageManager.deleteConversation(this, String.valueOf(userId));
		MessageManager.removeChangeCallBack(this);
	}

	// 下拉刷新时加载消息
	@Override
	public void onRefresh() {
		// The adapter's last mid is the page id, so each refresh asks for the page next to what is
		// already shown instead of page "0".
		loadMessages(0, adapter.getLastMid());
	}

	@Override
	public void onLoadMore() {
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
	}

	@Override
	public void messageChangeCallBack(Object obj) {
		// A null push is ignored; otherwise the list scrolls to the new last row.
		if (obj != null) {
			adapter.addMessage((MessageBean) obj, avatar);
			lettersList.setSelection(adapter.getCount());
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both codes must equal 1 and data must be present.
		if (requestCode == remarkRequestCode
				&& resultCode == remarkRequestCode && data != null) {
			String remark = data.getStringExtra("remark");
			String group_id = data.getStringExtra("group_id");

			title.setText(remark);
			nickname = remark;
			adapter.updateSelfMessages(remark, group_id);
			// group_id "-1" keeps friendType. Otherwise: friendType 0 with group "2" becomes 1;
			// friendType 1 with group "0" becomes 0; friendType 1 with group "2" stays 1.
			if (!"-1".equals(group_id)) {
				if (String.valueOf(friendType).equals(group_id)
						|| (friendType == 1 && "2".equals(group_id))) {
				} else if ("1".equals(group_id) || "2".equals(group_id)) {
					friendType = 1;
					MessageManager.setCurrentType(friendType);
				} else {
					friendType = 0;
					MessageManager.setCurrentType(friendType);
				}

			}
			// Runs for every accepted result, including group_id "-1", so the stored nickname
			// always follows the remark.
			MessageManager.updateNickname(friendType, String.valueOf(userId),
					remark);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myletters_send);
		ButterKnife.bind(this);
		initData();
		// Page id "0" requests the newest page; MessagePageResponseListener treats that id as the
		// first load.
		loadMessages(0, "0");
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

    /**
     * Static nested listener that holds the activity and the requested page id, so page "0" can be
     * told apart from later pages.
     */
    static class MessagePageResponseListener implements ResponseListener {
        final MyLettersSendActivity activity;
        final String pageId;

        MessagePageResponseListener(MyLettersSendActivity activity, String pageId) {
            this.activity = activity;
            this.pageId = pageId;
        }

        @Override
        public void onError(int errorNo, String msg) {
            this.activity.lettersList.stopRefresh();
            ProgressDialogUtil.dismiss();
            ToastUtil.showToast(msg);
        }

        @Override
        public void onSuccess(Object obj) {
            // The refresh spinner stops before the data is checked, so an empty page also ends it.
            this.activity.lettersList.stopRefresh();
            MessageDetailBean bean = (MessageDetailBean) obj;
            List<MessageBean> list = bean.getData();
            if (list != null && list.size() > 0) {
                // A short page means there is nothing more to fetch: 12 messages disables
                // pull-to-refresh, while 20 keeps it on.
                if (list.size() < this.activity.pageSize) {
                    this.activity.lettersList.setPullRefreshEnable(false);
                } else {
                    this.activity.lettersList.setPullRefreshEnable(true);
                }

                this.activity.adapter.prependMessages(list);
                // 保持当前显示在第一个消息上
                this.activity.lettersList.setSelection(this.activity.adapter.addedCount);
                // Only the first load clears unread, matched by the text of the page's last
                // message.
                if (this.pageId.equals("0")) {
                    String lastText = list.get(list.size() - 1).getTxt();
                    MessageManager.clearUnreadWithText(this.activity.friendType, String.valueOf(this.activity.userId), lastText);
                }
            }

            // Dismissed even when the page is empty.
            ProgressDialogUtil.dismiss();
        }
    }

    static class SendResponseListener implements ResponseListener {
        final MyLettersSendActivity activity;
        final String msgText;

        SendResponseListener(MyLettersSendActivity activity, String msgText) {
            this.activity = activity;
            this.msgText = msgText;
        }

        @Override
        public void onError(int errorNo, String msg) {
            // Also stops the refresh spinner, in case a send fails while a pull-to-refresh is
            // still showing.
            this.activity.lettersList.stopRefresh();
            ToastUtil.showToast(msg);
            ProgressDialogUtil.dismiss();
        }

        @Override
        public void onSuccess(Object obj) {
            // bean carries the signed-in user's avatar and nickname, and item carries the other
            // user's; both use userId as mid and user_id, from_type "0" and path_type "1".
            MessageBean bean = new MessageBean();
            bean.setMid(String.valueOf(this.activity.userId));
            bean.setTxt(this.msgText);
            bean.setCreate_time(StringUtils.formatDateTime(StringUtils.currentTimeSeconds()));
            bean.setFrom_type("0");
            bean.setPath_type("1");
            bean.setUser_id(String.valueOf(this.activity.userId));
            bean.setAvatar(this.activity.user.getAvatar());
            bean.setNickname(this.activity.user.getNickname());
            MessageBean item = new MessageBean();
            item.setMid(String.valueOf(this.activity.userId));
            item.setTxt(this.msgText);
            item.setCreate_time(StringUtils.formatDateTime(StringUtils.currentTimeSeconds()));
            item.setFrom_type("0");
            item.setPath_type("1");
            item.setUser_id(String.valueOf(this.activity.userId));
            item.setAvatar(this.activity.avatar);
            item.setNickname(this.activity.nickname);
            MessageManager.addOrUpdateMessageWithSender(this.activity.friendType, bean, item);
            ProgressDialogUtil.dismiss();
            // The input is cleared only on success, so a failed send leaves the text for a retry.
            this.activity.editText.setText("");
        }
    }
}
