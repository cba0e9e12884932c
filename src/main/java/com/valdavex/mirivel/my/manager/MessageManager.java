/*
 * Merges incoming push messages into the stored conversation list and tells registered listeners.
 * saveJpushMessage checks for a cached user, loads the list through ConversationManager, updates
 * the conversation of the same type or appends a new one, saves the whole list and then notifies.
 * fetchSenderInfoAndSave first fetches the sender's details through PrincipalInfoManager and saves
 * only on success. getUnreadCount reads unread totals, and clearUnreadByType resets them on a new
 * thread.
 */
package com.valdavex.mirivel.my.manager;

import android.content.Context;

import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.JpushModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.lib.cache.OfflineJsonMgr;
import com.valdavex.lib.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageManager {
	 /**
	  * This is created by the first addChangeCallback and stays null until then, so earlier
	  * notifications reach nobody. Entries are never removed, and adding the same callback twice
	  * makes it run twice.
	  */
	 public static List<MessageChangeCallBack> callbacks=null;

    /**
     * Adds up the unread counts of "type_mirivel" conversations only. For example, counts of 2 and 3
     * give 5, while other platform types are ignored.
     */
    public static long getUnreadCount(Context ctx) {
		long unRead = 0;

		// With no cached user there is no stored list to count, so zero is returned at once.
		if (isUserMissing(ctx)) return 0;

		List<ConversationModel> list = getConversations(ctx);
		if (list!=null) {
			for (ConversationModel model : list) {
                if ("type_mirivel".equals(model.getPlatType())) {
                    unRead += model.getUnReadMsgNum();
                }
			}
		}
		return unRead;
	}

    public static void clearUnreadByType(final Context ctx, final int type) {
        if (isUserMissing(ctx)) return;

        Thread t = new Thread() {
            @Override
            public void run() {
                List<ConversationModel> list = getConversations(ctx);
                if (list == null) return;

                for (ConversationModel item : list) {
                    // Only the first conversation of the given type is reset. The list is saved
                    // even when nothing matched, and listeners are not notified.
                    if (item.getConverType()==type) {
                        item.setUnReadMsgNum(0);
                        break;
                    }
                }
                ConversationManager.saveConversations(ctx, list);
            }
        };
        t.start();
    }
	/**
	 * 推送消息到达后保存到会话列表
	 */
	public static void handleJpushMessage(final Context ctx, JpushModel model){
        // This runs on the calling thread and skips the sender lookup done by
        // fetchSenderInfoAndSave.
        saveJpushMessage(ctx, model);
	}

    public static void addChangeCallback(MessageChangeCallBack callback) {
		if(callbacks==null){
            callbacks=new ArrayList<MessageChangeCallBack>();
		}
		callbacks.add(callback);
	}

	public  static void notifyMessageChanged(Object object) {
		if (callbacks!=null) {
            for (MessageChangeCallBack callback : callbacks) {
				// Null entries are skipped, and each callback runs on whichever thread called
				// notifyMessageChanged.
				if (callback!=null) {
                    callback.messageChangeCallBack(object);
				}
			}
		}
	}
	public static void saveJpushMessage(Context ctx,  JpushModel model) {
        if(isUserMissing(ctx)) return ;
		List<ConversationModel> list = getConversations(ctx);
		if (list==null) {
			list = new ArrayList<ConversationModel>();
		}

        boolean exist = false;
		for (ConversationModel m : list) {
            // Conversations are matched by type alone, not by sender. A type-3 message updates the
            // first type-3 conversation, so an unread count of 2 becomes 3, and the message's
            // sender, tips, click URL and the current time replace the old values.
            if (m.getConverType()==model.getMType()) {
				exist = true;
				m.setPlatType("type_mirivel");
				m.setSenderName(model.getFrom_principal_name());
				m.setUnReadMsgNum(m.getUnReadMsgNum()+1);
				m.setSendTime(DateUtil.getCurrentSeconds());
				m.setDesc(model.getMsgTips());
                m.setSenderId(model.getFrom_principal_id());
                m.setClickUrl(model.getClickUrl());
				break;
			}
		}
		// If no conversation of that type exists yet, a new one is created with one unread
		// message.
		if (!exist) {
			ConversationModel m = new ConversationModel();
			m.setPlatType("type_mirivel");
            m.setSenderId(model.getFrom_principal_id());
            m.setConverType(model.getMType());
			m.setSenderName(model.getFrom_principal_name());
			m.setSendTime(DateUtil.getCurrentSeconds());
			m.setDesc(model.getMsgTips());
			m.setUnReadMsgNum(1);
			m.setClickUrl(model.getClickUrl());
			list.add(m);
		}

		ConversationManager.saveConversations(ctx, list);
		// Listeners receive null, not the list, so they reload through getConversations if they
		// need it.
		notifyMessageChanged(null);
	}

	public static boolean isUserMissing(Context ctx) {
        Object user = OfflineJsonMgr.getInstance(ctx).loadObject(UserModel.class);
        if (user==null ) return true;

		return false;
	}

	public static List<ConversationModel> getConversations(Context ctx) {
		return ConversationManager.loadConversations(ctx);
	}

	public static void fetchSenderInfoAndSave(final Context ctx, final JpushModel model) {

        // If fetchInfo skips the request because nobody is logged in, neither callback runs and
        // the message is never saved.
        PrincipalInfoManager.fetchInfo(ctx, model.getFrom_principal_id(), new PrincipalInfoManager.InfoGetListener() {

			@Override
			public void onSuccess(Object object) {
                // A null result, like an error, leaves the message unsaved.
                if (object == null) {
                    return;
                }
				
					PrincipalInfoModel principalInfo = (PrincipalInfoModel) object;
					model.setAvatar(principalInfo.getAvatar());
					model.setClickUrl(principalInfo.getPrincipal_kind_url());
					saveJpushMessage(ctx, model);
			}

			@Override
			public void onError(int id, String message) {
			}
		});

	}
}
