/*
 * Get/set adapter that exposes the view model's bear status string to binding; getValue and
 * setValue route through the typed accessors to the view model's getter and setter.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class BearStatusProperty extends AbstractGetSet {
  final RecordBaseInfoViewModel$$PM presentationModel;

  BearStatusProperty(RecordBaseInfoViewModel$$PM presentationModel,
      PropertyDescriptor propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getBearStatus() {
    return presentationModel.viewModel.getBearStatus();
  }

  @Override
  public void setValue(Object value) {
    // The cast accepts only a String or null, so any other value from the binding throws
    // ClassCastException.
    setBearStatus((String)value);
  }

  public void setBearStatus(String value) {
    presentationModel.viewModel.setBearStatus(value);
  }

  @Override
  public Object getValue() {
    return getBearStatus();
  }
}
