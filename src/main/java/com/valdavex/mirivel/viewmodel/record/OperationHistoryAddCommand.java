package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs addHistory on the operation history list view model when the bound event fires; the command
 * returns nothing.
 */
class OperationHistoryAddCommand
  implements a_2
{
  final OperationHistoryViewModel$$PM presentationModel;
  
  OperationHistoryAddCommand(OperationHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.addHistory();
    return null;
  }
}
