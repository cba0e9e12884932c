package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs addHistory on the disease history list view model; the command returns nothing.
 */
class DiseaseHistoryAddCommand
  implements a_2
{
  final DiseaseHistoryViewModel$$PM presentationModel;
  
  DiseaseHistoryAddCommand(DiseaseHistoryViewModel$$PM presentationModel)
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
