package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SupportResponseHandler
  implements ResultCallback
{
  final NewsDetailViewModel viewModel;
  
  SupportResponseHandler(NewsDetailViewModel paramNewsDetailViewModel)
  {
      viewModel = paramNewsDetailViewModel;
  }

  public void onError(int paramInt, String paramString)
  {
    ToastUtil.showToast(paramString);
  }

  /**
   * The response string replaces supports, and change is set to true before refresh so bound views
   * read the new values.
   */
  public void onSuccess(Object paramObject)
  {
	  viewModel.activity.updateSupportIcon(1);
	  viewModel.change = true;
	  viewModel.supports = (String)paramObject;
	  viewModel.refresh();
  }
}
