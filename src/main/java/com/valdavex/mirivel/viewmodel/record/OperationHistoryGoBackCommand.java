package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs goBack on the operation history list view model when the bound event fires; the command
 * returns nothing.
 */
class OperationHistoryGoBackCommand
  implements a_2
{
  final OperationHistoryViewModel$$PM presentationModel;
  
  OperationHistoryGoBackCommand(OperationHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.goBack();
    return null;
  }
}
