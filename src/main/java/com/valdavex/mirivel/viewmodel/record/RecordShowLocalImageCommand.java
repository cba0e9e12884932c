package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs showLocalImage on the base info view model when the bound event fires; the command returns
 * nothing.
 */
class RecordShowLocalImageCommand
  implements a_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordShowLocalImageCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.showLocalImage();
    return null;
  }
}
