package com.valdavex.mirivel.view.vip;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Shows the picked birthday as yyyy-MM-dd for the submit, refusing future dates.
 */
class BabyBirthdaySelectListener implements DatePickerDialog.OnDateSetListener {
  final VipBabyInfoEditActivity activity;

  BabyBirthdaySelectListener(VipBabyInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // The picker's month is zero-based: month 0 and day 5 become "01" and "05".
    if (DateUtils.isNotFuture(year, monthOfYear, dayOfMonth)) {
      // Only the label changes here. Example: year 2015, month 2, day 9 shows as 2015-03-09.
      activity.txtBirthday.setText(year + "-" + (monthOfYear + 1 < 10 ? "0" : "") + (monthOfYear + 1)
          + "-" + (dayOfMonth < 10 ? "0" : "") + dayOfMonth);
    } else {
      // A future date leaves the label's previous text as it was.
      ToastUtil.showToast(activity.getResources().getString(R.string.toast_select_date_fail));
    }
  }
}
