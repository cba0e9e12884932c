/*
 * Turns a bound UI event into a call to requestHistoryList on the disease history view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class DiseaseHistoryRequestListCommand
  implements Function
{
  final DiseaseHistoryViewModel$$PM presentationModel;
  
  DiseaseHistoryRequestListCommand(DiseaseHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.requestHistoryList();
    return null;
  }
}
