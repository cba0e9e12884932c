/*
 * Connects the birthday string of the view model held by RecordBaseInfoViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BirthdayProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  BirthdayProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getBirthday()
  {
    return this.presentationModel.viewModel.getBirthday();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setBirthday((String)value);
  }
  
  public void setBirthday(String value)
  {
    this.presentationModel.viewModel.setBirthday(value);
  }
  
  @Override
  public Object getValue()
  {
    return getBirthday();
  }
}
