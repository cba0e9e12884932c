package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs goBack on the disease history edit view model when the bound event fires; the command
 * returns nothing.
 */
class DiseaseHistoryEditGoBackCommand
  implements a_2
{
  final DiseaseHistoryEditViewModel$$PM presentationModel;
  
  DiseaseHistoryEditGoBackCommand(DiseaseHistoryEditViewModel$$PM presentationModel)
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
