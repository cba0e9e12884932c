/*
 * Receives the result of a one-message getMessage request and forwards the newest non-deleted
 * message to notifyNewMessage with isPush false. peerId holds the principalId passed by
 * handleConversation, the current user's id. Errors are ignored.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.valdavex.mirivel.model.PrincipalInfoModel;

import java.util.List;

class LastMessageCallback implements TIMValueCallBack {
  final AppInitializer outer;
  final String peerId;
  final PrincipalInfoModel model;

  LastMessageCallback(AppInitializer initializer, String peerId, PrincipalInfoModel model) {
    this.outer = initializer;
    this.peerId = peerId;
    this.model = model;
  }

  public void onMessagesFetched(List<TIMMessage> messages) {
    // An empty list is skipped. If every message is deleted, findValidMessage returns null and
    // notifyNewMessage does nothing.
    if (messages.size() >= 1) {
      TIMMessage message = outer.findValidMessage(messages);
      outer.notifyNewMessage(message, peerId, model,false);
    }
  }

  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onSuccess(Object object) {
    onMessagesFetched((List) object);
  }
}
