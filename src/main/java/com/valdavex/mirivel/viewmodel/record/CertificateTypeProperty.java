package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the certificate type text between the view and the base info view model.
 */
class CertificateTypeProperty
  extends b_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  CertificateTypeProperty(RecordBaseInfoViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getCertificateType()
  {
    return this.presentationModel.viewModel.getCertificateType();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setCertificateType((String)value);
  }
  
  public void setCertificateType(String value)
  {
    this.presentationModel.viewModel.setCertificateType(value);
  }
  
  @Override
  public Object b()
  {
    return getCertificateType();
  }
}
