/*
 * Get/set adapter that exposes the view model's sex string to binding; getValue and setValue
 * delegate through getSex and setSex to the view model.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class SexProperty extends AbstractGetSet {
  final RecordBaseInfoViewModel$$PM presentationModel;

  SexProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getSex() {
    return presentationModel.viewModel.getSex();
  }

  @Override
  public void setValue(Object value) {
    // The cast means only a String or null is accepted; any other type throws ClassCastException.
    setSex((String)value);
  }

  public void setSex(String value) {
    presentationModel.viewModel.setSex(value);
  }

  @Override
  public Object getValue() {
    return getSex();
  }
}
