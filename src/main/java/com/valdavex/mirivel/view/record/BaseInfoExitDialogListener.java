/*
 * Callback for the base-info exit confirmation. Confirming finishes the activity; cancelling does
 * nothing and leaves the screen open.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

class BaseInfoExitDialogListener implements AlertDialogHelper.AlertCallback {
  final RecordBaseInfoActivity outer;

  BaseInfoExitDialogListener(RecordBaseInfoActivity outer) {
    this.outer = outer;
  }

  @Override public void onConfirm() {
    outer.finish();
  }

  @Override public void onCancel() {
  }
}
