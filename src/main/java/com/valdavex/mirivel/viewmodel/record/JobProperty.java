package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the job text between the view and the base info view model.
 */
class JobProperty
  extends b_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  JobProperty(RecordBaseInfoViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getJob()
  {
    return this.presentationModel.viewModel.getJob();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setJob((String)value);
  }
  
  public void setJob(String value)
  {
    this.presentationModel.viewModel.setJob(value);
  }
  
  @Override
  public Object b()
  {
    return getJob();
  }
}
