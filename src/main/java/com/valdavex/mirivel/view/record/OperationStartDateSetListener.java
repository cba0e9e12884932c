/*
 * Validates a picked operation start date against the end time held in the view model. It stores
 * the date as the start time only when DateUtils.isNotBefore(start, end) holds, and shows a toast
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

class OperationStartDateSetListener implements DatePickerDialog.OnDateSetListener {
  final OperationStartDateClickListener outer;

  OperationStartDateSetListener(OperationStartDateClickListener outer) {
    this.outer = outer;
  }

  @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      Calendar start = Calendar.getInstance();
      // Clearing first leaves both calendars at midnight of their date, so only whole days are
      // compared.
      start.clear();
      start.set(year, monthOfYear, dayOfMonth);
      Calendar end = Calendar.getInstance();
      end.clear();
      end.setTime(sdf.parse(outer.outer.viewModel.getEndTime()));
      // 手术开始时间保存的时候需要跟手术结束时间做比较
      if (DateUtils.isNotBefore(start, end)){
        // One-based month without zero padding: monthOfYear 10 and dayOfMonth 3 end in "-11-3".
        outer.outer.viewModel.setStartTime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
      }else {
        ToastUtil.showToast(outer.outer.getString(R.string.com_start_time_cannot_greater_than_end_time));
      }
    } catch (ParseException e) {
      // An end time that does not parse skips the check and stores the picked start date anyway.
      e.printStackTrace();
      outer.outer.viewModel.setStartTime(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
    }
    outer.outer.viewModel.changeSupport.refreshPresentationModel();
  }
}
