/*
 * Turns a bound UI event into a call to requestHistoryList on the operation history view model.
 * Any arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class OperationHistoryRequestListCommand
  implements Function
{
  final OperationHistoryViewModel$$PM presentationModel;
  
  OperationHistoryRequestListCommand(OperationHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.requestHistoryList();
    return null;
  }
}
