/*
 * Connects the job string of the view model held by RecordBaseInfoViewModel$$PM to RoboBinding:
 * getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class JobProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  JobProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getJob()
  {
    return this.presentationModel.viewModel.getJob();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setJob((String)value);
  }
  
  public void setJob(String value)
  {
    this.presentationModel.viewModel.setJob(value);
  }
  
  @Override
  public Object getValue()
  {
    return getJob();
  }
}
