package com.valdavex.mirivel.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.QuestionTypeBean;

import java.util.List;

/**
 * Left column click: marks the category and shows its subtypes on the right.
 */
class QuestionTypeDialog$1
  implements AdapterView.OnItemClickListener
{
  final QuestionTypeDialog dialog;

  QuestionTypeDialog$1(QuestionTypeDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.dialog.leftAdapter.setSelectedPosition(position);
    List<QuestionTypeBean.Data> types = this.dialog.leftAdapter.getTypes();
    // Assumes the clicked position is within the adapter's current types list.
    this.dialog.rightAdapter.setSubtypes(types.get(position).getSubtype());
  }
}
