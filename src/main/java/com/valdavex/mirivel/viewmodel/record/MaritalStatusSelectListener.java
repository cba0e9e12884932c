/*
 * Action-sheet listener that maps the chosen item to a marital-status label and its code, then
 * refreshes the presentation model.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.R;
import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class MaritalStatusSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  MaritalStatusSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    // Items 0, 1 and 2 give the codes "0", "1" and "2"; for example, item 2 sets the married label
    // with code "2". Any other index leaves both fields unchanged.
    switch (whichItem) {
    case 0:
      viewModel.marriageStatus = viewModel.activity.getString(R.string.user_secrecy);
      viewModel.marriageCode = "0";
      break;
    case 1:
      viewModel.marriageStatus = viewModel.activity.getString(R.string.user_unmarried);
      viewModel.marriageCode = "1";
      break;
    case 2:
      viewModel.marriageStatus = viewModel.activity.getString(R.string.user_married);
      viewModel.marriageCode = "2";
      break;
    }
    // The refresh runs for every index, even when no case matched.
    viewModel.changeSupport.refreshPresentationModel();
  }
}
