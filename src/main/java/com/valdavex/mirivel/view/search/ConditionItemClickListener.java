/*
 * Toggles the selected flag, stored as "1" or "0" at index 2 of each entry in the panel's jobItems
 * list, keeping entry 0 apart from all the rest, then has jobAdapter redraw.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class ConditionItemClickListener implements AdapterView.OnItemClickListener {
	final ScreeningPanel filterView;

	ConditionItemClickListener(ScreeningPanel view) {
		this.filterView = view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// the first item excludes all others; with nothing selected it is selected again
		if (position == 0) {
			for (int i = 0; i < filterView.jobItems.size(); i++) {
				filterView.jobItems.get(i)[2] = "0";
			}
		}
		if (position != 0) {
			filterView.jobItems.get(0)[2] = "0";
		}

		// Example: flags 1,0,0 and a click on row 2 give 0,0,1; a second click on row 2 gives
		// 0,0,0, which the loop below turns back into 1,0,0.
		if ("1".equals(filterView.jobItems.get(position)[2].toString())) {
			filterView.jobItems.get(position)[2] = "0";
		} else {
			filterView.jobItems.get(position)[2] = "1";
		}

		boolean flag = false;
		for (int i = 0; i < filterView.jobItems.size(); i++) {
			if ("1".equals(filterView.jobItems.get(i)[2].toString())) {
				flag = true;
			}
		}
		if (flag == false) {
			filterView.jobItems.get(0)[2] = "1";
		}
		filterView.jobAdapter.notifyDataSetChanged();
	}

}
