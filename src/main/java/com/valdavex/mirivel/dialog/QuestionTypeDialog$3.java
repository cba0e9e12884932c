package com.valdavex.mirivel.dialog;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionTypeBean;
import com.valdavex.mirivel.bean.QuestionTypeSubtype;
import com.valdavex.mirivel.http.ResponseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the server response for question types.
 */
class QuestionTypeDialog$3
  implements ResponseListener
{
  final QuestionTypeDialog dialog;

  QuestionTypeDialog$3(QuestionTypeDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onError(int httpStatus, String message)
  {
    // On failure the loading view is hidden but the lists stay empty.
    this.dialog.progressLayout.showContent();
  }

  @Override
  public void onSuccess(Object response)
  {
    this.dialog.progressLayout.showContent();
    QuestionTypeBean typeBean = (QuestionTypeBean)response;
    List<QuestionTypeBean.Data> types = typeBean.getData();
    // Types are filled only when the left list is still empty, so a late response does not replace
    // data from the cache.
    if ((types != null) && (this.dialog.leftAdapter.getCount() == 0))
    {
      QuestionTypeBean bean = new QuestionTypeBean();
      QuestionTypeBean.Data data = bean.new Data();
      data.setTid("0");
      data.setType(this.dialog.context.getResources().getString(R.string.help_search_text_type));
      List<QuestionTypeSubtype> subtype = new ArrayList<QuestionTypeSubtype>();
      subtype.add(0, new QuestionTypeSubtype("0", this.dialog.context.getResources().getString(R.string.help_search_text_type_all)));
      data.setSubtype(subtype);
      types.add(0, data);
      this.dialog.leftAdapter.setTypes(types);
      // The right column starts with the "all" entry's subtypes, which matches left index 0 only
      // when that was the selection.
      this.dialog.rightAdapter.setSubtypes(subtype);
    }
  }
}
