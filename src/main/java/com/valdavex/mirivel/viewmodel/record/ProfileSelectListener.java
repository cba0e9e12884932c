/*
 * Action-sheet listener that copies the name and code of entry whichItem in the view model's
 * relationList into relation and relativeTypeCode, then refreshes the bound views.
 */
package com.valdavex.mirivel.viewmodel.record;

import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class ProfileSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  ProfileSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    // A null list blanks both fields without a refresh; otherwise the index must lie within
    // relationList.
    if (viewModel.relationList == null) {
      viewModel.relation = "";
      viewModel.relativeTypeCode = "";
    } else {
      viewModel.relation = viewModel.relationList.get(whichItem).getName();
      viewModel.relativeTypeCode = viewModel.relationList.get(whichItem).getCode();
      viewModel.changeSupport.refreshPresentationModel();
    }
  }
}
