/*
 * Fills the shared list view with the cached department list and keeps the user's pick in the
 * adapter, starting from the selection and position passed in; the activity reads the pick back
 * through the public adapter.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HospitalDepartAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.common.manager.DepartCacheManager;

import java.util.List;

public class DeptSelect {
	Activity activity;
	ListView listView;
	public HospitalDepartAdapter adapter;
	DepartmentBean selectedDepartment;
	int selectedPosition;

	public DeptSelect(Activity activity, DepartmentBean selectedDepartment, int selectedPosition) {
		this.activity = activity;
		this.selectedDepartment = selectedDepartment;
		this.selectedPosition = selectedPosition;
		// Views must be found first, because setupAdapter attaches the adapter to listView.
		findViews();
		setupAdapter();
	}

	private void findViews() {
		listView = (ListView) activity.findViewById(R.id.commonLv);
	}

	private void setupAdapter() {
		List<DepartmentBean> departmentsList = DepartCacheManager.loadDepartmentList();
		adapter = new HospitalDepartAdapter(departmentsList, activity);
		adapter.setSelection(selectedDepartment, selectedPosition);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				DepartmentBean item = adapter.getDepartments().get(position);
				// 分类标题项不可选中
				if (!"type".equals(item.getIs_pop())) {
					adapter.setSelected(item);
					adapter.setSelectedPosition(position);
				}
				// Redraws even when a header is tapped.
				adapter.notifyDataSetChanged();
			}

		});
	}
}
