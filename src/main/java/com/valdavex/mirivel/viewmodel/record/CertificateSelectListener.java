/*
 * Handles a certificate-type pick from an action sheet by copying the chosen entry's name and code
 * into the view model.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.R;
import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class CertificateSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  CertificateSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    // With no loaded list, both fields are blanked and no refresh follows.
    if (viewModel.certificateList == null) {
      viewModel.certificateType = "";
      viewModel.certificateCode = "";
    } else {
      // whichItem indexes certificateList directly, so it must lie within the list's bounds.
      viewModel.certificateType = viewModel.certificateList.get(whichItem).getName();
      viewModel.certificateCode = viewModel.certificateList.get(whichItem).getCode();
      // Choosing a type clears any previously typed certificate number, sets the input hint and
      // shows the code input before refreshing the bound views.
      viewModel.setCertificateNum("");
      viewModel.activity.setHint(viewModel.activity.getString(R.string.user_input_certificate_code));
      viewModel.activity.showCodeInput = true;
      viewModel.changeSupport.refreshPresentationModel();
    }
  }
}
