/*
 * Turns a bound UI event into a call to goBack on the disease history list view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class DiseaseHistoryGoBackCommand
  implements Function
{
  final DiseaseHistoryViewModel$$PM presentationModel;
  
  DiseaseHistoryGoBackCommand(DiseaseHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.goBack();
    return null;
  }
}
