/*
 * Negative-button handler for the clear-cache dialog built by SettingPresenter; it only cancels
 * the dialog and never reads its presenter field.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final SettingPresenter presenter;

    CancelClickListener(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
