package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the operation start time between the view and the operation history edit view model.
 */
class OperationStartTimeProperty
  extends b_2
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationStartTimeProperty(OperationHistoryEditViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getStartTime()
  {
    return this.presentationModel.viewModel.getStartTime();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setStartTime((String)value);
  }
  
  public void setStartTime(String value)
  {
    this.presentationModel.viewModel.setStartTime(value);
  }
  
  @Override
  public Object b()
  {
    return getStartTime();
  }
}
