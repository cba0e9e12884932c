/*
 * Handles the confirm button of the unbind dialog. It sets the presenter's busy flag, which blocks
 * further bind actions until UnbindCallback clears it, and then sends the unbind request.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.DialogInterface;

class UnbindConfirmListener implements DialogInterface.OnClickListener {
  final UserMsgPresenter presenter;

  UnbindConfirmListener(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(@SuppressWarnings("unused") DialogInterface dialog,
                      @SuppressWarnings("unused") int which) {
    presenter.busy = true;
    presenter.unbindRequest();
  }
}
