package com.valdavex.mirivel.ui.search;

import com.valdavex.mirivel.bean.SymtomMoreListBean;
import com.valdavex.mirivel.http.ResponseListener;

class SymptomDetailActivity$3 implements ResponseListener {
  final SymptomDetailActivity activity;

  SymptomDetailActivity$3(SymptomDetailActivity activity) {
    super();
    this.activity = activity;

  }

  /**
   * A failure leaves symptoms null so the next modify click retries the fetch. No message is
   * shown.
   */
  public void onError(int code, String msg) {
    activity.symptoms = null;
  }

  public void onSuccess(Object obj) {
    SymtomMoreListBean entity = (SymtomMoreListBean) obj;
    // The result is cached before the dialog opens, so later modify clicks skip the request.
    activity.symptoms = entity.getData();
    activity.selectDialog.showDialog(activity.symptoms, activity.sex);
  }
}
