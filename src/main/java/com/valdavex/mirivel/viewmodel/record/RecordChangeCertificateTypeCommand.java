/*
 * Turns a bound UI event into a call to changeCertificateType on the record base info view model.
 * Any arguments passed by the framework are ignored, and the result is always null.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.function.Function;

class RecordChangeCertificateTypeCommand
  implements Function
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordChangeCertificateTypeCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object call(Object... args)
  {
    this.presentationModel.viewModel.changeCertificateType();
    return null;
  }
}
