/*
 * Closes the doctor adapter's suggestion popup through dismissSuggestPopup; nothing else happens
 * on tap.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DoctorReloadClickListener implements View.OnClickListener {
    final RankingListDoctorAdapter adapter;

    DoctorReloadClickListener(RankingListDoctorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.dismissSuggestPopup();
    }
}
