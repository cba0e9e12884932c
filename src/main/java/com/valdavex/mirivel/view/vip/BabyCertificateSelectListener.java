/*
 * Applies a certificate type picked in the list dialog: shows its name, keeps its code for the
 * form, and clears the number typed for the old type.
 */
package com.valdavex.mirivel.view.vip;

import lib.dialog.ListDialog;

class BabyCertificateSelectListener implements ListDialog.OnItemClickListener {
  final VipBabyInfoEditActivity activity;

  BabyCertificateSelectListener(VipBabyInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    // With no loaded list the code becomes empty, and the shown name and number stay as they were.
    if (activity.certificateTypes == null) {
      activity.certificateType = "";
    } else {
      activity.txtCertificateType.setText(activity.certificateTypes.get(position).getName());
      activity.certificateType = activity.certificateTypes.get(position).getCode();
      // The code is set before clearing, so the number watcher already sees the new type.
      activity.editCertificateNum.setText("");
    }
  }
}
