/*
 * Connects the desc value of the view model held by AllergyHistoryEditViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AllergyDescProperty
  extends AbstractGetSet
{
  final AllergyHistoryEditViewModel$$PM presentationModel;
  
  AllergyDescProperty(AllergyHistoryEditViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getDesc()
  {
    return this.presentationModel.viewModel.getDesc();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setDesc((String)value);
  }
  
  public void setDesc(String value)
  {
    this.presentationModel.viewModel.setDesc(value);
  }
  
  @Override
  public Object getValue()
  {
    return getDesc();
  }
}
