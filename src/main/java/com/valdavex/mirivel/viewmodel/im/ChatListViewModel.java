/*
 * Keeps the chat screen's list of conversations in step with Tencent IM and a second message
 * source. Logging in installs a new-message listener and loads recent conversations. For each
 * conversation the sender profile comes from cache or is fetched, the latest message is
 * summarised, and the result is merged into conversationList by sender id. Every merge ends in
 * refreshAndSave, which pushes the list to the activity and persists what its adapter holds, so
 * the activity's adapter must exist before any merge.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;
import com.tencent.TIMUserStatusListener;
import com.tencent.TIMValueCallBack;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.dialog.FavAlertDialog;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.my.manager.ConversationManager;
import com.valdavex.mirivel.my.manager.MessageChangeCallBack;
import com.valdavex.mirivel.my.manager.MessageManager;
import com.valdavex.mirivel.my.manager.PrincipalInfoManager;
import com.valdavex.mirivel.view.im.ChatListActivity;

import java.util.ArrayList;
import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class ChatListViewModel implements MessageChangeCallBack,
		HasPresentationModelChangeSupport {

	/** Tencent IM account type. */
	private static final int IM_ACCOUNT_TYPE = 0;
	/** Tencent IM SDK app id. */
	private static final int IM_SDK_APP_ID = 0;

	/**
	 * The owning screen, used as context for profile lookups and dialogs and as the target of list
	 * updates.
	 */
	ChatListActivity activity;
	/**
	 * The merges keep entries unique by sender id, but setConverList can replace this reference
	 * wholesale.
	 */
	public List<ConversationModel> conversationList;
	private final PresentationModelChangeSupport presentationModelChangeSupport;
	/**
	 * Kept so getIMMessage can unregister the previous listener before adding a new one.
	 */
	private TIMMessageListener messageListener;

	public ChatListViewModel(ChatListActivity activity) {
		this.activity = activity;
		// From construction on, MessageManager holds this view model, and its change notices
		// arrive through messageChangeCallBack.
		MessageManager.addChangeCallback(this);
		presentationModelChangeSupport = new PresentationModelChangeSupport(
				activity);
		conversationList = new ArrayList<ConversationModel>();

	}

	private String describeMessage(TIMMessage msg) { // 区分消息种类，并显示这条消息的摘要
		String summary = new String();
		// Only the first element decides the summary: text yields its text, four other types yield
		// fixed bracketed labels, and a missing element or any other type yields an empty string.
		TIMElem elem = msg.getElement(0);
		// 获取当前元素的类型
		if (elem == null)
			return "";
		if (elem.getType() == TIMElemType.Text) {
			summary = ((TIMTextElem) elem).getText();
		} else if (elem.getType() == TIMElemType.Image) {
			summary = "[图片]";
		} else if (elem.getType() == TIMElemType.File) {
			summary = "[文件]";
		} else if (elem.getType() == TIMElemType.Sound) {
			summary = "[语音]";
		} else if (elem.getType() == TIMElemType.GroupTips) {
			summary = "[群事件通知]";
		}
		return summary;
	}

	public void LoginToIMServer() {
		TIMUser user = new TIMUser();
		UserModel um = MyApplication.getInstance().getUserModel();
		user.setAccountType(String
				.valueOf(IM_ACCOUNT_TYPE));
		user.setAppIdAt3rd(String.valueOf(IM_SDK_APP_ID));
		// The identifier and the signature below both come from the application's stored user
		// model, so a user must be loaded before this runs.
		user.setIdentifier(um.getMessage_principal_id());
		// 发起登录请求
		TIMManager.getInstance().login(IM_SDK_APP_ID, //
				user, // user
				um.getMessage_token(), // userSig
				new TIMCallBack() {// 回调接口

					public void onSuccess() {
						MyApplication.getInstance().setImLogin(true);
						// Listening starts only after a successful login; getIMMessage then also
						// loads the recent conversations.
						getIMMessage();
					}

					public void onError(int code, String desc) {
						// 错误码code和错误描述desc，可用于定位请求失败原因
						MyApplication.getInstance().setImLogin(false);
					}
				});

		// Set right after the login request is sent, whatever its outcome; a forced logout only
		// clears the flag and leaves the message listener registered.
		TIMManager.getInstance().setUserStatusListener(new TIMUserStatusListener() {
			@Override
			public void onForceOffline() {
				//被其他终端踢下线
				MyApplication.getInstance().setImLogin(false);
			}
		});

	}

	public void bindMiriVelMessageList(List<ConversationModel> converList) {
		// Merges by sender id. A match copies type, description, time, platform and unread count
		// into the existing entry, while name and avatar stay as they were. An unmatched entry is
		// appended itself, not a copy. Two inputs with the same sender id end as one entry holding
		// the later values, because the first is appended before the second is scanned.
		for (int i = 0; i < converList.size(); i++) {
			ConversationModel newConversation = converList.get(i);
			boolean isExist = false;
			for (int j = 0; j < conversationList.size(); j++) {
				ConversationModel cModel = conversationList.get(j);
				if (cModel.getSenderId().equals(newConversation.getSenderId())) {
					isExist = true;
					cModel.setConverType(newConversation.getConverType());
					cModel.setDesc(newConversation.getDesc());
					cModel.setSendTime(newConversation.getSendTime());
					cModel.setPlatType(newConversation.getPlatType());
					cModel.setUnReadMsgNum(newConversation.getUnReadMsgNum());
					break;
				}
			}
			if (!isExist) {
				conversationList.add(newConversation);
			}
		}
		refreshAndSave();
	}

	public void bindTIMMessageList(List<TIMMessage> msgs,
			PrincipalInfoModel principalInfo) {
		// An empty or all-deleted list changes nothing and skips the refresh.
		if (msgs.size() < 1)
			return;
		TIMMessage message = getMsgFromList(msgs);
		if (message == null) {
			return;
		}
		TIMConversation coversation = message.getConversation();
		String senderId = coversation.getPeer();
		boolean isExist = false;
		for (int j = 0; j < conversationList.size(); j++) {
			ConversationModel cModel = conversationList.get(j);
			if (cModel.getSenderId().equals(senderId)) {
				isExist = true;
				// Unlike bindMiriVelMessageList, this path also refreshes name, user id and avatar
				// from the profile.
				cModel.setPlatType("type_tencent");
				cModel.setConverType(getTIMConverType(coversation));
				cModel.setDesc(describeMessage(message));
				cModel.setSendTime(message.timestamp());
				cModel.setUnReadMsgNum(coversation.getUnreadMessageNum());
				cModel.setSenderName(principalInfo.getDisplayname());
				cModel.setSenderUserId(principalInfo.getUser_id());
				cModel.setSenderAvatar(principalInfo.getAvatar());
				break;
			}
		}
		if (!isExist) {
			ConversationModel conversation = new ConversationModel();
			conversation.setDesc(describeMessage(message));
			conversation.setSenderId(senderId);
			conversation.setUnReadMsgNum(coversation.getUnreadMessageNum());
			conversation.setSendTime(message.timestamp());
			conversation.setSenderName(principalInfo.getDisplayname());
			conversation.setSenderUserId(principalInfo.getUser_id());
			conversation.setSenderAvatar(principalInfo.getAvatar());
			conversation.setConverType(getTIMConverType(coversation));
			conversation.setPlatType("type_tencent");
			conversationList.add(conversation);
		}
		refreshAndSave();
	}

	public void deleteConversation(final ConversationModel cModel,
			final int position) {
		// 确定是否删除
		FavAlertDialog.show(activity, "确定删除该会话吗？",
				new FavAlertDialog.OnButtonClickLinstener() {
					@Override
					public void onConfirm() {
						// The entry is removed by position, so position must still index this
						// conversation when the user confirms.
						conversationList.remove(position);
						refreshAndSave();
						if (cModel.getPlatType().equals(
								"type_tencent")) {
							// The stored int code is turned back into a conversation type; a code
							// other than 10, 11 or 12 becomes Invalid.
							TIMManager.getInstance().deleteConversation(
									getTIMConverType(cModel.getConverType()),
									cModel.getSenderId());// 删除会话
						}

					}
				});

	}

	public void getIMMessage() {
		// 添加消息监听器，以便监听新消息
		if (messageListener != null) {
			// Without this, each further call, such as after a second login, would add another
			// listener, and every message would be bound once per listener.
			TIMManager.getInstance().removeMessageListener(messageListener);
		}
		messageListener = new TIMMessageListener() {
			@Override
			public boolean onNewMessages(final List<TIMMessage> msgList) {
				if (msgList.size() < 1)
					return false;
				TIMMessage message = getMsgFromList(msgList);
				if (message == null) {
					return false;
				}
				String senderId = message.getConversation().getPeer();
				// With a cached profile the batch is bound at once; otherwise it is bound only
				// after a fetch that succeeds with a non-null result, and a failed fetch drops it.
				PrincipalInfoModel principalInfo = PrincipalInfoManager
						.getCachedInfo(activity, senderId);
				if (principalInfo == null) {
					PrincipalInfoManager.fetchInfo(activity, senderId,
							new PrincipalInfoManager.InfoGetListener() {
								@Override
								public void onSuccess(Object info) {
									if (info != null) {
										bindTIMMessageList(msgList,
												(PrincipalInfoModel) info);
									}
								}

								@Override
								public void onError(int errCode,
										String errMessage) {
								}
							});
				} else {
					bindTIMMessageList(msgList, principalInfo);
				}
				return false; // 返回false将会把此消息传递给其它消息监听器
			}
		};
		TIMManager.getInstance().addMessageListener(messageListener);
		loadRecentContent();
	}

	// 返回列表中第一条未被删除的消息
	public TIMMessage getMsgFromList(List<TIMMessage> msgList) {
		TIMMessage message = null;
		for (TIMMessage msg : msgList) {
			if (msg.status() == TIMMessageStatus.HasDeleted)
				continue;
			message = msg;
			break;
		}
		// Null when the list is empty or every message has status HasDeleted.
		return message;
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return presentationModelChangeSupport;
	}

	public void getPrincipalInfo(List<TIMConversation> waitConvos) {
		for (final TIMConversation conversation : waitConvos) {
			// A null entry ends the loop, so the conversations after it are not looked up.
			if (conversation == null) {
				break;
			}
			String senderId = conversation.getPeer();
			PrincipalInfoModel principalInfo = PrincipalInfoManager
					.getCachedInfo(activity, senderId);
			if (principalInfo == null) {
				PrincipalInfoManager.fetchInfo(activity, senderId,
						new PrincipalInfoManager.InfoGetListener() {
							@Override
							public void onSuccess(Object obj) {
								if (obj != null) {
									refreshMsgFromConversation(conversation,
											(PrincipalInfoModel) obj);
								}

							}

							@Override
							public void onError(int code, String desc) {
							}
						});
			} else {
				refreshMsgFromConversation(conversation, principalInfo);
			}

		}

	}

	public int getTIMConverType(TIMConversation coversation) {
		// Example: a Group conversation gives 12, and getTIMConverType(12) gives Group back; any
		// other type gives -11, which maps back to Invalid.
		int type = -11;
		if (coversation.getType() == TIMConversationType.C2C) {
			type = 11;
		} else if (coversation.getType() == TIMConversationType.Group) {
			type = 12;
		} else if (coversation.getType() == TIMConversationType.System) {
			type = 10;
		}
		return type;
	}

	public TIMConversationType getTIMConverType(int converType) {
		TIMConversationType type = TIMConversationType.Invalid;
		if (converType == 11) {
			type = TIMConversationType.C2C;
		} else if (converType == 12) {
			type = TIMConversationType.Group;
		} else if (converType == 10) {
			type = TIMConversationType.System;
		}
		return type;
	}

	public void goBack() {
		activity.goBack();
	}

	public void loadRecentContent() {
		// Conversations with a cached profile are refreshed at once; the rest are collected and
		// fetched in one pass through getPrincipalInfo.
		long countLong = TIMManager.getInstance().getConversationCount();
		List<TIMConversation> waitConvos = new ArrayList<TIMConversation>();
		for (long i = 0; i < countLong; i++) {
			TIMConversation conversation = TIMManager.getInstance()
					.getConversationByIndex(i);
			String senderId = conversation.getPeer();
			PrincipalInfoModel principalInfo = PrincipalInfoManager
					.getCachedInfo(activity, senderId);
			if (principalInfo == null) {
				waitConvos.add(conversation);
			} else {
				refreshMsgFromConversation(conversation, principalInfo);
			}
		}
		getPrincipalInfo(waitConvos);
	}

	@Override
	public void messageChangeCallBack(Object messages) {
		// The payload is not used; the activity decides what to reload.
		activity.onMessageChanged();
	}

	public void refresh() {
		presentationModelChangeSupport.refreshPresentationModel();
	}

	public void refreshAndSave() {
		activity.showConversations(conversationList);
		// What gets saved is the adapter's list after showConversations has been given
		// conversationList, not conversationList directly.
		ConversationManager.saveConversations(activity, activity.conversationAdapter.getConversations());
	}

	public void refreshMsgFromConversation(TIMConversation conversation,
			final PrincipalInfoModel principalInfo) {
		// Requests a count of 1 with a null anchor message. A successful result goes through
		// bindTIMMessageList, so an empty or all-deleted result changes nothing; errors are
		// ignored.
		conversation.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {

			public void bindMessages(List<TIMMessage> msgs) {
				bindTIMMessageList(msgs, principalInfo);
			}

			@Override
			public void onError(int code, String desc) {
			}

			@Override
			public void onSuccess(List<TIMMessage> result) {
				bindMessages(result);
			}

		});
	}

	public void setConverList(List<ConversationModel> converList) {
		// A null argument is ignored; otherwise the given list becomes conversationList itself, so
		// later merges modify the caller's list.
		if (converList != null) {
			conversationList = converList;
		}
	}



}
