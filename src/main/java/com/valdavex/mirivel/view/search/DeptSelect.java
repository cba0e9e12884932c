/*
 * Fills the commonLv list view with every department from DepartCacheManager. It uses a
 * DepartAdapterNew that receives searchKey to set its selected positions.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DepartAdapterNew;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.search.manager.DepartCacheManager;

import java.util.List;

/**
 * 科室选择
 */
public class DeptSelect {
    ListView listView;
    public DepartAdapterNew adapter;
    Activity activity;
    String searchKey;

    public DeptSelect(Activity activity, String searchKey) {
        this.activity = activity;
        this.searchKey = searchKey;
        // The list view must be found before loadDepartments runs, because that step sets the new
        // adapter on it.
        initListView();
        loadDepartments();
    }

    private void initListView() {
        this.listView = (ListView) this.activity.findViewById(R.id.commonLv);
    }

    private void loadDepartments() {
        List<DepartmentModel> list = DepartCacheManager.getAllDepartments();
        adapter = new DepartAdapterNew(list, this.activity, 1);
        adapter.setSelectedPositions(this.searchKey);
        listView.setAdapter(adapter);
    }

}
