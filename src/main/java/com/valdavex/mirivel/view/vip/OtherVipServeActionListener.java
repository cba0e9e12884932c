/*
 * Closes the activity's alert dialog when the view is clicked, and does nothing if no dialog
 * exists yet.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

class OtherVipServeActionListener implements View.OnClickListener {
  final OtherVipServeActivity activity;

  OtherVipServeActionListener(OtherVipServeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    if (activity.alertDialog != null) {
        activity.alertDialog.dismiss();
    }
  }
}
