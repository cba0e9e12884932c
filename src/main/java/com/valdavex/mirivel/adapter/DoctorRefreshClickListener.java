/*
 * On tap, only calls dismissSuggestPopup on the doctor ranking adapter; the view is ignored.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DoctorRefreshClickListener implements View.OnClickListener {
    final RankingListDoctorAdapter adapter;

    DoctorRefreshClickListener(RankingListDoctorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.dismissSuggestPopup();
    }
}
