package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the support response by dismissing the progress dialog on both paths, then updating the
 * counts.
 */
class NewsViewModel$2 implements ResponseListener {
  final NewsViewModel viewModel;

  NewsViewModel$2(NewsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onFailure(int statusCode, String errorMessage) {
    ProgressDialogUtil.dismiss();
    ToastUtil.showToast(errorMessage);
  }

  @Override
  public void onSuccess(Object object) {
    ProgressDialogUtil.dismiss();
    StringBean bean = (StringBean) object;
    // Flags changed so goBack returns the new counts to the opening screen.
    viewModel.activity.updateSupportCount(1);
    viewModel.changed = true;
    viewModel.supports = bean.getData();
    // Refresh runs last so the bound views see the new supports value.
    viewModel.refresh();
  }
}
