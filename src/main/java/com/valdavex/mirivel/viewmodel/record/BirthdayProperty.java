package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the birthday as a string between the view and the base info view model.
 */
class BirthdayProperty
  extends b_2
{
  final RecordBaseInfoViewModel$$PM presentationModel;
  
  BirthdayProperty(RecordBaseInfoViewModel$$PM presentationModel, x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }
  
  public String getBirthday()
  {
    return this.presentationModel.viewModel.getBirthday();
  }
  
  /**
   * Values from the view are cast to String, so a value of any other type fails here with
   * ClassCastException.
   */
  @Override
  public void a(Object value)
  {
    setBirthday((String)value);
  }
  
  public void setBirthday(String value)
  {
    this.presentationModel.viewModel.setBirthday(value);
  }
  
  @Override
  public Object b()
  {
    return getBirthday();
  }
}
