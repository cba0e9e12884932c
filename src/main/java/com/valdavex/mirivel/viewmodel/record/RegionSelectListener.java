/*
 * Action-sheet listener that copies the name and code of entry whichItem in the view model's
 * bloodTypeList into bloodType and bloodTypeCode, then refreshes the bound views.
 */
package com.valdavex.mirivel.viewmodel.record;

import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class RegionSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  RegionSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    // A null list blanks both fields without a refresh; otherwise the index must lie within
    // bloodTypeList.
    if (viewModel.bloodTypeList == null) {
      viewModel.bloodType = "";
      viewModel.bloodTypeCode = "";
    } else {
      viewModel.bloodType = viewModel.bloodTypeList.get(whichItem).getName();
      viewModel.bloodTypeCode = viewModel.bloodTypeList.get(whichItem).getCode();
      viewModel.changeSupport.refreshPresentationModel();
    }
  }
}
