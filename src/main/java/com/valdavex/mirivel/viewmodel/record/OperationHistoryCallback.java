/*
 * Forwards a network result to the operation history view model's activity. An error goes to
 * onRequestFailed with its code and message, and a success goes to onRequestSuccess with the
 * result object unchanged.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;

class OperationHistoryCallback
  implements ResultCallback
{
  final OperationHistoryViewModel viewModel;
  
  OperationHistoryCallback(OperationHistoryViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public void onError(int code, String message)
  {
    this.viewModel.activity.onRequestFailed(code, message);
  }
  
  @Override
  public void onSuccess(Object result)
  {
    this.viewModel.activity.onRequestSuccess(result);
  }
}
