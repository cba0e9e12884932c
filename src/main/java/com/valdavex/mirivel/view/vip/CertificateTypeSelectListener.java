/*
 * Applies an action-sheet choice of certificate type to the edit activity: it shows the chosen
 * name, stores its code, and clears any number typed for the previous type.
 */
package com.valdavex.mirivel.view.vip;

import lib.actionsheet.ActionSheetBuilder;

class CertificateTypeSelectListener implements ActionSheetBuilder.ItemSelectListener{
  final ModifyVipInfoActivity activity;

  CertificateTypeSelectListener(ModifyVipInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int position) {
    // With no type list loaded, the stored code is reset to empty and the label is left as it was.
    if (activity.certificateTypes == null) {
        activity.certificateCode = "";
    } else {
        activity.txtCertificateType.setText(activity.certificateTypes.get(position).getName());
        activity.certificateCode = activity.certificateTypes.get(position).getCode();
        activity.editCertificateNum.setText("");
    }
  }
}
