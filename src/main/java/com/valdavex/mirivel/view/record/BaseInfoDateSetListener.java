/*
 * Handles a date picked on the base-info screen. It builds a yyyy-MM-dd string with zero-padded
 * month and day and checks it against rules chosen by the activity's operateType. It then stores
 * it as the view model's birthday and refreshes the bound views, or shows a toast when the date is
 * rejected.
 */
package com.valdavex.mirivel.view.record;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtils;

class BaseInfoDateSetListener implements DatePickerDialog.OnDateSetListener {
  final RecordBaseInfoActivity outer;

  BaseInfoDateSetListener(RecordBaseInfoActivity outer) {
    this.outer = outer;
  }

  @Override public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // The picker's month is zero-based, so 1 is added: monthOfYear 2 becomes "3", then "03" after
    // padding.
    String month = "" + (monthOfYear + 1);
    String day = "" + dayOfMonth;
    if (((monthOfYear + 1) < 10)) {
      month = "0" + month;
    }
    if ((dayOfMonth < 10)) {
      day = "0" + day;
    }
    // For these two operate types the date must be both not in the future and pass
    // DateUtils.isAdult. Every other type only needs a date that is not in the future.
    if ("create_no_rel_cer_pho".equals(outer.operateType) || "modify_no_rel_cer_pho".equals(outer.operateType)) {
      // 选择日期不能超过当前日期
      if (DateUtils.isNotFuture(year, monthOfYear, dayOfMonth) && DateUtils.isAdult(year, monthOfYear, dayOfMonth)) {
        outer.viewModel.setBirthday(year + "-" + month + "-" + day);
        outer.viewModel.changeSupport.refreshPresentationModel();
      } else {
        ToastUtil.showToast(outer.getString(R.string.user_record_baby_age_less_than_seventeen));
      }
    } else {
      // 选择日期不能超过当前日期
      if (DateUtils.isNotFuture(year, monthOfYear, dayOfMonth)) {
        outer.viewModel.setBirthday(year + "-" + month + "-" + day);
        outer.viewModel.changeSupport.refreshPresentationModel();
      } else {
        ToastUtil.showToast(outer.getResources().getString(R.string.toast_select_date_fail));
      }
    }
  }
}
