/*
 * Turns a bound UI event into a call to the operation history view model's addHistory. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class OperationHistoryAddCommand
  implements Function
{
  final OperationHistoryViewModel$$PM presentationModel;
  
  OperationHistoryAddCommand(OperationHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.addHistory();
    return null;
  }
}
