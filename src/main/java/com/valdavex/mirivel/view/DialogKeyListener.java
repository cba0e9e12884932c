/*
 * Back-key handler for MainActivity's version dialog: the first back press closes the dialog only
 * when the update is optional, and the key is consumed either way.
 */
package com.valdavex.mirivel.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

class DialogKeyListener implements DialogInterface.OnKeyListener {

    final MainActivity activity;
    DialogKeyListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean handled = false;
        // A repeat count of 0 limits this to the initial press and ignores auto-repeats while the
        // key is held.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (activity.versionDialog != null && activity.versionDialog.isShowing() && !activity.forceUpdate){
                activity.versionDialog.dismiss();
            }
            // Consumed even during a forced update, so back cannot close the dialog.
            handled = true;
        }
        return handled;
    }
}
