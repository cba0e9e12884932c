/*
 * Commits a keyword chosen in a screening dialog into the panel's filter state. Row 0 shows the
 * keyword, while row 2 and fourthFilter are reset to blank models.
 */
package com.valdavex.mirivel.view.search;

import android.content.DialogInterface;

import com.valdavex.mirivel.model.DictionaryModel;

class KeywordDialogConfirmListener implements DialogInterface.OnClickListener {

    final ScreeningPanel owner;
    final String keyword;

    KeywordDialogConfirmListener(ScreeningPanel owner, String keyword) {
        this.owner = owner;
        this.keyword = keyword;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        owner.selection.keyword = keyword;
        owner.choiceAdapter.setItem(0, new DictionaryModel("", owner.selection.keyword, true));
        // Row 2 and fourthFilter are both blanked, so the list and the state stay in step after
        // the keyword changes.
        owner.choiceAdapter.setItem(2, new DictionaryModel("", "", true));
        owner.selection.fourthFilter = new DictionaryModel("", "", true);
        dialogInterface.cancel();
    }
}
