/*
 * Opens a date picker over the start date view; StartDateSetListener checks and stores the chosen
 * date.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.valdavex.lib.util.DateUtils;

class StartDateClickListener implements View.OnClickListener {

    final DiseaseHistoryEditActivity activity;

    StartDateClickListener(DiseaseHistoryEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DateUtils.showDatePicker(activity, activity.startDateView, new StartDateSetListener(this));
    }
}
