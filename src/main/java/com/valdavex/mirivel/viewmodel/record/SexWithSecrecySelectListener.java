/*
 * Three-item sex picker that adds a secrecy option at index 0 with code "0". The codes match the
 * two-item picker, but the indexes shift by one: here item 1 is male with code "1", and item 2 is
 * female with code "2".
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.R;
import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class SexWithSecrecySelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  SexWithSecrecySelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    switch (whichItem) {
      case 0:
        viewModel.setSex(viewModel.activity.getString(R.string.user_secrecy));
        viewModel.sexCode = "0";
        break;
      case 1:
        viewModel.setSex(viewModel.activity.getString(R.string.user_male));
        viewModel.sexCode = "1";
        break;
      case 2:
        viewModel.setSex(viewModel.activity.getString(R.string.user_female));
        viewModel.sexCode = "2";
        break;
    }
    // The refresh runs for every index; any index other than 0 to 2 leaves the label and code
    // unchanged.
    viewModel.changeSupport.refreshPresentationModel();
  }
}
