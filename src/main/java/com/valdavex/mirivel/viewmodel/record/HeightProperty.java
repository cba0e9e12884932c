/*
 * Get/set adapter that exposes the view model's height string to binding; getValue and setValue
 * delegate through getHeight and setHeight to the view model.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class HeightProperty extends AbstractGetSet {
  final RecordBaseInfoViewModel$$PM presentationModel;

  HeightProperty(RecordBaseInfoViewModel$$PM presentationModel, PropertyDescriptor propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getHeight() {
    return presentationModel.viewModel.getHeight();
  }

  @Override
  public void setValue(Object value) {
    // The cast means only a String or null is accepted; any other type throws ClassCastException.
    setHeight((String)value);
  }

  public void setHeight(String value) {
    presentationModel.viewModel.setHeight(value);
  }

  @Override
  public Object getValue() {
    return getHeight();
  }
}
