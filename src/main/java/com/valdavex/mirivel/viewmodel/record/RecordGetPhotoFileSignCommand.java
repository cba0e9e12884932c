package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.c.a_2;

/**
 * Runs getPhotoFileSign on the base info view model; the result is not passed back through the
 * command.
 */
class RecordGetPhotoFileSignCommand
  implements a_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RecordGetPhotoFileSignCommand(RecordBaseInfoViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }
  
  @Override
  public Object a(Object... args)
  {
    this.presentationModel.viewModel.getPhotoFileSign();
    return null;
  }
}
