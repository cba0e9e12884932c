/*
 * Handles a tap on a find-doctor filter row by recording which row was tapped and opening its
 * filter page.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class FindDoctorItemClickListener implements AdapterView.OnItemClickListener {
    final FindDoctorActivity activity;

    FindDoctorItemClickListener(FindDoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Stored before openFilterPage runs, so code reached from that page can read which row is
        // being edited.
        activity.itemPositon = position;
        activity.openFilterPage(position);
    }
}
