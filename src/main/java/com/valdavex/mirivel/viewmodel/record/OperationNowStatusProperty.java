/*
 * Connects the current status string of the view model held by OperationHistoryEditViewModel$$PM
 * to RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OperationNowStatusProperty
  extends AbstractGetSet
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationNowStatusProperty(OperationHistoryEditViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getNowStatus()
  {
    return this.presentationModel.viewModel.getNowStatus();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setNowStatus((String)value);
  }
  
  public void setNowStatus(String value)
  {
    this.presentationModel.viewModel.setNowStatus(value);
  }
  
  @Override
  public Object getValue()
  {
    return getNowStatus();
  }
}
