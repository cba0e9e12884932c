/*
 * Reacts to a tap on one TimeSectionAdapter cell. If the section has status "4" and is not already
 * selected, it sets the adapter's selectedPosition, redraws the list and notifies the adapter's
 * SectionSelectListener. A tap on any other status shows a toast instead.
 */
package com.valdavex.mirivel.adapter.list;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.TimeSectionModel;
import com.valdavex.mirivel.widget.ToastUtil;

class TimeSectionClickListener implements View.OnClickListener {
    final TimeSectionAdapter adapter;
    final int position;

    TimeSectionClickListener(TimeSectionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        TimeSectionModel section = adapter.items.get(position);
        if ("4".equals(section.getStatus())) {
            // Tapping the row that is already selected does nothing, so the listener is not told
            // twice about the same section.
            if (position != adapter.selectedPosition) {
                adapter.selectedPosition = position;
                // The list is redrawn so the previously selected row loses its highlight and the
                // new one gains it.
                adapter.notifyDataSetChanged();
                if (adapter.sectionListener != null) {
                    adapter.sectionListener.onSectionSelected(section.getSectionId(), section.getOrderSectionName());
                }
            }
        } else {
            // Sections with any status other than "4" cannot be chosen, and the user is told so by
            // toast.
            ToastUtil.showToast(adapter.context.getResources().getString(R.string.com_cannot_choose_time));
        }
    }
}
