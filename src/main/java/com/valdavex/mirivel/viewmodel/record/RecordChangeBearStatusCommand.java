/*
 * Turns a bound UI event into a call to changeBearStatus on the record base info view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RecordChangeBearStatusCommand
  implements Function
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordChangeBearStatusCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.changeBearStatus();
    return null;
  }
}
