/*
 * Confirm-button handler for the alert shown through AlertDialogHelper. It reads the helper's
 * shared static dialog and callback, so it acts on whichever alert was opened last.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

/**
 * 确定按钮监听器
 */
final class AlertConfirmClickListener implements View.OnClickListener {

    /**
     * Dismisses before the callback, so the callback may open a new alert through the helper.
     */
    @Override
    public void onClick(View view) {
        AlertDialogHelper.dialog.dismiss();
        if(AlertDialogHelper.callback != null){
            AlertDialogHelper.callback.onConfirm();
        }
    }
}
