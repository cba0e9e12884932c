package com.valdavex.mirivel;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.bean.MessageBean;
import com.valdavex.mirivel.bean.MessageListBean;
import com.valdavex.mirivel.bean.MessageListItemBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息管理类
 *
 */
public class MessageManager {

    // 消息列表
    public static List<MessageListItemBean> friendMessages = null;
    /**
     * Any type other than 1 selects this list; type 1 is friendMessages.
     */
    public static List<MessageListItemBean> noFriendMessages = null;

    // 中间变量 等待删除的消息
    static List<MessageListItemBean> pendingMessages;

    // 消息变化监听者列表
    public static List<MessageChangeCallBack> changeCallBacks = null;

    // 消息是否已经加载过
    public static boolean loaded = false;

    // 当前的消息列表Type
    private static int currentType = 1;

    // 当前正在聊天的用户
    private static String currentUserId = "";

    // preference
    public static SharedPreferences preferences = null;

    /**
     * 获取preference对象
     *
     * @return
     */
    public static synchronized SharedPreferences getPreferences() {
        // Lazily created from the application context, so it works before any activity exists.
        if (preferences == null)
            preferences = PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
        return preferences;
    }

    /**
     * 获取消息列表
     *
     * @param type
     * @return
     */
    public static List<MessageListItemBean> getMessageList(int type) {
        List<MessageListItemBean> l;
        // Type 1 means friends; every other value falls through to the non-friend list.
        if (type == 1) {
            if (friendMessages == null)
                friendMessages = new ArrayList<MessageListItemBean>();
            l = friendMessages;
        } else {
            if (noFriendMessages == null)
                noFriendMessages = new ArrayList<MessageListItemBean>();
            l = noFriendMessages;
        }

        return l;
    }

    /**
     * 增加或者更新一条未读消息
     *
     * @param type
     * @param messageBean
     */
    public static void addOrUpdateMessage(int type, MessageBean messageBean) {
        List<MessageListItemBean> l = getMessageList(type);
        String userId = messageBean.getUser_id();

        int count = l.size();
        boolean b = false;
        for (int i = 0; i < count; i++) {
            final String tmp = l.get(i).getUser_id();
            // Throws if a stored item has a null user id; the incoming id may be null.
            if (tmp.equals(userId)) {
                MessageListItemBean bean = l.get(i);
                // The count is stored as a string, so a non-numeric value throws
                // NumberFormatException here.
                int itemCount = Integer.parseInt(bean.getCount());
                bean.setCount(String.valueOf(itemCount + 1));
                bean.setDetail(messageBean.getDetail());
                bean.setNickname(messageBean.getNickname());
                bean.setTxt(messageBean.getTxt());
                // Keeps the old avatar when the incoming message has none.
                bean.setAvatar(messageBean.getAvatar() == null ? l.get(i).getAvatar() : messageBean.getAvatar());
                bean.setMid(messageBean.getMid());
                // Writes the stored avatar back into the incoming bean so listeners see it with
                // the avatar filled in.
                messageBean.setAvatar(l.get(i).getAvatar());
                // Removing and reinserting at the same index keeps the conversation's position
                // rather than moving it to the top.
                l.remove(i);
                l.add(i, bean);
                b = true;
                break;
            }
        }

        // 从未发生过对话
        if (!b) {
            MessageListItemBean bean = new MessageListItemBean();
            // A brand-new conversation starts at "0", not "1", so its first message is not counted
            // as unread.
            bean.setCount("0");
            bean.setDetail(messageBean.getDetail());
            bean.setNickname(messageBean.getNickname());
            bean.setTxt(messageBean.getTxt());
            bean.setAvatar(messageBean.getAvatar());
            bean.setMid(messageBean.getMid());
            bean.setUser_id(messageBean.getUser_id());
            // New conversations go to the top of the list.
            l.add(0, bean);
        }

        // Save before notifying so that listeners reading the preferences see the new state.
        saveMessages(type);
        notifyChange(messageBean);
    }

    /**
     * 增加或者更新一条未读消息
     *
     * @param type
     * @param messageBean
     * @param senderMessageBean
     */
    public static void addOrUpdateMessageWithSender(int type, MessageBean messageBean, MessageBean senderMessageBean) {
        List<MessageListItemBean> l = getMessageList(type);
        String userId = messageBean.getUser_id();

        int count = l.size();
        boolean b = false;
        for (int i = 0; i < count; i++) {
            final String tmp = l.get(i).getUser_id();
            if (tmp.equals(userId)) {
                MessageListItemBean bean = l.get(i);
                int itemCount = Integer.parseInt(bean.getCount());
                bean.setCount(String.valueOf(itemCount + 1));
                bean.setDetail(messageBean.getDetail());
                // Nickname, avatar and mid come from the sender while detail and text come from
                // the message; the new item's user id also comes from the sender.
                bean.setNickname(senderMessageBean.getNickname());
                bean.setTxt(messageBean.getTxt());
                bean.setAvatar(senderMessageBean.getAvatar());
                bean.setMid(senderMessageBean.getMid());
                l.remove(i);
                l.add(i, bean);
                b = true;
                break;
            }
        }

        // 从未发生过对话
        if (!b) {
            MessageListItemBean bean = new MessageListItemBean();
            bean.setCount("0");
            bean.setDetail(messageBean.getDetail());
            bean.setNickname(senderMessageBean.getNickname());
            bean.setTxt(messageBean.getTxt());
            bean.setAvatar(senderMessageBean.getAvatar());
            bean.setMid(senderMessageBean.getMid());
            bean.setUser_id(senderMessageBean.getUser_id());
            l.add(0, bean);
        }

        saveMessages(type);
        notifyChange(messageBean);
    }

    /**
     * 清空某一会话的未读数
     *
     * @param type
     * @param userId
     */
    public static void clearUnreadCount(int type, String userId) {
        List<MessageListItemBean> l = getMessageList(type);
        int count = l.size();
        for (int i = 0; i < count; i++) {
            final String tmp = l.get(i).getUser_id();
            // Only the first match is cleared; a missing user id changes nothing and sends no
            // notification.
            if (tmp.equals(userId)) {
                l.get(i).setCount("0");
                saveMessages(type);
                notifyChange(null);
                break;
            }
        }
    }

    /**
     * 清空某一会话的未读数并更新其文本
     *
     * @param type
     * @param userId
     * @param text
     */
    public static void clearUnreadWithText(int type, String userId, String text) {
        List<MessageListItemBean> l = getMessageList(type);
        int count = l.size();
        for (int i = 0; i < count; i++) {
            final String tmp = l.get(i).getUser_id();
            if (tmp.equals(userId)) {
                l.get(i).setCount("0");
                l.get(i).setTxt(text);
                saveMessages(type);
                notifyChange(null);
                break;
            }
        }
    }

    /**
     * 合并原有消息列表与新获取的消息列表,相同会话的消息以新获取的为准
     *
     * @param type
     * @param list
     */
    public static void mergeMessages(int type, List<MessageListItemBean> list) {

        List<MessageListItemBean> l = getMessageList(type);
        // count tracks the growing list so that items added below are also checked against later
        // entries.
        int count = l.size();
        int count2 = list.size();
        for (int i = 0; i < count2; i++) {
            MessageListItemBean bean = list.get(i);
            String userId = bean.getUser_id();

            boolean b = false;
            for (int j = 0; j < count; j++) {
                final String tmp = l.get(j).getUser_id();
                if (tmp.equals(userId)) {
                    MessageListItemBean tmpBean = l.get(j);
                    // The server copy wins for these fields, but mid is kept from the local item.
                    tmpBean.setCount(bean.getCount());
                    tmpBean.setDetail(bean.getDetail());
                    tmpBean.setNickname(bean.getNickname());
                    tmpBean.setTxt(bean.getTxt());
                    tmpBean.setAvatar(bean.getAvatar());
                    b = true;
                    break;
                }
            }

            if (!b) {
                // For example, merging unknown users A then B into [C] gives [B, A, C].
                l.add(0, bean);
                count++;
            }
        }

        saveMessages(type);
        notifyChange(null);
    }

    /**
     * 从服务器请求新的消息列表
     *
     * @param context
     */
    public static void requestMessageList(Context context) {
        MyManager.getInstance(context).getMessages(new ResponseListener() {

            @Override
            public void onSuccess(Object o) {

                MessageListBean messageListBean = (MessageListBean) o;
                // Index 0 is expected to hold the friend data and index 1 the non-friend data; a
                // shorter list throws.
                MessageListBean.Data friendMessage = messageListBean.getData().get(0);
                if (friendMessage.getMessage_data().size() != 0)
                    mergeMessages(1, friendMessage.getMessage_data());

                MessageListBean.Data noFriendMessage = messageListBean.getData().get(1);
                if (noFriendMessage.getMessage_data().size() != 0)
                    mergeMessages(0, noFriendMessage.getMessage_data());

                // Marked loaded only on success; errors are ignored, so loaded stays false.
                markLoaded();
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    /**
     * 删除内存中的某一条消息并在服务器中将其删除
     *
     * @param mContext
     * @param type
     * @param position
     */
    public static void deleteMessage(Context mContext, final int type, final int position) {
        // Keeps a reference to the live list, so the later removal acts on the current contents.
        pendingMessages = getMessageList(type);

        MyManager.getInstance(mContext).blockUser(pendingMessages.get(position).getUser_id(), new ResponseListener() {
            @Override
            public void onSuccess(Object o) {
                // Removes by the position captured at request time; if the list changed meanwhile,
                // a different item may be removed.
                pendingMessages.remove(position);
                saveMessages(type);
                notifyChange(null);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 删除一个会话
     *
     * @param mContext
     * @param userId
     */
    public static void deleteConversation(Context mContext, String userId) {
        MyManager.getInstance(mContext).blockUser(userId, new ResponseListener() {

            @Override
            public void onSuccess(Object o) {
            }

            @Override
            public void onError(int errorCode, String msg) {
            }
        });
    }

    /**
     * 添加消息变化监听者
     *
     * @param callBack
     */
    public static void addChangeCallBack(MessageChangeCallBack callBack) {
        if (changeCallBacks == null)
            changeCallBacks = new ArrayList<MessageChangeCallBack>();

        changeCallBacks.add(callBack);
    }

    /**
     * 通知监听者消息发生变化
     */
    public static void notifyChange(Object o) {
        if (changeCallBacks != null) {
            int size = changeCallBacks.size();
            // The size is read once, so a listener added or removed during dispatch can skip an
            // entry or throw.
            for (int i = 0; i < size; i++) {
                changeCallBacks.get(i).messageChangeCallBack(o);
            }
        }
    }

    /**
     * 设置当前正在聊天的用户ID
     *
     * @param userId
     */
    public static void setCurrentUserId(String userId) {
        currentUserId = userId;
    }

    /**
     * 获取当前正在聊天的用户ID
     *
     * @return
     */
    public static String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * 移动一个会话
     *
     * @param userId
     * @param type
     * @param block
     */
    public static void moveConversation(String userId, int type, boolean block) {
        List<MessageListItemBean> l = getMessageList(type);
        int count = l.size();
        MessageListItemBean temp = null;
        int position = -1;
        for (int i = 0; i < count; i++) {
            // If nothing matches, temp ends up holding the last item, so it is reset below.
            temp = l.get(i);
            if (temp.getUser_id().equals(userId)) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            l.remove(position);
        } else {
            temp = null;
        }

        if (temp != null && !block) {
            // Unless block is set, the conversation moves to the top of the other list; a block
            // simply drops it.
            getMessageList(type == 1 ? 0 : 1).add(0, temp);
        }

        // Both lists are saved because both may have changed.
        saveMessages(1);
        saveMessages(0);
        notifyChange(null);
    }

    /**
     * 获取和某一用户的未读数
     *
     * @param type
     * @param userId
     */
    public static int getUnreadCount(int type, String userId) {
        List<MessageListItemBean> l = getMessageList(type);
        int count = l.size();
        for (int i = 0; i < count; i++) {
            if (l.get(i).getUser_id().equals(userId)) {
                // Unparsable counts throw NumberFormatException.
                int unreadCount = Integer.valueOf(l.get(i).getCount());
                return unreadCount;
            }
        }
        return 0;
    }

    /**
     * 从本地读取保存的消息列表
     *
     * @param type 1 - 好友 0 - 非好友
     * @return
     */
    public static List<MessageListItemBean> loadSavedMessages(int type) {
        // Called only to make sure the static preferences field is set before it is read below.
        getPreferences();
        String userId = "";
        // With no logged-in user the key has no prefix, so logged-out data is stored apart from
        // each user's.
        if (MyApplication.getInstance().getUserModel() != null)
            userId = MyApplication.getInstance().getUserModel().getId();
        String json = type == 1 ? preferences.getString(userId + "Shared_Message_Friend_List", "[]") : preferences.getString(userId
                + "Shared_Message_NoFriend_List", "[]");
        // A stored "[]" yields an empty list; other stored values may still yield null, which
        // callers check.
        List<MessageListItemBean> list = JSON.parseArray(json, MessageListItemBean.class);
        return list;
    }

    /**
     * 恢复消息
     */
    public static void restoreMessages() {
        // Only restores into an empty list, so entries already in memory are never duplicated.
        if (getMessageList(1).size() == 0) {
            List<MessageListItemBean> friendList = loadSavedMessages(1);
            if (friendList != null)
                friendMessages.addAll(friendList);
        }

        if (getMessageList(0).size() == 0) {
            List<MessageListItemBean> noFriendList = loadSavedMessages(0);
            if (noFriendList != null)
                noFriendMessages.addAll(noFriendList);
        }
    }

    /**
     * 更新昵称
     *
     * @param type
     * @param userId
     * @param nickname
     */
    public static void updateNickname(int type, String userId, String nickname) {
        List<MessageListItemBean> l = getMessageList(type);
        int size = l.size();
        for (int i = 0; i < size; i++) {
            if (l.get(i).getUser_id().equals(userId)) {
                l.get(i).setNickname(nickname);
                saveMessages(type);
                notifyChange(null);
                break;
            }
        }
    }

    /**
     * 移除消息变化监听者
     *
     * @param callBack
     */
    public static void removeChangeCallBack(MessageChangeCallBack callBack) {
        if (changeCallBacks != null) {
            changeCallBacks.remove(callBack);
        }
    }

    /**
     * 清空所有数据
     */
    public static void clearAll() {
        // Stored preferences are left untouched, so restoreMessages can reload them after the next
        // login.
        getMessageList(1).clear();
        getMessageList(0).clear();
        setCurrentUserId("");
        setCurrentType(1);
        loaded = false;
    }

    /**
     * 保存会话列表
     *
     * @param type 1 - 好友 0 - 非好友
     */
    public static void saveMessages(int type) {
        // A null list is written as the JSON text null.
        String json = type == 1 ? JSON.toJSONString(friendMessages) : JSON.toJSONString(noFriendMessages);
        String userId = "";
        if (MyApplication.getInstance().getUserModel() != null)
            userId = MyApplication.getInstance().getUserModel().getId();
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(type == 1 ? userId + "Shared_Message_Friend_List" : userId + "Shared_Message_NoFriend_List", json);
        // commit writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * 获取当前的Type
     *
     * @return
     */
    public static int getCurrentType() {
        return currentType;
    }

    /**
     * 设置当前的Type
     *
     * @param currentType
     */
    public static void setCurrentType(int currentType) {
        MessageManager.currentType = currentType;
    }

    /**
     * 标记消息已经加载过
     */
    public static void markLoaded() {
        loaded = true;
    }
}
