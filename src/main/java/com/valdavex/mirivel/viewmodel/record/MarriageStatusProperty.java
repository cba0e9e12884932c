package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the marriage status text between the view and the base info view model.
 */
class MarriageStatusProperty
  extends b_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  MarriageStatusProperty(RecordBaseInfoViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getMarriageStatus()
  {
    return this.presentationModel.viewModel.getMarriageStatus();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setMarriageStatus((String)value);
  }
  
  public void setMarriageStatus(String value)
  {
    this.presentationModel.viewModel.setMarriageStatus(value);
  }
  
  @Override
  public Object b()
  {
    return getMarriageStatus();
  }
}
