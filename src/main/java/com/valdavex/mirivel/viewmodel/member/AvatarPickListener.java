/*
 * Turns the item chosen in the avatar action sheet into a camera capture or a gallery pick, both
 * run on the presenter's activity.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.lib.util.ImagePicker;
import lib.actionsheet.ActionSheetBuilder;

/**
 * 头像、相册选择
 */
class AvatarPickListener implements ActionSheetBuilder.ItemSelectListener {
  final UserMsgPresenter presenter;

  AvatarPickListener(UserMsgPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onItemSelected(int item) {
    // Indexes follow the order of the other-button titles in showAvatarDialog: 0 is the camera, 1
    // the gallery, and any other index does nothing.
    switch (item) {
      case 0:
        ImagePicker.capturePhoto(presenter.activity);// 相机
        break;
      case 1:
        ImagePicker.pickImage(presenter.activity);
        break;
    }
  }
}
