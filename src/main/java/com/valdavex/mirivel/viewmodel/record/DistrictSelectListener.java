/*
 * Action-sheet listener that copies the name and code of entry whichItem in the view model's
 * jobList into job and jobCode, then refreshes the bound views.
 */
package com.valdavex.mirivel.viewmodel.record;

import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class DistrictSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  DistrictSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    // A null list blanks both fields without a refresh; otherwise the index must lie within
    // jobList.
    if (viewModel.jobList == null) {
      viewModel.job = "";
      viewModel.jobCode = "";
    } else {
      viewModel.job = viewModel.jobList.get(whichItem).getName();
      viewModel.jobCode = viewModel.jobList.get(whichItem).getCode();
      viewModel.changeSupport.refreshPresentationModel();
    }
  }
}
