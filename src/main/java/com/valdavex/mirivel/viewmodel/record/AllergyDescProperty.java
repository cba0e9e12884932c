package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the allergy description between the view and the allergy history edit view model.
 */
class AllergyDescProperty
  extends b_2
{
  final AllergyHistoryEditViewModel$$PM presentationModel;
  
  AllergyDescProperty(AllergyHistoryEditViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getDesc()
  {
    return this.presentationModel.viewModel.getDesc();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setDesc((String)value);
  }
  
  public void setDesc(String value)
  {
    this.presentationModel.viewModel.setDesc(value);
  }
  
  @Override
  public Object b()
  {
    return getDesc();
  }
}
