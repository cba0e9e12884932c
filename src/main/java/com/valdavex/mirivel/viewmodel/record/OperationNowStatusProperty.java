package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the current-status text between the view and the operation history edit view model.
 */
class OperationNowStatusProperty
  extends b_2
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationNowStatusProperty(OperationHistoryEditViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getNowStatus()
  {
    return this.presentationModel.viewModel.getNowStatus();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setNowStatus((String)value);
  }
  
  public void setNowStatus(String value)
  {
    this.presentationModel.viewModel.setNowStatus(value);
  }
  
  @Override
  public Object b()
  {
    return getNowStatus();
  }
}
