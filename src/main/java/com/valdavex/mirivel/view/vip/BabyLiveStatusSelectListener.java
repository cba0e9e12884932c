package com.valdavex.mirivel.view.vip;

import android.view.View;

import lib.dialog.ListDialog;

/**
 * The first item means the baby lives with the member (code 1); the second (code 0) opens the
 * address and co-resident fields that the submit then requires.
 */
class BabyLiveStatusSelectListener implements ListDialog.OnItemClickListener {
  final VipBabyInfoEditActivity activity;

  BabyLiveStatusSelectListener(VipBabyInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(int position) {
    // Any position other than 0 counts as the second item. The labels are fixed text, not
    // resources.
    if (position == 0) {
      activity.liveTogetherCode = "1";
      activity.txtLiveStatus.setText("是");
      activity.llayLive.setVisibility(View.GONE);
    } else {
      activity.liveTogetherCode = "0";
      activity.txtLiveStatus.setText("否");
      // Shows the address and co-resident fields that the submit requires for code 0.
      activity.llayLive.setVisibility(View.VISIBLE);
    }
  }
}
