/*
 * Fills the activity's commonLv ListView with every department from DepartmentCache and hands the
 * keyword to the adapter's setSelectedPositions.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DepartAdapterNew;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.selector.DepartmentCache;

import java.util.List;

public class DepartListHelper {
	ListView listView;
	Activity activity;
	String keyword;
	public DepartAdapterNew adapter;

	public DepartListHelper(Activity activity, String keyword) {
		this.activity = activity;
		this.keyword = keyword;
		// findListView must run first, because initAdapter attaches the adapter to listView, which
		// would otherwise still be null.
		this.findListView();
		this.initAdapter();
	}

	private void findListView() {
		listView = (ListView) activity.findViewById(R.id.commonLv);
	}

	private void initAdapter() {
		List<DepartmentModel> list = DepartmentCache.loadAllDepartments();

		adapter = new DepartAdapterNew(list, activity, 1);
		adapter.setSelectedPositions(keyword);
		listView.setAdapter(adapter);
	}
}
