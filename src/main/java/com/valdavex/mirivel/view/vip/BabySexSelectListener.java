package com.valdavex.mirivel.view.vip;

import com.valdavex.mirivel.R;

import lib.dialog.ListDialog;

/**
 * Shows the chosen sex and keeps its code for the submit: 1 male, 2 female, 0 for the third item.
 */
class BabySexSelectListener implements ListDialog.OnItemClickListener {
  final VipBabyInfoEditActivity activity;

  BabySexSelectListener(VipBabyInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    if (position == 0) {
      activity.sexCode = "1";
      activity.txtSex.setText(R.string.dialog_btn_sex_male);
    } else if (position == 1) {
      activity.sexCode = "2";
      activity.txtSex.setText(R.string.dialog_btn_sex_female);
    } else {
      activity.sexCode = "0";
      activity.txtSex.setText(R.string.dialog_btn_sex_secret);
    }
  }
}
