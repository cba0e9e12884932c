package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the operation end time between the view and the operation history edit view model.
 */
class OperationEndTimeProperty
  extends b_2
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationEndTimeProperty(OperationHistoryEditViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getEndTime()
  {
    return this.presentationModel.viewModel.getEndTime();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setEndTime((String)value);
  }
  
  public void setEndTime(String value)
  {
    this.presentationModel.viewModel.setEndTime(value);
  }
  
  @Override
  public Object b()
  {
    return getEndTime();
  }
}
