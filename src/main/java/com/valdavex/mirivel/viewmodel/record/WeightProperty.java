/*
 * Connects the weight string of the view model held by RecordBaseInfoViewModel$$PM to RoboBinding:
 * getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class WeightProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  WeightProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getWeight()
  {
    return this.presentationModel.viewModel.getWeight();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setWeight((String)value);
  }
  
  public void setWeight(String value)
  {
    this.presentationModel.viewModel.setWeight(value);
  }
  
  @Override
  public Object getValue()
  {
    return getWeight();
  }
}
