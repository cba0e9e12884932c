/*
 * Handles the cancel button of AlertDialogHelper: it dismisses the shared static dialog, then
 * calls onCancel on the stored callback if one is set.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

final class CancelClickListener implements View.OnClickListener{


    @Override
    public void onClick(View view) {
        AlertDialogHelper.dialog.dismiss();
        if(AlertDialogHelper.callback != null){
            AlertDialogHelper.callback.onCancel();
        }
    }
}
