/*
 * Applies the news detail response to NewsDetailViewModel: on success it copies title, URLs, share
 * text and a formatted date into the view model, then shows the article URL in the activity's web
 * fragment; on error it only shows the message as a toast.
 */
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

  public void onError(int code, String message)
  {
    ToastUtil.showToast(message);
  }

  public void onSuccess(Object result)
  {
    NewsDetailModel newsDetailModel = (NewsDetailModel)result;
    // A null result leaves the view model unchanged and shows no page.
    if (newsDetailModel != null)
    {
      viewModel.title = newsDetailModel.getTitle();
      viewModel.url = newsDetailModel.getUrl();
      viewModel.thumbUrl = newsDetailModel.getThumb_url();
      viewModel.shareTitle = newsDetailModel.getShare_title();
      viewModel.shareDesc = newsDetailModel.getShare_desc();
      // create_time must parse as a long; otherwise Long.parseLong throws NumberFormatException
      // and the page is not shown.
      viewModel.createTime = StringMatcher.formatDate(Long.parseLong(newsDetailModel.getCreate_time()), "yyyy-MM-dd");
      // The title and createTime set above are what goCommentList later sends as extras.
      viewModel.activity.showWebFragment(viewModel.url);
    }
  }
}
