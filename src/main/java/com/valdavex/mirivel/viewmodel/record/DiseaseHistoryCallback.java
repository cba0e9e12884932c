/*
 * Forwards a network result to the disease history view model's activity. An error goes to
 * onLoadError with its code and message, and a success goes to onLoadSuccess with the result
 * object unchanged.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.valdavex.mirivel.net.ResultCallback;

class DiseaseHistoryCallback
  implements ResultCallback
{
  final DiseaseHistoryViewModel viewModel;
  
  DiseaseHistoryCallback(DiseaseHistoryViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public void onError(int code, String message)
  {
    this.viewModel.activity.onLoadError(code, message);
  }
  
  @Override
  public void onSuccess(Object result)
  {
    this.viewModel.activity.onLoadSuccess(result);
  }
}
