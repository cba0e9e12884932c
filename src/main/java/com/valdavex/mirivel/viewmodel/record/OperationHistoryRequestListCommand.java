package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Triggers a reload of the operation history list from the bound event. The command returns
 * nothing.
 */
class OperationHistoryRequestListCommand
  implements a_2
{
  final OperationHistoryViewModel$$PM presentationModel;
  
  OperationHistoryRequestListCommand(OperationHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.requestHistoryList();
    return null;
  }
}
