/*
 * Finishes a save request for the operation history edit screen. Both outcomes first dismiss the
 * activity's progress dialog. On error the message is shown as a toast and the screen stays open;
 * on success the view model goes back.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class OperationHistoryEditCallback
  implements ResultCallback
{
  final OperationHistoryEditViewModel viewModel;
  
  OperationHistoryEditCallback(OperationHistoryEditViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public void onError(int code, String message)
  {
    this.viewModel.activity.dismissProgressDialog();
    ToastUtil.showToast(message);
  }
  
  @Override
  public void onSuccess(Object result)
  {
    this.viewModel.activity.dismissProgressDialog();
    this.viewModel.goBack();
  }
}
