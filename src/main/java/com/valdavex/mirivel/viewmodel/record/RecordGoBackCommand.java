package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs goBack on the base info view model when the bound event fires; the command returns nothing.
 */
class RecordGoBackCommand
  implements a_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordGoBackCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.goBack();
    return null;
  }
}
