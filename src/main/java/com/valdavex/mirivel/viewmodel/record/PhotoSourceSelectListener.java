/*
 * Action-sheet listener for the photo source: item 0 calls takePhone, item 1 calls showLocalImage,
 * and any other index does nothing.
 */
package com.valdavex.mirivel.viewmodel.record;

import lib.actionsheet.ActionSheetBuilder.ItemSelectListener;

class PhotoSourceSelectListener implements ItemSelectListener {
  final RecordBaseInfoViewModel viewModel;

  PhotoSourceSelectListener(RecordBaseInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onItemSelected(int whichItem) {
    switch (whichItem) {
      case 0:
        viewModel.takePhone();
        break;
      case 1:
        viewModel.showLocalImage();
        break;
    }
  }
}
