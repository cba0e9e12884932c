/*
 * Receives the principal fetched by ChatPrincipalFetchTask and flags it as service when its kind
 * is "16". It saves it with PrincipalDao.savePrincipal under the current user's id, taken from the
 * task's text field, then continues with handleConversation. Errors are ignored.
 */
package com.valdavex.lib.upload;

import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.database.dao.PrincipalDao;

class ChatPrincipalFetchCallback implements ResultCallback {
  final ChatPrincipalFetchTask parent;

  ChatPrincipalFetchCallback(ChatPrincipalFetchTask parent) {
    this.parent = parent;
  }

  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onSuccess(Object object) {
    PrincipalInfoModel model = (PrincipalInfoModel) object;

    if (model != null) {
      //设置幽灵是否为客服，类型为16即为客服
      model.setIs_service("16".equals(model.getPrincipal_kind()));
      PrincipalDao.savePrincipal(parent.outer.context, model, parent.text);
      parent.outer.handleConversation(parent.conversation, parent.text, model);
    }
  }
}
