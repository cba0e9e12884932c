/*
 * Handles taps on CommentReportActivity's list of report reasons. It moves the adapter's highlight
 * and records the chosen index and report type id in the activity's view model.
 */
package com.valdavex.mirivel.view.comment;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.ReviewReportTypeModel;

class CommentReportItemClickListener implements AdapterView.OnItemClickListener
{
    final CommentReportActivity activity;

    CommentReportItemClickListener(CommentReportActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id)
    {
        // The list is redrawn only when the tap lands on a different row, but the index and type
        // id are written either way.
        if(position != activity.viewModel.selectedIndex)
        {
            activity.adapter.setSelectedPosition(position);
            activity.adapter.notifyDataSetChanged();
        }
        activity.viewModel.selectedIndex = position;
        activity.viewModel.reportType = activity.adapter.getReportTypes().get(position)
                .getId();
    }
}
