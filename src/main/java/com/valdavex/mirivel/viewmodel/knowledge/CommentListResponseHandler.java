package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.net.ResultCallback;

/**
 * Keeps the cid of its request so the activity can place the loaded page.
 */
class CommentListResponseHandler
  implements ResultCallback
{
  final NewsCommentListViewModel viewModel;
  final String cid;
 
  CommentListResponseHandler(NewsCommentListViewModel paramNewsCommentListViewModel, String cid)
  {
    viewModel = paramNewsCommentListViewModel;
    this.cid = cid;
  }

  /**
   * Errors go to the activity unchanged with their code and message.
   */
  public void onError(int paramInt, String paramString)
  {
    viewModel.activity.onLoadFailed(paramInt, paramString);
  }

  public void onSuccess(Object paramObject)
  {
    viewModel.activity.onCommentListLoaded(paramObject, cid);
  }
}
