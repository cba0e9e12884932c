/*
 * Validates a picked start date against the view model's end date and stores it as text, showing a
 * toast when the date is rejected. An end date that cannot be parsed as yyyy-MM-dd lets any start
 * date through.
 */
package com.valdavex.mirivel.view.record;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

class StartDateSetListener implements DatePickerDialog.OnDateSetListener {

    final StartDateClickListener outer;

    StartDateSetListener(StartDateClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int mon, int day) {
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            Calendar startDate = Calendar.getInstance();
            startDate.clear();
            // Calendar months are zero-based, which is why the stored text adds one. For example,
            // mon = 2 becomes month 3 in the text, and no zero padding is added, so day 5 stays 5.
            startDate.set(year, mon, day);
            Calendar endDate = Calendar.getInstance();
            endDate.clear();
            endDate.setTime(df.parse(outer.activity.viewModel.getEndTime()));
            if (DateUtils.isNotBefore(startDate, endDate)) {
                outer.activity.viewModel.setStartTime(year + "-" + (mon + 1) + "-" + day);
            } else {
                ToastUtil.showToast(outer.activity.getString(R.string.com_start_time_cannot_greater_than_end_time));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            outer.activity.viewModel.setStartTime(year + "-" + (mon + 1) + "-" + day);
        }
        // Refreshes the bound views on every path, including a rejected date.
        outer.activity.viewModel.changeSupport.refreshPresentationModel();
    }
}
