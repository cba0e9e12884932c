/*
 * Moves the report reason selection to the tapped row and keeps the view model's index and the
 * adapter's selected position equal.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;
import android.widget.AdapterView;

/**
 * 列表条目点击事件，切换选中项
 */
class ReportTabClickListener implements AdapterView.OnItemClickListener {
    final ContactReportActivity activity;

    ReportTabClickListener(ContactReportActivity contactReportActivity) {
        this.activity = contactReportActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the row that is already selected does nothing, which avoids a needless full
        // redraw through notifyDataSetChanged.
        if (activity.viewModel.selectedIndex != position) {
            activity.viewModel.selectedIndex = position;
            activity.adapter.setSelectedPosition(position);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
