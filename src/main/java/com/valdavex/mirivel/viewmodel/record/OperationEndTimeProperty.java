/*
 * Connects the end time string of the view model held by OperationHistoryEditViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OperationEndTimeProperty
  extends AbstractGetSet
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationEndTimeProperty(OperationHistoryEditViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getEndTime()
  {
    return this.presentationModel.viewModel.getEndTime();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setEndTime((String)value);
  }
  
  public void setEndTime(String value)
  {
    this.presentationModel.viewModel.setEndTime(value);
  }
  
  @Override
  public Object getValue()
  {
    return getEndTime();
  }
}
