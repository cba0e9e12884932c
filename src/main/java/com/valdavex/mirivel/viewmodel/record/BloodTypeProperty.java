/*
 * Connects the blood type string of the view model held by RecordBaseInfoViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BloodTypeProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  BloodTypeProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getBloodType()
  {
    return this.presentationModel.viewModel.getBloodType();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setBloodType((String)value);
  }
  
  public void setBloodType(String value)
  {
    this.presentationModel.viewModel.setBloodType(value);
  }
  
  @Override
  public Object getValue()
  {
    return getBloodType();
  }
}
