/*
 * Validates a picked operation end date against the start time held in the view model. It stores
 * the date as the end time only when DateUtils.isNotBefore(start, end) holds, and shows a toast
 * otherwise. The bound views are refreshed in either case.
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

class OperationEndDateSetListener implements DatePickerDialog.OnDateSetListener {
  final OperationEndDateClickListener outer;

  OperationEndDateSetListener(OperationEndDateClickListener outer) {
    this.outer = outer;
  }

  @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Calendar start = Calendar.getInstance();
      // Clearing first leaves both calendars at midnight of their date, so only whole days are
      // compared.
      start.clear();
      start.setTime(sdf.parse(outer.outer.viewModel.getStartTime()));
      Calendar end = Calendar.getInstance();
      end.clear();
      end.set(year, monthOfYear, dayOfMonth);
      // 手术开始时间保存的时候需要跟手术结束时间做比较
      if (DateUtils.isNotBefore(start, end)){
        // One-based month without zero padding: monthOfYear 0 and dayOfMonth 9 end in "-1-9".
        outer.outer.viewModel.setEndTime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
      }else {
        ToastUtil.showToast(outer.outer.getString(R.string.com_start_time_cannot_greater_than_end_time));
      }
    } catch (ParseException e) {
      // A start time that does not parse skips the check and stores the picked end date anyway.
      e.printStackTrace();
      outer.outer.viewModel.setEndTime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }
    outer.outer.viewModel.changeSupport.refreshPresentationModel();
  }
}
