/*
 * Action-sheet listener that maps the chosen item to a bear-status label and its code, then
 * refreshes the presentation model.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.R;
import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class BearStatusSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  BearStatusSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    // Items 0, 1 and 2 give the codes "0", "1" and "2" with matching string resources; for
    // example, item 1 sets the no-bear label and code "1". Any other index leaves both fields
    // unchanged.
    switch (whichItem) {
      case 0:
        viewModel.bearStatus = viewModel.activity.getString(R.string.user_secrecy);
        viewModel.bearCode = "0";
        break;
      case 1:
        viewModel.bearStatus = viewModel.activity.getString(R.string.user_no_bear);
        viewModel.bearCode = "1";
        break;
      case 2:
        viewModel.bearStatus = viewModel.activity.getString(R.string.user_bear);
        viewModel.bearCode = "2";
        break;
    }
    // The refresh runs for every index, so bound views re-read the fields even when nothing
    // changed.
    viewModel.changeSupport.refreshPresentationModel();
  }
}
