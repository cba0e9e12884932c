/*
 * Handles the support request outcome: an error only shows its message as a toast, while success
 * updates the activity's icon, stores the returned supports string, sets the change flag and
 * refreshes the bound views.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class SupportResponseHandler
  implements ResultCallback
{
  final NewsDetailViewModel viewModel;
  
  SupportResponseHandler(NewsDetailViewModel newsDetailViewModel)
  {
      viewModel = newsDetailViewModel;
  }

  public void onError(int code, String message)
  {
    ToastUtil.showToast(message);
  }

  public void onSuccess(Object result)
  {
	  viewModel.activity.updateSupportIcon(1);
	  viewModel.change = true;
	  viewModel.supports = (String)result;
	  // refresh comes last so views read the new supports and change values set just above.
	  viewModel.refresh();
  }
}
