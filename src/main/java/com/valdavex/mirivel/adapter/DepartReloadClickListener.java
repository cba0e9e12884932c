/*
 * Closes the department adapter's popup through dismissPopup on tap; nothing else happens.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DepartReloadClickListener implements View.OnClickListener {
    final RankingListDepartAdapter adapter;

    DepartReloadClickListener(RankingListDepartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.dismissPopup();
    }
}
