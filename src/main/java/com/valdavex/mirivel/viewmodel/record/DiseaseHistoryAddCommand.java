/*
 * Turns a bound UI event into a call to the disease history view model's addHistory. Any arguments
 * passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class DiseaseHistoryAddCommand
  implements Function
{
  final DiseaseHistoryViewModel$$PM presentationModel;
  
  DiseaseHistoryAddCommand(DiseaseHistoryViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.addHistory();
    return null;
  }
}
