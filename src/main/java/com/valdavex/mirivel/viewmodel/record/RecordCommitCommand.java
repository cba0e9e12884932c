package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs commit on the base info view model when the bound event fires; the command returns nothing.
 */
class RecordCommitCommand
  implements a_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordCommitCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.commit();
    return null;
  }
}
