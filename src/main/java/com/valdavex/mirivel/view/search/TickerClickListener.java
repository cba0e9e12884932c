/*
 * Runs a search for a tapped ticker using its name with the surrounding whitespace trimmed.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;

import com.valdavex.mirivel.model.TickerModel;

class TickerClickListener implements View.OnClickListener {

    final SearchActivity activity;
    final TickerModel ticker;

    TickerClickListener(SearchActivity activity, TickerModel ticker) {
        this.activity = activity;
        this.ticker = ticker;
    }

    @Override
    public void onClick(View view) {

        // Trimmed so that, e.g., " flu " is searched and stored as "flu".
        activity.lastKeyword = ticker.tickerName.trim();
        activity.doSearch(activity.lastKeyword);
    }
}
