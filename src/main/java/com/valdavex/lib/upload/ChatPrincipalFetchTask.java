/*
 * A Runnable that requests a peer's PrincipalInfoModel by principal_id from the principal-info
 * endpoint and passes the response to ChatPrincipalFetchCallback. peerId is the conversation peer.
 * text holds the current user's id, which the callback uses as the owner key when saving.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMConversation;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;

class ChatPrincipalFetchTask implements Runnable {
  final AppInitializer outer;
  final String peerId;
  final String text;

  final TIMConversation conversation;

  ChatPrincipalFetchTask(AppInitializer parent, String principalId, String text,
                         TIMConversation conversation) {
    this.outer = parent;
    this.peerId = principalId;
    this.text = text;
    this.conversation = conversation;
  }

  @Override
  public void run() {
    RequestParams params = new RequestParams();
    params.put("principal_id", peerId);
    ApiClient.getInstance().get(PrincipalInfoModel.class, ApiUrls.principalInfoUrl, params, "",
        new ChatPrincipalFetchCallback(this));
  }

}
