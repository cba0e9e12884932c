/*
 * Turns a bound UI event into a call to goBack on the operation history list view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class OperationHistoryGoBackCommand
  implements Function
{
  final OperationHistoryViewModel$$PM presentationModel;
  
  OperationHistoryGoBackCommand(OperationHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.goBack();
    return null;
  }
}
