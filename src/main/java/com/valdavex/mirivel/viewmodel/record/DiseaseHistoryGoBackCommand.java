package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs goBack on the disease history list view model when the bound event fires; the command
 * returns nothing.
 */
class DiseaseHistoryGoBackCommand
  implements a_2
{
  final DiseaseHistoryViewModel$$PM presentationModel;
  
  DiseaseHistoryGoBackCommand(DiseaseHistoryViewModel$$PM presentationModel)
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
