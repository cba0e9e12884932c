/*
 * Get/set adapter that exposes the view model's relation string to binding; getValue and setValue
 * delegate through getRelation and setRelation to the view model.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class RelationProperty extends AbstractGetSet {
  final RecordBaseInfoViewModel$$PM presentationModel;

  RelationProperty(RecordBaseInfoViewModel$$PM presentationModel,
      PropertyDescriptor propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getRelation() {
    return presentationModel.viewModel.getRelation();
  }

  @Override
  public void setValue(Object value) {
    // The cast means only a String or null is accepted; any other type throws ClassCastException.
    setRelation((String)value);
  }

  public void setRelation(String value) {
    presentationModel.viewModel.setRelation(value);
  }

  @Override
  public Object getValue() {
    return getRelation();
  }
}
