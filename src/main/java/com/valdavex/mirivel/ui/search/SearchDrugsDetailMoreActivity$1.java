package com.valdavex.mirivel.ui.search;

import android.text.Html;

import com.valdavex.mirivel.bean.DrugsDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Result listener for getDrugDetail. It fills the activity's views, which must already be
 * injected.
 */
class SearchDrugsDetailMoreActivity$1
  implements ResponseListener
{
  final SearchDrugsDetailMoreActivity activity;

  SearchDrugsDetailMoreActivity$1(SearchDrugsDetailMoreActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onError(int code, String message)
  {
    // An empty string goes to the failure view, and the server message goes only into the toast.
    this.activity.frameProgress.showError("");
    ToastUtil.showToast(message);
  }

  @Override
  public void onSuccess(Object result)
  {
    this.activity.frameProgress.showContent();
    // The result is cast with no type check, so the manager must always pass a DrugsDetailBean.
    DrugsDetailBean.Data data = ((DrugsDetailBean)result).getData();
    if (data == null)
      return;
    // Title is set with no null check, unlike the fields below.
    this.activity.titleTxt.setText(data.getTitle());
    // A null field leaves its view unchanged. The replacement turns a literal backslash-n in the
    // text into a <br/> line break before HTML parsing.
    if (data.getAttr() != null)
      this.activity.flagTxt.setText(Html.fromHtml(data.getAttr().replaceAll("\\\\n", "<br/>")));
    if (data.getMain_info() != null)
      this.activity.introlTxt.setText(Html.fromHtml(data.getMain_info().replaceAll("\\\\n", "<br/>")));
    if (data.getFunctions() != null)
      this.activity.funtionTxt.setText(Html.fromHtml(data.getFunctions().replaceAll("\\\\n", "<br/>")));
    if (data.getUsages() != null)
      this.activity.usageTxt.setText(Html.fromHtml(data.getUsages().replaceAll("\\\\n", "<br/>")));
    if (data.getUnwanted() != null)
      this.activity.responseTxt.setText(Html.fromHtml(data.getUnwanted().replaceAll("\\\\n", "<br/>")));
  }
}
