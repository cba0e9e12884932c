package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the operation's disease name between the view and the operation history edit view model.
 */
class OperationDiseaseNameProperty
  extends b_2
{
  final OperationHistoryEditViewModel$$PM presentationModel;
  
  OperationDiseaseNameProperty(OperationHistoryEditViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getDiseaseName()
  {
    return this.presentationModel.viewModel.getDiseaseName();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setDiseaseName((String)value);
  }
  
  public void setDiseaseName(String value)
  {
    this.presentationModel.viewModel.setDiseaseName(value);
  }
  
  @Override
  public Object b()
  {
    return getDiseaseName();
  }
}
