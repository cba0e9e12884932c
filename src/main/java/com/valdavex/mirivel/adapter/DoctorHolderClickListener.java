/*
 * On tap, stores the row's rank detail id on the adapter and then calls loadSuggestOptions with
 * the tapped view.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DoctorHolderClickListener implements View.OnClickListener {
    final RankingListDoctorAdapter adapter;
    final RankingListDoctorAdapter.Holder holder;

    DoctorHolderClickListener(RankingListDoctorAdapter adapter, RankingListDoctorAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Assigned before the call, so the shared field names this row when loadSuggestOptions
        // runs.
        this.adapter.rankDetailId = holder.rankDetailId;
        this.adapter.loadSuggestOptions(v);
    }
}
