package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the region text between the view and the base info view model.
 */
class RegionProperty
  extends b_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RegionProperty(RecordBaseInfoViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getRegion()
  {
    return this.presentationModel.viewModel.getRegion();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setRegion((String)value);
  }
  
  public void setRegion(String value)
  {
    this.presentationModel.viewModel.setRegion(value);
  }
  
  @Override
  public Object b()
  {
    return getRegion();
  }
}
