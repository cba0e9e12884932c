/*
 * Opens a date picker on the operation history edit screen, seeded from the activity's endDate.
 * The picked date goes to OperationEndDateSetListener, which checks it against the start time.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.valdavex.lib.util.DateUtils;

class OperationEndDateClickListener implements View.OnClickListener {
    final OperationHistoryEditActivity outer;

    OperationEndDateClickListener(OperationHistoryEditActivity outer) {
        this.outer = outer;
    }

    @Override public void onClick(View v) {
        DateUtils.showDatePicker(outer, outer.endDate, new OperationEndDateSetListener(this));
    }
}
