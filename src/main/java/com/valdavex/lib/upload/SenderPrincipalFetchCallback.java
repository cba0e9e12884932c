/*
 * Finishes handling a pushed message from a sender with no cached principal. On success it sets
 * the principal's message id to the sender and flags kind "16" as service. It calls
 * notifyNewMessage with isPush true and only afterwards inserts the principal for the current
 * user. On error the message is dropped.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMMessage;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.database.dao.PrincipalDao;

class SenderPrincipalFetchCallback implements ResultCallback {
  final NewMessageListener outer;
  final String peerId;
  final TIMMessage message;
  final UserModel user;

  SenderPrincipalFetchCallback(NewMessageListener listener, String principalId, TIMMessage message, UserModel user) {
    this.outer = listener;
    this.peerId = principalId;
    this.message = message;
    this.user = user;
  }

  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onSuccess(Object obj) {
    PrincipalInfoModel model = (PrincipalInfoModel) obj;
    if(null != model) {
      // Makes the stored message_principal_id equal the conversation peer used as senderId.
      model.setMessage_principal_id(this.peerId);
      model.setIs_service("16".equals(model.getPrincipal_kind()));
      outer.outer.notifyNewMessage(this.message, this.user.getId(), model,true);
      PrincipalDao.insertPrincipal(this.outer.outer.context, model, this.user.getId());
    }
  }
}
