/*
 * Get/set adapter that exposes the view model's phone string to binding; getValue and setValue
 * delegate through getPhone and setPhone to the view model.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class PhoneProperty extends AbstractGetSet {
  final RecordBaseInfoViewModel$$PM presentationModel;

  PhoneProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getPhone() {
    return presentationModel.viewModel.getPhone();
  }

  @Override
  public void setValue(Object value) {
    // The cast means only a String or null is accepted; any other type throws ClassCastException.
    setPhone((String)value);
  }

  public void setPhone(String value) {
    presentationModel.viewModel.setPhone(value);
  }

  @Override
  public Object getValue() {
    return getPhone();
  }
}
