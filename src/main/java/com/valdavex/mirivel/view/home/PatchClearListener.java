/*
 * Dialog button handler that asks the application's patch manager to remove all patches, whichever
 * dialog or button index triggered it.
 */
package com.valdavex.mirivel.view.home;

import android.content.DialogInterface;

import com.valdavex.mirivel.MyApplication;

class PatchClearListener implements DialogInterface.OnClickListener {

    final SuggestionsActivity activity;

    PatchClearListener(SuggestionsActivity sa) {
        this.activity = sa;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //点确定时
       MyApplication.getInstance().getPatchManager().removeAllPatch();
    }
}
