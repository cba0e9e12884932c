/*
 * Closes the find-doctor dialog through cancel, leaving the activity's city and hospital fields
 * unchanged.
 */
package com.valdavex.mirivel.view.search;

import android.content.DialogInterface;

class FindDoctorDialogCancelListener implements DialogInterface.OnClickListener {

    final FindDoctorActivity activity;

    FindDoctorDialogCancelListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
