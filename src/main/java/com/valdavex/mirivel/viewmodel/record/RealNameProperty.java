package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the real name between the view and the base info view model.
 */
class RealNameProperty
  extends b_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RealNameProperty(RecordBaseInfoViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getRealName()
  {
    return this.presentationModel.viewModel.getRealName();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setRealName((String)value);
  }
  
  public void setRealName(String value)
  {
    this.presentationModel.viewModel.setRealName(value);
  }
  
  @Override
  public Object b()
  {
    return getRealName();
  }
}
