package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.view.View;

class SymptomDetailActivity$2 implements View.OnClickListener {
  final SymptomDetailActivity activity;

  SymptomDetailActivity$2(SymptomDetailActivity activity) {
    super();
    this.activity = activity;

  }

  /**
   * The original search condition is passed as the keyword, not the symptoms added later through
   * the dialog.
   */
  public void onClick(View view) {
    Intent intent = new Intent(activity, RelatedQuestionActivity.class);
    intent.putExtra("keyword", activity.searchCondition);
    activity.startActivity(intent);
  }
}
