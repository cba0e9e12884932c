/*
 * Connects the start time string of the view model held by OperationHistoryEditViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OperationStartTimeProperty
  extends AbstractGetSet
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationStartTimeProperty(OperationHistoryEditViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getStartTime()
  {
    return this.presentationModel.viewModel.getStartTime();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setStartTime((String)value);
  }
  
  public void setStartTime(String value)
  {
    this.presentationModel.viewModel.setStartTime(value);
  }
  
  @Override
  public Object getValue()
  {
    return getStartTime();
  }
}
