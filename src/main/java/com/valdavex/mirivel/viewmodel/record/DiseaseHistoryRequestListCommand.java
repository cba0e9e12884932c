package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Triggers a reload of the disease history list from the bound event; the command returns nothing.
 */
class DiseaseHistoryRequestListCommand
  implements a_2
{
  final DiseaseHistoryViewModel$$PM presentationModel;
  
  DiseaseHistoryRequestListCommand(DiseaseHistoryViewModel$$PM presentationModel)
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
