/*
 * Connects the title value of the view model held by AllergyHistoryEditViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is stored here.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class AllergyTitleProperty
  extends AbstractGetSet
{
  final AllergyHistoryEditViewModel$$PM presentationModel;
  
  AllergyTitleProperty(AllergyHistoryEditViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getTitle()
  {
    return this.presentationModel.viewModel.getTitle();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setTitle((String)value);
  }
  
  public void setTitle(String value)
  {
    this.presentationModel.viewModel.setTitle(value);
  }
  
  @Override
  public Object getValue()
  {
    return getTitle();
  }
}
