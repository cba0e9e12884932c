/*
 * Handles the exit button of SettingActivity's dialog.
 */
package com.valdavex.mirivel.view.home;

import android.content.DialogInterface;

import com.valdavex.mirivel.view.MainActivity;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;

    ExitDialogClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // With forceUpdate set, this finishes both this activity and the main one, reached through
        // MainActivity's static instance; otherwise only the dialog is cancelled.
        if (this.activity.forceUpdate) {
            this.activity.finish();
            MainActivity.getInstance().finish();
        } else {
            dialog.cancel();
        }

    }
}
