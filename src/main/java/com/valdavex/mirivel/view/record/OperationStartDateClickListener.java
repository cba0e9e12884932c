/*
 * Opens a date picker on the operation history edit screen, seeded from the activity's startDate.
 * The picked date goes to OperationStartDateSetListener, which checks it against the end time.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.valdavex.lib.util.DateUtils;

class OperationStartDateClickListener implements View.OnClickListener {
    final OperationHistoryEditActivity outer;

    OperationStartDateClickListener(OperationHistoryEditActivity outer) {
        this.outer = outer;
    }

    @Override public void onClick(View v) {
        DateUtils.showDatePicker(outer, outer.startDate, new OperationStartDateSetListener(this));
    }
}
