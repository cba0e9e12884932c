/*
 * Dialog button handler that only cancels the dialog and changes nothing else.
 */
package com.valdavex.mirivel.view.lesson;

import android.content.DialogInterface;

class LessonSearchDialogCancelListener implements DialogInterface.OnClickListener {
  final LessonSearchActivity activity;

  LessonSearchDialogCancelListener(LessonSearchActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
  }
}
