/*
 * Drives a single ListView of checkbox rows from a shared list of Object[] items, where [0] holds
 * the code and [2] holds a "1" or "0" selected flag. The constructor marks the preselected codes,
 * finds the list in the activity's layout, and then attaches the adapter. Clicks mutate the
 * caller's list in place. Row 0 acts as an exclusive fallback option.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;

import java.util.ArrayList;
import java.util.List;

public class JOBSelect {
	ListView listView;
	public List<Object[]> items = new ArrayList<Object[]>();
	CommonCheckboxAdapter adapter = null;
	Activity activity;
	String selectedCodes;

	public JOBSelect(Activity acyivity, List<Object[]> items, String selectedCodes) {
		this.activity = acyivity;
		this.items = items;
		this.selectedCodes = selectedCodes;
		initSelection();
		initListView();
		initAdapter();
	}

	/**
	 * selectedCodes is comma-separated. For example, "3,5" sets the flag on the items whose code
	 * equals "3" or "5". Items that don't match keep whatever flag they already had.
	 */
	private void initSelection() {
		String[] codes;
		codes = selectedCodes.split(",");

		for (int i = 0; i < items.size(); i++) {
			for (int j = 0; j < codes.length; j++) {
				if (items.get(i)[0].equals(codes[j])) {
					items.get(i)[2] = "1";
				}
			}
		}
	}

	private void initListView() {
		listView = (ListView) activity.findViewById(R.id.commonLv);
	}

	private void initAdapter() {
		adapter = new CommonCheckboxAdapter(items, activity);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Clicking row 0 clears every flag and then toggles row 0 from "0" to "1", so it
				// always ends up selected alone. Clicking any other row clears row 0 and toggles
				// that row. If that leaves nothing selected, the loop below reselects row 0.
				if (position == 0) {
					for (int j = 0; j < items.size(); j++) {
						items.get(j)[2] = "0";
					}
				}
				if (position != 0) {
					items.get(0)[2] = "0";
				}
				if ("1".equals(items.get(position)[2].toString())) {
					items.get(position)[2] = "0";
				} else {
					items.get(position)[2] = "1";
				}
				boolean flag = false;
				for (int i = 0; i < items.size(); i++) {
					if ("1".equals(items.get(i)[2].toString())) {
						flag = true;
					}
				}
				if (flag == false) {
					items.get(0)[2] = "1";
				}

				adapter.notifyDataSetChanged();
			}
		});
	}

}
