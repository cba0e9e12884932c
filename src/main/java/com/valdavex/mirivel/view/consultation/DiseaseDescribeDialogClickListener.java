/*
 * Toggles the disease description tip dialog: a tap hides it when it is showing and shows it
 * otherwise. While the activity's dialog is still null, taps do nothing.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

class DiseaseDescribeDialogClickListener implements View.OnClickListener{

    final DiseaseDescribeActivity activity;

    DiseaseDescribeDialogClickListener(DiseaseDescribeActivity activity) {this.activity = activity;}

    @Override
    public void onClick(View view) {
        if (activity.tipDialog != null) {
            if (activity.tipDialog.isShowing()) {
                activity.tipDialog.dismiss();
            } else {
                activity.tipDialog.show();
            }
        }
    }
}
