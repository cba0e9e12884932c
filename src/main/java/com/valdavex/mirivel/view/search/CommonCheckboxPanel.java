/*
 * Builds a checkbox list on the activity's commonLv ListView from rows shaped as [id, ?, flag],
 * where the flag is "1" for checked. The constructor first marks rows whose id appears in the
 * comma-separated selectedIds, then finds the ListView, and then attaches the adapter and a
 * CommonCheckboxItemClickListener. That listener edits the same items list and calls
 * notifyDataSetChanged on this adapter.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonCheckboxPanel {
    public List<Object[]> items = new ArrayList<Object[]>();
    CommonCheckboxAdapter adapter = null;

    Activity activity;
    String selectedIds;

    ListView listView;

    public CommonCheckboxPanel(Activity activity, List<Object[]> items, String selectedIds) {
        this.activity = activity;
        this.items = items;
        this.selectedIds = selectedIds;
        // Flags are set before setupList, so the adapter is built from rows that already show the
        // preselection; bindViews must run before setupList because setupList uses listView.
        this.markPreselected();
        this.bindViews();
        this.setupList();
    }

    private void markPreselected() {
        // selectedIds must not be null; e.g. "3,7" marks the rows whose slot 0 equals "3" or "7",
        // and rows that do not match keep the flag they already had.
        String[] ids = selectedIds.split(",");
        for (int j = 0; j < this.items.size(); j++) {
            for (int i = 0; i < ids.length; i++) {
                if (this.items.get(j)[0].equals(ids[i])) this.items.get(j)[2] = "1";
            }
        }
    }

    private void bindViews() {
        this.listView = (ListView) activity.findViewById(R.id.commonLv);
    }

    private void setupList() {
        adapter = new CommonCheckboxAdapter(items, activity);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CommonCheckboxItemClickListener(this));
    }
}
