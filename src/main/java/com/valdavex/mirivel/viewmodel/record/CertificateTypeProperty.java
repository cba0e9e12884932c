/*
 * Connects the certificate type string of the view model held by RecordBaseInfoViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is cached in this adapter.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CertificateTypeProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  CertificateTypeProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getCertificateType()
  {
    return this.presentationModel.viewModel.getCertificateType();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setCertificateType((String)value);
  }
  
  public void setCertificateType(String value)
  {
    this.presentationModel.viewModel.setCertificateType(value);
  }
  
  @Override
  public Object getValue()
  {
    return getCertificateType();
  }
}
