/*
 * Connects the marriage status string of the view model held by RecordBaseInfoViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is cached in this adapter.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MarriageStatusProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  MarriageStatusProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getMarriageStatus()
  {
    return this.presentationModel.viewModel.getMarriageStatus();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setMarriageStatus((String)value);
  }
  
  public void setMarriageStatus(String value)
  {
    this.presentationModel.viewModel.setMarriageStatus(value);
  }
  
  @Override
  public Object getValue()
  {
    return getMarriageStatus();
  }
}
