/*
 * Turns a bound UI event into a call to commit on the operation history edit view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class OperationHistoryEditCommitCommand
  implements Function
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationHistoryEditCommitCommand(OperationHistoryEditViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.commit();
    return null;
  }
}
