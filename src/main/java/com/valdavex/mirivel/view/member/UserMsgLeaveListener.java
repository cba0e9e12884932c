/*
 * Dialog callback shown when leaving UserMsgActivity during an avatar upload: confirming finishes
 * the activity, and cancelling leaves it open.
 */
package com.valdavex.mirivel.view.member;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

class UserMsgLeaveListener implements AlertDialogHelper.AlertCallback {
  final UserMsgActivity activity;

  UserMsgLeaveListener(UserMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    activity.finish();
  }

  @Override
  public void onCancel() {

  }
}
