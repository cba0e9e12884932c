/*
 * Two-item sex picker: item 0 sets the male label with code "1", item 1 sets the female label with
 * code "2", and other indexes change nothing.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.R;
import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class SexSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  SexSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    switch (whichItem) {
    case 0:
      // The label goes through setSex, while the code is written directly to sexCode.
      viewModel.setSex(viewModel.activity.getString(R.string.user_male));
      viewModel.sexCode = "1";
      break;
    case 1:
      viewModel.setSex(viewModel.activity.getString(R.string.user_female));
      viewModel.sexCode = "2";
      break;
    }
    // The refresh runs for every index, even when no case matched.
    viewModel.changeSupport.refreshPresentationModel();
  }
}
