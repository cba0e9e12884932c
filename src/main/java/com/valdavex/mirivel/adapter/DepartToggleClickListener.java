/*
 * Flips the holder's departExpanded flag and asks the adapter to apply the new visibility; the
 * flag lives on the holder, so each row keeps its own state.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DepartToggleClickListener implements View.OnClickListener {
    final RankingListDepartAdapter adapter;
    final RankingListDepartAdapter.Holder holder;

    DepartToggleClickListener(RankingListDepartAdapter adapter, RankingListDepartAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.holder.departExpanded = !this.holder.departExpanded;
        this.adapter.updateDepartVisibility(this.holder);
    }
}
