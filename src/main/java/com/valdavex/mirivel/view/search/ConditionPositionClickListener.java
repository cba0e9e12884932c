/*
 * Records the clicked row as the panel's current step and opens the panel for that row.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class ConditionPositionClickListener implements AdapterView.OnItemClickListener {

	final ScreeningPanel filterView;

	ConditionPositionClickListener(ScreeningPanel view) {
		this.filterView = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		filterView.step = position;
		filterView.openPanel(position);
	}
}
