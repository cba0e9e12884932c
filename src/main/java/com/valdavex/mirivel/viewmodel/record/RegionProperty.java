/*
 * Connects the region string of the view model held by RecordBaseInfoViewModel$$PM to RoboBinding:
 * getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RegionProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  RegionProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getRegion()
  {
    return this.presentationModel.viewModel.getRegion();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setRegion((String)value);
  }
  
  public void setRegion(String value)
  {
    this.presentationModel.viewModel.setRegion(value);
  }
  
  @Override
  public Object getValue()
  {
    return getRegion();
  }
}
