/*
 * Connects the disease name of the view model held by OperationHistoryEditViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is cached in this adapter.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class OperationDiseaseNameProperty
  extends AbstractGetSet
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationDiseaseNameProperty(OperationHistoryEditViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getDiseaseName()
  {
    return this.presentationModel.viewModel.getDiseaseName();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setDiseaseName((String)value);
  }
  
  public void setDiseaseName(String value)
  {
    this.presentationModel.viewModel.setDiseaseName(value);
  }
  
  @Override
  public Object getValue()
  {
    return getDiseaseName();
  }
}
