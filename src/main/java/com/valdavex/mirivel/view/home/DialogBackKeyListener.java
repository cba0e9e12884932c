/*
 * Handles key presses on SettingActivity's dialog. A first back press dismisses the dialog unless
 * forceUpdate is set, in which case the dialog stays up.
 */
package com.valdavex.mirivel.view.home;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    final SettingActivity activity;

    DialogBackKeyListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean result = false;
        // Only the first press counts, not auto-repeats.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (this.activity.dialog != null && this.activity.dialog.isShowing() && !this.activity.forceUpdate) {
                this.activity.dialog.dismiss();
            }

            // A first back press is consumed even when nothing was dismissed, so back cannot close
            // a forced-update dialog.
            result = true;
        }

        return result;
    }
}
