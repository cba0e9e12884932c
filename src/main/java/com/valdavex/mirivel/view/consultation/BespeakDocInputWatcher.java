package com.valdavex.mirivel.view.consultation;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the contact and phone fields: each edit re-checks whether the booking can be committed.
 * It is added after the binding's own watcher, so the view model already holds the typed text.
 */
class BespeakDocInputWatcher implements TextWatcher {
    final BespeakDocActivity activity;

    BespeakDocInputWatcher(BespeakDocActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onTextChanged acts. The other two callbacks are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is not used. The check reads the view model's copy of both fields, so either field's
        // edit re-checks both.
        activity.viewModel.checkCommitStatus();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
