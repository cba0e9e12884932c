/*
 * Connects the real name string of the view model held by RecordBaseInfoViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RealNameProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RealNameProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getRealName()
  {
    return this.presentationModel.viewModel.getRealName();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setRealName((String)value);
  }
  
  public void setRealName(String value)
  {
    this.presentationModel.viewModel.setRealName(value);
  }
  
  @Override
  public Object getValue()
  {
    return getRealName();
  }
}
