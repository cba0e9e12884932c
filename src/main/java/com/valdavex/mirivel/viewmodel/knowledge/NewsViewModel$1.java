package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.bean.NewsDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.util.StringUtils;

/**
 * Handles the news detail response by filling the share and title fields, then loading the page.
 */
class NewsViewModel$1 implements ResponseListener {
  final NewsViewModel viewModel;

  NewsViewModel$1(NewsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void onFailure(int statusCode, String errorMessage) {
    ToastUtil.showToast(errorMessage);
  }

  @Override
  public void onSuccess(Object object) {
    NewsDetailBean bean = (NewsDetailBean) object;
    NewsDetailBean.Data info = bean.getData();
    // With no data the fields keep their defaults and nothing is loaded.
    if (info != null) {
      viewModel.title = info.getTitle();
      viewModel.url = info.getUrl();
      viewModel.thumbUrl = info.getThumb_url();
      viewModel.shareTitle = info.getShare_title();
      viewModel.shareDesc = info.getShare_desc();
      // create_time is parsed as a long, so a missing or non-numeric value throws here.
      viewModel.createTime = StringUtils.formatTimestamp(Long.parseLong(info
          .getCreate_time()), "yyyy-MM-dd");
      viewModel.activity.loadUrl(viewModel.url);
    }
  }
}
