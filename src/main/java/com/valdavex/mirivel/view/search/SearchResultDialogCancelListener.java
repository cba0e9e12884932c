/*
 * Closes the result screen's dialog through cancel without changing the keyword or filters.
 */
package com.valdavex.mirivel.view.search;

import android.content.DialogInterface;

class SearchResultDialogCancelListener implements DialogInterface.OnClickListener {

    final SearchResultActivity activity;

    SearchResultDialogCancelListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
