/*
 * Drives a one-to-one chat screen between the logged-in user and a principal, sitting between the
 * ChatView callbacks and the TIM messaging SDK. The expected order is to set principalId and then
 * call initPrincipal. initPrincipal reads the principal from PrincipalDao or requests it from the
 * server. initConversation then opens the C2C conversation, registers messageListener and loads
 * the first page of history. The send methods refuse to work until initialized is true and
 * conversation is set, and each one both sends the message and adds it to the view at once. Server
 * lookups post their results to separate callback classes that hold this presenter, and
 * stopListening undoes the listener registration.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMImageElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMSoundElem;
import com.tencent.TIMTextElem;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.im.MessageItem;
import com.valdavex.mirivel.adapter.im.MessageItemFactory;
import com.valdavex.mirivel.model.CustomerServicModel;
import com.valdavex.mirivel.model.DutyDoctorModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.database.dao.PrincipalDao;
import com.valdavex.lib.upload.AppInitializer;

import java.io.File;
import java.util.List;

public class ChatPresenter {
    public PrincipalInfoModel principal;
    public TIMConversation conversation;
    /**
     * 每次拉取的消息条数
     */
    public int pageSize = 20;
    /**
     * Passed unchanged to TIMImageElem.setLevel for every image that sendMedia builds.
     */
    public int imageLevel = 0;
    Context context;
    ChatView view;
    /**
     * Peer identity, used as the C2C conversation id, as an accepted sender when filtering
     * messages, and as principal_id in the server lookups.
     */
    public String principalId = "";
    public String targetId = "";
    //自己的ID
    public String myId = "";
    /**
     * A second sender id that onNewMessages accepts besides principalId.
     */
    public String messagePrincipalId = "";
    //录音时长
    public long soundDuration = 0;
    /**
     * Set by initConversation once a principal is known; the send methods check it together with
     * conversation.
     */
    public boolean initialized = false;
    //消息监听器
    public TIMMessageListener messageListener = new NewMessageListener(this);

    public ChatPresenter(Context context, ChatView view) {
        this.context = context;
        this.view = view;
        // myId and messagePrincipalId are read only for a logged-in user; otherwise they keep
        // their empty defaults.
        if (MyApplication.getInstance().isLogin()) {
            myId = MyApplication.getInstance().getUserModel().getId();
            messagePrincipalId = MyApplication.getInstance().getUserModel().getMessage_principal_id();
        }
    }

    /**
     * 发送消息
     */
    private void sendMessage(TIMMessage message) {
        if (view != null) {
            view.setSending(true);
        }
        //发送消息
        if (!MyApplication.getInstance().isNetworkAvailable()) {
            // Without a network the message is never handed to the SDK; an error toast is shown
            // and AppInitializer.init2 is called instead.
            showError(context.getString(R.string.com_network_error_and_retry));
            AppInitializer.getInstance().init2();
        } else {
            // The outcome of the send is reported to SendMessageCallback, which holds this
            // presenter.
            conversation.sendMessage(message, new SendMessageCallback(this));
        }
    }

    /**
     * 显示错误信息
     */
    void showError(String errMsg) {
        if (view != null) {
            view.showToast(errMsg);
        }
    }

    /**
     * 添加消息到布局
     */
    private void addMessageToView(TIMMessage message) {
        // Without a principal there is no sender name or avatar for the item, so nothing is added.
        if (principal == null)
            return;

        TIMMessageModel messageModel = new TIMMessageModel();
        messageModel.setCurrMessage(message);
        messageModel.setSenderName(principal.getDisplayname());
        messageModel.setSenderAvatar(principal.getAvatar());
        messageModel.setUserId(principal.getUser_id());
        // MessageItemFactory can return null, and in that case the message is not shown.
        MessageItem item = MessageItemFactory.createItem(messageModel);
        if (item != null) {
            // Messages sent from this screen are added with isFirstSync set to true.
            view.addMessage(true, item);
        }
    }

    /**
     * 加载客服信息
     */
    public void loadCustomerService() {
        RequestParams params = new RequestParams();
        // An empty principalId is sent as an empty string.
        params.put("principal_id", TextUtils.isEmpty(principalId) ? "" : principalId);
        ApiClient.getInstance().post(CustomerServicModel.class, ApiUrls.customerServiceUrl, params, "", new CustomerServiceCallback(this));
    }

    /**
     * 发送消息体
     */
    public void sendElement(TIMElem message) {
        if (!initialized || conversation == null) {
            showError(context.getString(R.string.im_no_init_try_late));
            return;
        }
        if (message == null) {
            showError(context.getString(R.string.im_input_message));
            return;
        }
        // The input is cleared only after both checks pass, so rejected input stays in the field.
        if (view != null) {
            view.clearInput();
        }
        TIMMessage timMessage = new TIMMessage();
        timMessage.addElement(message);
        // The message is added to the view right after sendMessage returns, whether or not the
        // network check let it reach the SDK.
        sendMessage(timMessage);
        addMessageToView(timMessage);
    }

    /**
     * 删除消息中的录音文件
     */
    public void deleteSoundFile(TIMMessage timMessage) {
        if (timMessage != null) {
            // Only the first element is examined, and the file is deleted only when that element
            // is a sound element whose file still exists.
            TIMElem de = timMessage.getElement(0);
            if (de != null) {
                if (de.getType() == TIMElemType.Sound) {
                    TIMSoundElem selem = (TIMSoundElem) de;
                    File soundFile = new File(selem.getPath());
                    if (soundFile.exists()) {
                        soundFile.delete();
                    }
                }
            }
        }
    }

    /**
     * 发送文本消息
     *
     * @param content 消息内容
     */
    public void sendText(String content) {
        if (!initialized || conversation == null) {
            showError(context.getString(R.string.im_no_init_try_late));
            return;
        }
        if (content.length() == 0) {
            showError(context.getString(R.string.im_input_message));
            return;
        }
        if (view != null) {
            view.clearInput();
        }
        // 构造一条消息
        TIMMessage message = new TIMMessage();
        // 添加文本内容
        TIMTextElem elem = new TIMTextElem();
        elem.setText(content);
        // 将elem添加到消息
        message.addElement(elem);
        sendMessage(message);
        addMessageToView(message);
    }

    /**
     * 发送图片/音频
     *
     * @param content  路径
     * @param mediaType 类型
     */
    public void sendMedia(String content, TIMElemType mediaType) {
        if (!initialized || conversation == null) {
            showError(context.getString(R.string.im_no_init_try_late));
            return;
        }
        // An empty path is rejected before any element is built.
        if (content.length() == 0) {
            showError(context.getString(R.string.im_send_error_and_retry));
            return;
        }
        // 构造一条消息
        TIMMessage message = new TIMMessage();
        // 添加媒体内容
        if (mediaType == TIMElemType.Image) {
            TIMImageElem elem = new TIMImageElem();
            elem.setLevel(imageLevel);
            elem.setPath(content);
            // A non-zero result from addElement ends the call silently, so nothing is sent and
            // nothing is shown.
            if (message.addElement(elem) != 0) {
                return;
            }
        } else if (mediaType == TIMElemType.Sound) {
            File audio = new File(content);
            // File.length also returns 0 for a file that does not exist, so the check below
            // catches a missing recording as well.
            long audioLen = audio.length();
            //当音频文件为空时提示不能发送
            if (audioLen == 0) {
                showError(context.getString(R.string.com_confirm_open_voice_permission));
                return;
            }
            TIMSoundElem elem = new TIMSoundElem();
            elem.setPath(content);
            elem.setDuration(soundDuration);
            if (message.addElement(elem) != 0) {
                return;
            }
        }
        sendMessage(message);
        addMessageToView(message);
    }

    /**
     * Requests up to pageSize messages (20 by default) older than lastMessage; initConversation
     * passes null for the first page. HistoryMessagesCallback receives the result together with
     * isFirstSync.
     */
    public void loadMoreMessages(boolean isFirstSync, TIMMessage lastMessage) {
        if (conversation == null) {
            if (view != null) {
                view.onConversationUnavailable();
            }
            return;
        }
        //获取此会话的消息
        conversation.getMessage(pageSize, lastMessage, new HistoryMessagesCallback(this, isFirstSync));
    }

    /**
     * 处理获取到的消息
     */
    public void onNewMessages(boolean isFirstSync, List<TIMMessage> messages) {
        if (view != null) {
            for (int i = 0; i < messages.size(); i++) {
                TIMMessage message = messages.get(i);
                // Only messages sent by principalId or messagePrincipalId are handled; messages
                // from any other sender are skipped without being marked read.
                if (!TextUtils.equals(principalId, message.getSender())
                        && !TextUtils.equals(messagePrincipalId, message.getSender())) {
                    continue;
                }
                // Messages are marked read before the deleted check, so deleted messages from the
                // peer are still marked read.
                conversation.setReadMessage(message);
                if (message.status() == TIMMessageStatus.HasDeleted) {
                    continue;
                }
                // On the first sync, a message with the event code showtoolsbar only reveals the
                // tool bar and is not added as an item.
                if (isFirstSync && "showtoolsbar".equals(MessageItemFactory.getEventCode(message))) {
                    view.showToolsBar();
                    continue;
                }
                TIMMessageModel messageModel = new TIMMessageModel();
                messageModel.setCurrMessage(message);
                messageModel.setSenderName(principal.getDisplayname());
                messageModel.setSenderAvatar(principal.getAvatar());
                messageModel.setUserId(principal.getUser_id());
                MessageItem item = MessageItemFactory.createItem(messageModel);
                if (item != null) {
                    // Each item except the last compares its time with the next message in the
                    // list. With three messages, items 0 and 1 are updated against messages 1 and
                    // 2, and item 2 is left as it is.
                    if (i != messages.size() - 1)
                        item.updateShowTime(messages.get(i + 1));
                    view.addMessage(isFirstSync, item);
                }
            }
        }
    }

    /**
     * 获取值班医生
     */
    public void loadDutyDoctor() {
        RequestParams params = new RequestParams();
        params.put("principal_id", TextUtils.isEmpty(principalId) ? "" : principalId);
        ApiClient.getInstance().post(DutyDoctorModel.class, ApiUrls.dutyDoctorServiceUrl, params, "", new DutyDoctorCallback(this));
    }

    /**
     * 加载目标身份信息
     */
    public void loadPrincipalInfo() {
        RequestParams params = new RequestParams();
        // targetId is sent exactly as it is, with no empty-string substitution.
        params.put("target_id", targetId);
        ApiClient.getInstance().get(PrincipalInfoModel.class, ApiUrls.targetPrincipalInfoUrl, params, "", new PrincipalFetchCallback(this));
    }

    /**
     * 初始化身份信息
     */
    public void initPrincipal() {
        // The cached principal is looked up by both the peer id and the current user's id.
        principal = PrincipalDao.getPrincipal(context, principalId, myId);
        if (principal == null) {
            RequestParams params = new RequestParams();
            params.put("principal_id", principalId);
            // On a cache miss, PrincipalSaveCallback handles the server reply; initConversation is
            // not called from here in that case.
            ApiClient.getInstance().get(PrincipalInfoModel.class, ApiUrls.principalInfoUrl, params, "", new PrincipalSaveCallback(this));
        } else {
            initConversation();
        }
    }

    /**
     * 初始化消息列表
     */
    public void initConversation() {
        if (principal == null) {
            showError(context.getString(R.string.im_init_fail));
            return;
        }
        if (view != null) {
            // setServiceMode receives the negation of principal.is_service().
            view.setServiceMode(!principal.is_service());
            view.showPrincipalInfo(principal);
        }
        initialized = true;
        // The unread count for this peer is reset to 0 as soon as the conversation opens.
        ConversationDao.updateUnreadCount(context, principalId, myId, 0);
        //获取当前会话
        conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, principalId);
        //设置消息监听器，收到新消息时，通过此监听器回调
        TIMManager.getInstance().addMessageListener(messageListener);
        // The first page is loaded with isFirstSync set to true and no anchor message.
        loadMoreMessages(true, null);
    }

    /**
     * 加载个人健康档案
     */
    public void loadHealthRecords() {
        RequestParams params = new RequestParams();
        // The scene is fixed to ask_msg, and ChatRefreshCallback receives the result.
        params.put("scene", "ask_msg");
        ApiClient.getInstance().get(HealthRecord.class, ApiUrls.profileListUrl, params, "", new ChatRefreshCallback(this));
    }

    public void stopListening() {
        // Removes the same listener instance that initConversation registered, since
        // messageListener is created once per presenter.
        TIMManager.getInstance().removeMessageListener(messageListener);
    }

    public interface ChatView {
        /**
         * 设置页面标题
         */
        void setTitle(String title);

        /**
         * 添加消息
         * <p/>
         * 显示会话界面后，调用此方法汇集的消息有2种
         * <P>1、历史消息，由第一次查询历史消息触发</P>
         * <p>2、未读消息，包含下线未读、在线新消息</p>
         *
         * @param isFirstSync 是使用getMessage获得的消息，则为true，否则为false
         */
        void addMessage(boolean isFirstSync, MessageItem messageItem);

        /**
         * 设置是否还有更多
         */
        void setHasMore(boolean hasMore);

        /**
         * 显示对方身份
         */
        void showPrincipalInfo(PrincipalInfoModel principal);

        void showHealthRecords(List<HealthRecord> records);

        /**
         * Receives the negation of principal.is_service() from initConversation.
         */
        void setServiceMode(boolean isService);

        /**
         * Called by onNewMessages on the first sync in place of adding a showtoolsbar event
         * message.
         */
        void showToolsBar();

        /**
         * Set to true at the start of sendMessage, before the network check.
         */
        void setSending(boolean isSending);

        void showToast(String message);

        void scrollToBottom();

        /**
         * Called by loadMoreMessages when there is no conversation to read from.
         */
        void onConversationUnavailable();

        /**
         * Called by sendText and sendElement after their checks pass; sendMedia does not call it.
         */
        void clearInput();
    }
}
