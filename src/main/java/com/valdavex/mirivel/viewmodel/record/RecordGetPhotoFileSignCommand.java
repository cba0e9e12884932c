/*
 * Turns a bound UI event into a call to getPhotoFileSign on the record base info view model. Any
 * returned value is discarded, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RecordGetPhotoFileSignCommand
  implements Function
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordGetPhotoFileSignCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.getPhotoFileSign();
    return null;
  }
}
