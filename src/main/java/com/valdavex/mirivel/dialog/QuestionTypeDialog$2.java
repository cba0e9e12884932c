package com.valdavex.mirivel.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.QuestionTypeSubtype;

/**
 * Right column click: reports the subtype together with the selected left index, then closes.
 */
class QuestionTypeDialog$2
  implements AdapterView.OnItemClickListener
{
  final QuestionTypeDialog dialog;

  QuestionTypeDialog$2(QuestionTypeDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    String tid = ((QuestionTypeSubtype)this.dialog.rightAdapter.getSubtypes().get(position)).getTid();
    String type = ((QuestionTypeSubtype)this.dialog.rightAdapter.getSubtypes().get(position)).getType();
    if (this.dialog.listener != null)
      this.dialog.listener.onTypeSelected(type, tid, this.dialog.leftAdapter.getSelectedPosition());
    this.dialog.hide();
  }
}
