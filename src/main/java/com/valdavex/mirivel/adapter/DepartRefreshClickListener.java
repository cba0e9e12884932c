/*
 * On tap, only calls dismissPopup on the department ranking adapter; the clicked view is not used.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DepartRefreshClickListener implements View.OnClickListener {
    final RankingListDepartAdapter adapter;

    DepartRefreshClickListener(RankingListDepartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.dismissPopup();
    }
}
