/*
 * Keeps PersonalSignatureActivity's remaining-character counter current: on every text change it
 * recounts the edit text and shows maxLength minus that count in wordCountView.
 */
package com.valdavex.mirivel.view.member;

import android.text.Editable;
import android.text.TextWatcher;

import com.valdavex.mirivel.R;

class SignatureTextWatcher implements TextWatcher  {
  final PersonalSignatureActivity activity;

  SignatureTextWatcher(PersonalSignatureActivity activity) {
    this.activity = activity;
  }

  private String lastText;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // The trimmed text is counted, so leading and trailing spaces do not use up the limit: with
    // maxLength 30 and "hello " typed, 25 is shown.
    lastText = activity.signatureEditText.getText().toString().trim();
    int leftCount = activity.maxLength - lastText.length();
    activity.wordCountView.setText(activity.getString(R.string.user_word_number_left,
        leftCount));
  }

  @Override
  public void afterTextChanged(Editable s) {

  }
}
