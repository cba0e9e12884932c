/*
 * Turns a bound UI event into a call to changeBirth on the record base info view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RecordChangeBirthCommand
  implements Function
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordChangeBirthCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.changeBirth();
    return null;
  }
}
