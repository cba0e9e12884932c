/*
 * On tap, copies the row's rank detail id into the adapter's shared field, then calls
 * submitSupport with the tapped view.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DepartHolderClickListener implements View.OnClickListener {
    final RankingListDepartAdapter adapter;
    final RankingListDepartAdapter.Holder holder;

    DepartHolderClickListener(RankingListDepartAdapter adapter, RankingListDepartAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Assigned first, so the shared field names this row by the time submitSupport runs.
        this.adapter.rankDetailId = holder.rankDetailId;
        this.adapter.submitSupport(v);
    }
}
