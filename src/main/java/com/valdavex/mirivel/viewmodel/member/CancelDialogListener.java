/*
 * Handles the cancel button of the unbind dialog built in UserMsgPresenter.confirmUnbind; it does
 * nothing, so busy stays false and no unbind request is sent.
 */
package com.valdavex.mirivel.viewmodel.member;

import android.content.DialogInterface;

class CancelDialogListener implements DialogInterface.OnClickListener {
  final UserMsgPresenter presenter;

  CancelDialogListener(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onClick(@SuppressWarnings("unused") DialogInterface dialog,
                      @SuppressWarnings("unused") int which) {
    // CancelDialog
  }
}
