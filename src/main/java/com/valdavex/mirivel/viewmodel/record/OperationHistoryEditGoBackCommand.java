package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs goBack on the operation history edit view model when the bound event fires; the command
 * returns nothing.
 */
class OperationHistoryEditGoBackCommand
  implements a_2
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationHistoryEditGoBackCommand(OperationHistoryEditViewModel$$PM presentationModel)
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
