package com.valdavex.mirivel.view.vip;

import android.text.Editable;
import android.text.TextWatcher;

import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.PhoneUtil;

/**
 * For an ID card (certificate type "1"), a numeric 15 or 18 digit number fills the birthday it
 * holds; a birthday in the future marks the number as not usable (idNumberRequired false), which
 * the submit refuses.
 */
class BabyIdNumberWatcher implements TextWatcher {
  final VipBabyInfoEditActivity activity;

  BabyIdNumberWatcher(VipBabyInfoEditActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Surrounding spaces are dropped before the type, digit and length checks.
    String text = s.toString().trim();
    if (!"1".equals(activity.certificateType) || !PhoneUtil.isNumber(text)) {
      return;
    }
    String year, month, day;
    if (text.length() == 15) {
      // 15-digit form: digits 6 to 11 are yyMMdd of a year in the 1900s.
      year = "19" + text.substring(6, 8);
      month = text.substring(8, 10);
      day = text.substring(10, 12);
    } else if (text.length() == 18) {
      // 18-digit form: digits 6 to 13 are yyyyMMdd.
      year = text.substring(6, 10);
      month = text.substring(10, 12);
      day = text.substring(12, 14);
    } else {
      // Any other length leaves idNumberRequired and the birthday label as they were.
      return;
    }
    // isNotFuture takes a zero-based month.
    activity.idNumberRequired = DateUtils.isNotFuture(NumberUtil.parseIntSafe(year, 0),
        NumberUtil.parseIntSafe(month, 0) - 1, NumberUtil.parseIntSafe(day, 0));
    // A future birthday leaves the label untouched, and idNumberRequired stays false until a later
    // edit passes.
    if (activity.idNumberRequired) {
      // Example: 18 digits with 20150309 at positions 6 to 13 show 2015-03-09. Month and day keep
      // their leading zeros.
      activity.txtBirthday.setText(year + "-" + month + "-" + day);
    }
  }

  @Override public void afterTextChanged(Editable s) {
  }
}
