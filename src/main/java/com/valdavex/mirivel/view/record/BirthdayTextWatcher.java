/*
 * Watches the ID number field and, for certificate code "1", derives the birthday from a fully
 * numeric 15- or 18-digit number, then updates idNumberValid and the activity's commit state. All
 * work happens in onTextChanged, which reads the field from the activity rather than from its
 * arguments. needParseBirthday and idNumberValid are shared with the activity, so after a
 * successful parse no further parse runs until the text leaves the 15 and 18 lengths.
 */
package com.valdavex.mirivel.view.record;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.PhoneUtil;

/**
 * Fills the birthday from a numeric 15 or 18 digit ID number when the certificate code is "1". Any
 * other length sets needParseBirthday again, so editing the ID number parses it once more.
 */
class BirthdayTextWatcher implements TextWatcher {
  final RecordBaseInfoActivity outer;

  /**
   * Latest full text of the ID field, read again on every change.
   */
  private String lastText;

  BirthdayTextWatcher(RecordBaseInfoActivity outer) {
    this.outer = outer;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    lastText = outer.idNumberEdit.getText().toString();
    // Empty or whitespace-only text leaves idNumberValid and the commit state untouched.
    if (!TextUtils.isEmpty(lastText)) {
      if (!TextUtils.isEmpty(lastText.trim())) {
        if (lastText.length() != 15 && lastText.length() != 18) outer.needParseBirthday = true;

        // 15位或18位证件号码时从中解析出生日期
        if (lastText.length() == 15 && "1".equals(outer.viewModel.certificateCode) && PhoneUtil.isNumber(lastText) && outer.needParseBirthday) {
          // Example: "123456850312789" gives year "85", month "03" and day "12", stored as
          // "1985-03-12".
          String year = lastText.substring(6, 8);
          String month = lastText.substring(8, 10);
          String day = lastText.substring(10, 12);
          // 选择日期不能超过当前日期
          if (DateUtils.isNotFuture(NumberUtil.parseIntSafe(year, 0), NumberUtil.parseIntSafe(month, 0) - 1, NumberUtil.parseIntSafe(day, 0))) {
            outer.viewModel.setBirthday("19" + year + "-" + month + "-" + day);
            outer.needParseBirthday = false;
            outer.viewModel.changeSupport.refreshPresentationModel();
            outer.idNumberEdit.setSelection(outer.idNumberEdit.getText().length());
            outer.idNumberValid = true;
          } else {
            outer.idNumberValid = false;
          }
        } else {
          if (lastText.length() == 18 && "1".equals(outer.viewModel.certificateCode) && PhoneUtil.isNumber(lastText) && outer.needParseBirthday) {
            // Example: "123456198503121234" gives "1985-03-12"; the four-digit year is kept, so no
            // century is prefixed.
            String year = lastText.substring(6, 10);
            String month = lastText.substring(10, 12);
            String day = lastText.substring(12, 14);
            if (DateUtils.isNotFuture(NumberUtil.parseIntSafe(year, 0), NumberUtil.parseIntSafe(month, 0) - 1, NumberUtil.parseIntSafe(day, 0))) {
              outer.viewModel.setBirthday(year + "-" + month + "-" + day);
              outer.needParseBirthday = false;
              outer.viewModel.changeSupport.refreshPresentationModel();
              outer.idNumberEdit.setSelection(outer.idNumberEdit.getText().length());
              outer.idNumberValid = true;
            } else {
              outer.idNumberValid = false;
            }
          } else if (!outer.needParseBirthday) outer.idNumberValid = true;
          else
            outer.idNumberValid = false;
        }
        // Runs after every non-blank change, so the activity re-evaluates its commit state with
        // the new idNumberValid.
        outer.refreshCommitState();
      }
    }
  }

  @Override public void afterTextChanged(Editable s) {
  }
}
