/*
 * Dialog button listener that dismisses its dialog; dismiss, unlike cancel, does not run the
 * dialog's cancel listener.
 */
package com.valdavex.mirivel.adapter;

import android.content.DialogInterface;

class HospNearbyDismissListener implements DialogInterface.OnClickListener {
    final HospNearbyAdapter.Holder holder;

    HospNearbyDismissListener(HospNearbyAdapter.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
