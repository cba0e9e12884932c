/*
 * Keeps the app's instant-messaging session on the Tencent TIM SDK. It initializes the SDK, logs
 * in with the current user's message principal id and token, and registers message, offline-push
 * and user-status listeners. Conversations arrive from ConversationLoadThread,
 * ConversationSyncThread or NewMessageListener. A peer without a cached PrincipalInfoModel is
 * fetched from the server first; then handleConversation reads the last message, and
 * notifyNewMessage saves it through ConversationDao, may raise a notification and posts EventBus
 * events. The singleton's context and its loggingIn and offlineSyncing flags are shared with the
 * callbacks that reset them.
 */
package com.valdavex.lib.upload;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.Feature;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMMessageStatus;
import com.tencent.TIMTextElem;
import com.tencent.TIMUser;
import com.tencent.qalsdk.sdk.MsfSdkUtils;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.model.CustomerServicModel;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.im.CustomMsgModel;
import com.valdavex.mirivel.view.im.ChatListActivity;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.database.dao.PrincipalDao;
import com.valdavex.lib.device.DeviceInfo;

import java.util.List;

import de.greenrobot.event.EventBus;

public class AppInitializer {
  /**
   * Created lazily by the first getInstance call.
   */
  private static AppInitializer instance;
  Context context;
  /**
   * Set by login2 before the asynchronous login and cleared by LoginCallback on either outcome, so
   * repeated login2 calls never overlap.
   */
  boolean loggingIn = false;
  /**
   * Time in milliseconds of the last system notification; notifyNewMessage uses it to drop
   * notifications less than one second apart.
   */
  private long lastNotifyTime;
  /**
   * A Handler built without a Looper binds to the constructing thread's looper; ChatHandler
   * ignores messages, so it only runs posted principal-fetch Runnables.
   */
  public Handler chatHandler = new ChatHandler(this);

  private AppInitializer(Context context) {
    this.context = context;
  }

  /**
   * 单例
   */
  public static AppInitializer getInstance() {
    if (instance == null) {
      // Uses the application context, so the singleton holds no activity.
      instance = new AppInitializer(MyApplication.getInstance().getApplicationContext());
    }
    return instance;
  }

  /**
   * 获得摘要
   */
  private String getMessageDigest(TIMMessage message) {
    String data = new String();
    // Only element 0 sets the summary: a message whose first element is an image yields im_picture
    // whatever follows.
    TIMElem elem = message.getElement(0);

    if (elem == null) {
      data = "";
    } else if (elem.getType() == TIMElemType.Text) {
      //处理文本消息
      TIMTextElem textElem = (TIMTextElem) elem;
      data = textElem.getText();
    } else if (elem.getType() == TIMElemType.Image) {
      data = context.getString(R.string.im_picture);
    } else if (elem.getType() == TIMElemType.File) {
      data = context.getString(R.string.im_folder);
    } else if (elem.getType() == TIMElemType.Sound) {
      data = context.getString(R.string.im_voice);
    } else if (elem.getType() == TIMElemType.Custom) {
      //处理自定义消息
      TIMCustomElem customElem = (TIMCustomElem) elem;
      // Custom elements carry JSON, and its content_type picks the label; content that is not JSON
      // gives null and an empty summary.
      CustomMsgModel customMsg = this.parseCustomMessage(customElem);

      if (customMsg == null) {
        data = "";
      } else {
        String contentType = customMsg.getContent_type();
        if ("HealthProfile".equals(contentType)) {
          data = context.getString(R.string.im_patient);

        } else if ("News".equals(contentType)) {
          data = context.getString(R.string.im_news);

        } else if ("ImageText".equals(contentType)) {
          data = context.getString(R.string.im_text_and_picture);

        } else {
          // Unknown custom types and unhandled element types both fall back to the literal six
          // dots.
          data = "......";
        }


      }
    } else {
      data = "......";
    }

    return data;
  }

  /**
   * 利用FastJSON解析自定义消息
   */
  @Nullable
  private CustomMsgModel parseCustomMessage(TIMCustomElem customElem) {
    byte[] imMessage = customElem.getData();
    CustomMsgModel customMsg = null;
    // Null data, or data that is not JSON, gives null. The bytes are decoded with the default
    // charset, and fields absent from CustomMsgModel are ignored.
    if (imMessage != null) {
      String textStr = new String(imMessage);

      //利用FastJSON解析
      try {
        customMsg = JSON.parseObject(textStr, CustomMsgModel.class, Feature.IgnoreNotMatch);
      } catch (JSONException e) {
        customMsg = null;
      }
    }
    return customMsg;
  }

  /**
   * 登出聊天服务
   */
  public static void logout2() {
    // LogoutCallback clears the status listener and the IM login flag only on success.
    TIMManager.getInstance().logout(new LogoutCallback());
  }

  /**
   * 获得会话类型
   */
  public int getConversationType(TIMConversation conversation) {
    // Stored codes: C2C is 11, Group is 12, System is 10, anything else is -11.
    // toTIMConversationType reverses the mapping, so 12 round-trips to Group and -11 becomes
    // Invalid.
    if (conversation.getType() == TIMConversationType.C2C) {
      return 11;

    } else if (conversation.getType() == TIMConversationType.Group) {
      return 12;

    } else if (conversation.getType() == TIMConversationType.System) {
      return 10;

    } else {
      return -11;
    }
  }

  /**
   * 转换为会话类型
   */
  public TIMConversationType toTIMConversationType(int type) {
    if (type == 11) {
      return TIMConversationType.C2C;
    } else if (type == 12) {
      return TIMConversationType.Group;
    } else if (type == 10) {
      return TIMConversationType.System;
    } else {
      return TIMConversationType.Invalid;
    }
  }

  /**
   * 找到有效的最近一条消息
   */
  public TIMMessage findValidMessage(List<TIMMessage> messages) {
    // Returns the first message in list order whose status is not HasDeleted; an empty or
    // all-deleted list gives null.
    for (TIMMessage message : messages) {
      if (message.status() != TIMMessageStatus.HasDeleted) {
        return message;
      }
    }

    return null;
  }

  /**
   * 删除某个会话
   *
   * @param type   会话类型
   * @param peerId 会话对象ID
   */
  public void deleteConversation2(int type, String peerId) {
    TIMManager.getInstance().deleteConversation(this.toTIMConversationType(type), peerId);
  }

  /**
   * 获得个人资料
   */
  public void fetchPrincipalAndNotify(TIMConversation conversation, String principalId) {
    if (conversation != null) {
      String peerId = conversation.getPeer();
      // The fetch runs through chatHandler rather than on the calling sync thread.
      // ChatPrincipalFetchCallback then saves the principal and calls handleConversation.
      chatHandler.post(new ChatPrincipalFetchTask(this, peerId, principalId, conversation));
    }
  }

  /**
   * 处理会话
   */
  public void handleConversation(TIMConversation conversation, String principalId, PrincipalInfoModel model) {
    // Requests only the newest message, with no anchor message. LastMessageCallback forwards it
    // with isPush false, so loading or syncing never raises a system notification.
    conversation.getMessage(1, null, new LastMessageCallback(this, principalId, model));
  }

  /**
   * 新消息通知
   *
   * @param message     消息
   * @param principalId 用户ID
   * @param model       个人资料
   * @param isPush      是否通知
   */
  public void notifyNewMessage(final TIMMessage message, final String principalId,
                               final PrincipalInfoModel model, final boolean isPush) {
    //接收消息
    if (message != null) {
      TIMConversation conversation = message.getConversation();
      //消息所属个人ID
      String peerId = conversation.getPeer();
      boolean isService = false;

      //客服人员消息
      if (model != null && model.is_service()) {
        // 通知服务号红点
        isService = true;
        // A service principal's message posts CustomerServicModel even if the save below fails.
        EventBus.getDefault().post(new CustomerServicModel());
      }

      //保存一条会话记录
      ConversationModel conversationModel = new ConversationModel();
      conversationModel.setDesc(this.getMessageDigest(message));
      conversationModel.setSenderId(peerId);
      conversationModel.setUnReadMsgNum(conversation.getUnreadMessageNum());

      //如果消息为客服人员消息，保存为服务会话
      if (isService) {
        // The branches differ only in the service flag; both take the message timestamp.
        conversationModel.setIsServiceConver(true);
        conversationModel.setSendTime(message.timestamp());
      } else {
        conversationModel.setIsServiceConver(false);
        conversationModel.setSendTime(message.timestamp());
      }


      // From here model is read without a null check, so callers must pass a non-null principal.
      conversationModel.setSenderName(model.getDisplayname());
      conversationModel.setSenderUserId(model.getUser_id());
      conversationModel.setSenderAvatar(model.getAvatar());
      conversationModel.setConverType(this.getConversationType(conversation));
      conversationModel.setPlatType("type_tencent");
      conversationModel.setKind(model.getPrincipal_kind());


      //保存当前消息
      boolean saved = ConversationDao.saveConversation(context, peerId, principalId, conversationModel);
      Log.e("here", "" + saved);
      // The notification and the EventBus events happen only when the DAO reports a saved row.
      if (saved) {

        //如果当前不在前台则发通知
        if (isPush && !DeviceInfo.isAppForeground(context, DeviceInfo.getPackageName(context))) {

          // If the last notification was under 1000 ms ago, this returns early and also skips the
          // EventBus posts. For example, two messages 400 ms apart give one notification and one
          // pair of events.
          if (System.currentTimeMillis() - lastNotifyTime < 1000) {
            return;
          }
          lastNotifyTime = System.currentTimeMillis();

          NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
          // Cancelling the fixed id first keeps at most one such notification; OfflinePushListener
          // uses the same id.
          mNotificationManager.cancel(1400002656);

          Intent intent = new Intent(context, ChatListActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
          intent.putExtra("isFromJPush", "1");
          // Tapping opens ChatListActivity with isFromJPush set to "1", using request code 1 and
          // flags 0.
          PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent, 0);
          NotificationCompat.Builder mBuilder = MyApplication.getInstance().getNotificationBuilder();

          mBuilder.setContentTitle(context.getString(R.string.im_new_message))
                  .setContentText(context.getString(R.string.im_click_to_see))
                  .setTicker(context.getString(R.string.im_receive_new_message))
                  .setDefaults(Notification.DEFAULT_ALL)
                  .setContentIntent(pendingIntent)
                  .setAutoCancel(true);

          mNotificationManager.notify(1400002656, mBuilder.build());
        }
        //最后发送接收到新消息的通知
        EventBus.getDefault().post(new ConversationModel());
        EventBus.getDefault().post(new UnReadMsgModel());

      }
    }
  }

  /**
   * 会话处理
   *
   * @param conversations 会话列表
   * @param principalId   用户ID
   */
  public void processConversations(List<TIMConversation> conversations, String principalId) {
    // A null entry ends the loop, so no conversation after it is processed.
    for (TIMConversation conversation : conversations) {
      if (conversation == null) {
        break;
      }

      String message_principal_id = conversation.getPeer();
      // The cache key is the conversation peer together with the current user's id.
      PrincipalInfoModel principal = PrincipalDao.getPrincipal(context, message_principal_id, principalId);

      // 没有幽灵，新建
      if (principal == null) {
        // PeerPrincipalFetchCallback inserts the fetched principal and then calls
        // handleConversation.
        chatHandler.post(new PeerPrincipalFetchTask(this, message_principal_id, principalId, conversation));

        // 存在执行操作
      } else {
        this.handleConversation(conversation, principalId, principal);
      }
    }
  }

  /**
   * IM服务初始化
   */
  public void init2() {
    // Initializes the SDK with a fixed app id and account type and then tries to log in at once;
    // login2 passes the same values again.
    TIMManager.getInstance().init(MyApplication.getInstance(), 1400002656,
            String.valueOf(1486));
    //登陆IM账号
    login2();
  }

  /**
   * 注册离线推送
   */
  public void setOfflinePushListener2() {
    //注册离线推送
    if (MsfSdkUtils.isMainProcess(context)) {
      // MsfSdkUtils.isMainProcess limits registration to the app's main process.
      TIMManager.getInstance().setOfflinePushListener(new OfflinePushListener(this));
    }
  }

  /**
   * 新消息监听
   */
  TIMMessageListener messageListener = null;

  public void addMessageListener2() {
    // On the first call messageListener is null. Later calls remove the previous listener first,
    // so repeated calls leave one NewMessageListener registered.
    TIMManager.getInstance().removeMessageListener(messageListener);

    //监听新消息
    messageListener = new NewMessageListener(this);
    TIMManager.getInstance().addMessageListener(messageListener);
  }

  /**
   * 登录IM
   */
  public void login2() {
    final MyApplication application = MyApplication.getInstance();
    // Requires app login, no IM session and no pending attempt.
    if (application.isLogin() && !application.isImLogin() && !loggingIn) {
      //登录IM

      final UserModel userModel = MyApplication.getInstance().getUserModel();
      if (userModel != null) {
        loggingIn = true;
        TIMUser user = new TIMUser();
        user.setAccountType(String.valueOf(1486));
        user.setAppIdAt3rd(String.valueOf(1400002656));
        // The IM identifier is the message principal id, not UserModel.getId.
        user.setIdentifier(userModel.getMessage_principal_id());
        // The status listener below is registered right after the request is sent, before its
        // result is known.
        TIMManager.getInstance().login(1400002656,
                user,
                userModel.getMessage_token(),
                new LoginCallback(this, application));


        //设置用户登录状态的监听
        TIMManager.getInstance().setUserStatusListener(new UserStatusListener(this));
      }
    }
  }

  /**
   * Set by syncConversations and reset only by a successful login in LoginCallback, so at most one
   * sync starts per login.
   */
  boolean offlineSyncing = false;

  /**
   * 同步离线消息
   */
  public void syncConversations() {
    final MyApplication application = MyApplication.getInstance();
    //如果IM已经登录
    if (application.isLogin() && application.isImLogin() && !offlineSyncing) {

      offlineSyncing = true;
      //保存离线消息
      UserModel userModel = application.getUserModel();
      // Uses UserModel.getId as the owner key for cached rows and requires getUserModel to return
      // non-null.
      final String principalId = userModel.getId();

      // The thread walks every SDK conversation and refetches each peer's principal, cached or
      // not.
      ConversationSyncThread csThread = new ConversationSyncThread(this, principalId);
      csThread.start();

    }
  }

  /**
   * 加载本地缓存的聊天数据
   */
  public void loadConversations() {
    MyApplication application = MyApplication.getInstance();
    //如果IM已经登录
    if (application.isLogin() && application.isImLogin()) {
      UserModel userModel = application.getUserModel();
      String principalId = userModel.getId();
      // Unlike sync, this reuses cached principals and has no in-progress flag, so each call
      // starts a new thread.
      ConversationLoadThread mThread = new ConversationLoadThread(this, principalId);
      mThread.start();
    }
  }


}
