/*
 * Turns a bound UI event into a call to changeUserHeader on the record base info view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RecordChangeUserHeaderCommand
  implements Function
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordChangeUserHeaderCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.changeUserHeader();
    return null;
  }
}
