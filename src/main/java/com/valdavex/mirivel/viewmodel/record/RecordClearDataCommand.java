/*
 * Turns a bound UI event into a call to clearData on the record base info view model. Any
 * arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RecordClearDataCommand
  implements Function
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordClearDataCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.clearData();
    return null;
  }
}
