/*
 * Handles the birthday chosen in ModifyMsgActivity's date picker. It builds a zero-padded
 * year-month-day string. If DateUtils accepts the date, it stores the string on the activity,
 * shows a wait dialog and asks the view model to save it; otherwise it shows a failure toast.
 */
package com.valdavex.mirivel.view.member;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.mirivel.widget.ToastUtil;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener  {
  final ModifyMsgActivity activity;

  BirthdayDateSetListener(ModifyMsgActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    String monthOfYearStr = (monthOfYear + 1) + "";
    String dayOfMonthStr = dayOfMonth + "";

    // DatePicker months are zero-based, so 1 is added before padding: (2001, 2, 5) becomes
    // "2001-03-05".
    if ((monthOfYear + 1) < 10) {
      monthOfYearStr = "0" + monthOfYearStr;
    }
    if (dayOfMonth < 10) {
      dayOfMonthStr = "0" + dayOfMonthStr;
    }

    if (DateUtils.isNotFuture(year, monthOfYear, dayOfMonth)){
      //成功
      activity.birthday = year + "-" + monthOfYearStr + "-" + dayOfMonthStr;
      activity.showProgressDialog(activity.getString(R.string.com_wait));
      activity.viewModel.modifyBirthday(activity.birthday);
    } else {
      ToastUtil.showToast(activity.getResources().getString(R.string.toast_select_date_fail));
    }
  }
}
