package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.model.NewsDetailModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.StringMatcher;

class NewsDetailResponseHandler
  implements ResultCallback
{
  final NewsDetailViewModel viewModel;

  NewsDetailResponseHandler(NewsDetailViewModel newsDetailViewModel)
  {
    this.viewModel = newsDetailViewModel;
  }

  /**
   * Errors only show a toast; the fields keep their previous values.
   */
  public void onError(int code, String message)
  {
    ToastUtil.showToast(message);
  }

  public void onSuccess(Object result)
  {
    NewsDetailModel localNewsDetailModel = (NewsDetailModel)result;
    // A null result is ignored, so no web fragment is shown.
    if (localNewsDetailModel != null)
    {
      viewModel.title = localNewsDetailModel.getTitle();
      viewModel.url = localNewsDetailModel.getUrl();
      viewModel.thumbUrl = localNewsDetailModel.getThumb_url();
      viewModel.shareTitle = localNewsDetailModel.getShare_title();
      viewModel.shareDesc = localNewsDetailModel.getShare_desc();
      // create_time is parsed as a long and formatted as a date, for example 2016-09-02; a
      // non-numeric or null value throws.
      viewModel.createTime = StringMatcher.formatDate(Long.parseLong(localNewsDetailModel.getCreate_time()), "yyyy-MM-dd");
      // Runs after every field is set, so the fragment sees the complete model.
      viewModel.activity.showWebFragment(viewModel.url);
    }
  }
}
