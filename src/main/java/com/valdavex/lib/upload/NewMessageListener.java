/*
 * Handles messages pushed by the IM SDK while the app and IM are both logged in. Each non-deleted
 * message is matched to its sender by conversation peer. A cached principal leads straight to
 * notifyNewMessage with isPush true. An unknown sender triggers a principal-info request, and
 * SenderPrincipalFetchCallback finishes the work. Every path returns false.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMConversation;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;
import com.tencent.TIMMessageStatus;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.database.dao.PrincipalDao;

import java.util.List;

/**
 * 新消息监听
 */
class NewMessageListener implements TIMMessageListener {
  final AppInitializer outer;
  NewMessageListener(AppInitializer parent) {
    this.outer = parent;
  }

  @Override
  public boolean onNewMessages(List<TIMMessage> messages) {
    MyApplication application = MyApplication.getInstance();

    //如果IM已经登录
    if(application.isLogin() && application.isImLogin()) {
      final UserModel userModel = MyApplication.getInstance().getUserModel();
      if(null != userModel) {

        //判断消息内容及类型
        if(messages.size() < 1) {
          // An empty batch returns before any lookup.
          return false;
        }

        TIMMessage message;
        TIMConversation conversation;
        String senderId;
        PrincipalInfoModel principalInfo;

        for (int i = 0; i < messages.size(); i++) {
          message = messages.get(i);

          //消息被删除
          if(message.status() == TIMMessageStatus.HasDeleted) {
            continue;
          }

          conversation = message.getConversation();
          //消息所属个人ID
          senderId = conversation.getPeer();

          // Looked up per message, so several messages from one unknown sender each start a
          // request; nothing is cached until a callback inserts the principal.
          principalInfo = PrincipalDao.getPrincipal(outer.context, senderId, userModel.getId());

          //没有幽灵，新建
          if(null == principalInfo) {
            //获取幽灵
            RequestParams params = new RequestParams();
            params.put("principal_id", senderId);
            // The message and user are kept in the callback, so handling resumes after the
            // response arrives.
            ApiClient.getInstance().get(PrincipalInfoModel.class, ApiUrls.principalInfoUrl, params, "", new SenderPrincipalFetchCallback(this, senderId, message, userModel));
          } else {
            outer.notifyNewMessage(message, userModel.getId(), principalInfo,true);
          }
        }

      }
    }

    return false;
  }
}
