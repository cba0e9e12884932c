/*
 * Click handler that makes its row the adapter's selected one; clicking the already selected row
 * neither redraws nor deselects it.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class SuggestSelectListener implements View.OnClickListener {
    final SuggestListAdapter adapter;
    final int position;

    SuggestSelectListener(SuggestListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public void onClick(View view) {
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
    }
}
