package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the height field; reads and writes go straight through to the view model,
 * holding no copy of its own.
 */
class HeightProperty extends b_2 {
  final RecordBaseInfoViewModel$$PM presentationModel;

  HeightProperty(RecordBaseInfoViewModel$$PM presentationModel, x propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getHeight() {
    return presentationModel.viewModel.getHeight();
  }

  @Override
  public void a(Object value) {
    // Values from the binding arrive untyped; anything other than a String or null throws
    // ClassCastException here.
    setHeight((String)value);
  }

  public void setHeight(String value) {
    presentationModel.viewModel.setHeight(value);
  }

  @Override
  public Object b() {
    return getHeight();
  }
}
