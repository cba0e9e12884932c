/*
 * Receives a principal fetched by PeerPrincipalFetchTask and flags it as service when its kind is
 * "16". It inserts it with PrincipalDao.insertPrincipal under the current user's id, held in
 * parent.text, then handles the conversation. On error the conversation stays unhandled.
 */
package com.valdavex.lib.upload;

import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.database.dao.PrincipalDao;

class PeerPrincipalFetchCallback implements ResultCallback {
  final PeerPrincipalFetchTask parent;

  PeerPrincipalFetchCallback(PeerPrincipalFetchTask parent) {
    this.parent = parent;
  }

  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onSuccess(Object object) {
    PrincipalInfoModel model = (PrincipalInfoModel) object;
    if (model != null) {
      model.setIs_service("16".equals(model.getPrincipal_kind()));
      PrincipalDao.insertPrincipal(parent.outer.context, model, parent.text);
      parent.outer.handleConversation(parent.conversation, parent.text, model);
    }
  }
}
