/*
 * Passes the comment-list request outcome to the activity: a failure as its code and message, a
 * success as the loaded data together with the cid that was requested.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.net.ResultCallback;

class CommentListResponseHandler
  implements ResultCallback
{
  final NewsCommentListViewModel viewModel;
  final String cid;
 
  CommentListResponseHandler(NewsCommentListViewModel newsCommentListViewModel, String cid)
  {
    viewModel = newsCommentListViewModel;
    // The cid sent with the request is handed back in onSuccess.
    this.cid = cid;
  }

  public void onError(int code, String message)
  {
    viewModel.activity.onLoadFailed(code, message);
  }

  public void onSuccess(Object result)
  {
    viewModel.activity.onCommentListLoaded(result, cid);
  }
}
