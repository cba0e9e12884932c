package com.valdavex.mirivel.view.vip;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Stores the picked birthday and sends it to the server, refusing future dates; onBirthdaySaved
 * shows it.
 */
class BirthdayPickListener implements DatePickerDialog.OnDateSetListener {
  final VipInfoEditActivity activity;

  BirthdayPickListener(VipInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // The picker's month is zero-based: month 0 and day 5 become "01" and "05".
    String month = (monthOfYear + 1 < 10 ? "0" : "") + (monthOfYear + 1);
    String day = (dayOfMonth < 10 ? "0" : "") + dayOfMonth;
    if (DateUtils.isNotFuture(year, monthOfYear, dayOfMonth)) {
      // Stored before the request is sent, so onBirthdaySaved can show it once the server answers.
      activity.birthday = year + "-" + month + "-" + day;
      activity.showProgressDialog(activity.getString(R.string.com_wait));
      activity.presenter.saveBirthday(activity.birthday);
    } else {
      // A future date keeps the previous birthday, and no request is sent.
      ToastUtil.showToast(activity.getResources().getString(R.string.toast_select_date_fail));
    }
  }
}
