/*
 * Turns a bound UI event into a call to goBack on the disease history edit view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class DiseaseHistoryEditGoBackCommand
  implements Function
{
  final DiseaseHistoryEditViewModel$$PM presentationModel;
  
  DiseaseHistoryEditGoBackCommand(DiseaseHistoryEditViewModel$$PM presentationModel)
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
