package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs commit on the operation history edit view model when the bound event fires; the command
 * returns nothing.
 */
class OperationHistoryEditCommitCommand
  implements a_2
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationHistoryEditCommitCommand(OperationHistoryEditViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.commit();
    return null;
  }
}
