/*
 * Closes the screening panel's dialog through cancel without touching the filter state.
 */
package com.valdavex.mirivel.view.search;

import android.content.DialogInterface;

class SearchDialogCancelListener implements DialogInterface.OnClickListener {
    final ScreeningPanel owner;

    SearchDialogCancelListener(ScreeningPanel owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
