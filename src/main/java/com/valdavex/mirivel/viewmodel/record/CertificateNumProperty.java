/*
 * Connects the certificate number string of the view model held by RecordBaseInfoViewModel$$PM to
 * RoboBinding: getValue reads it and setValue writes it, and nothing is cached in this adapter.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CertificateNumProperty
  extends AbstractGetSet
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  CertificateNumProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getCertificateNum()
  {
    return this.presentationModel.viewModel.getCertificateNum();
  }
  
  @Override
  public void setValue(Object value)
  {
    // A value that is not a String throws ClassCastException here, while null passes through to
    // the view model.
    setCertificateNum((String)value);
  }
  
  public void setCertificateNum(String value)
  {
    this.presentationModel.viewModel.setCertificateNum(value);
  }
  
  @Override
  public Object getValue()
  {
    return getCertificateNum();
  }
}
