/*
 * Dialog button handler that ends the whole process when the update is forced, and otherwise just
 * cancels the dialog.
 */
package com.valdavex.mirivel.view;

import android.content.DialogInterface;

class ExitDialogClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    ExitDialogClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.forceUpdate) { //强制更新时退出程序
            System.exit(0);
        } else {
            dialog.cancel();
        }
    }
}
