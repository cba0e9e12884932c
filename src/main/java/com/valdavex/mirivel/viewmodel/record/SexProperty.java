package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the sex field; reads and writes are forwarded to the view model without
 * caching.
 */
class SexProperty extends b_2 {
  final RecordBaseInfoViewModel$$PM presentationModel;

  SexProperty(RecordBaseInfoViewModel$$PM presentationModel, x propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getSex() {
    return presentationModel.viewModel.getSex();
  }

  @Override
  public void a(Object value) {
    // Untyped value from the binding; a non-String throws ClassCastException before the view model
    // sees it.
    setSex((String)value);
  }

  public void setSex(String value) {
    presentationModel.viewModel.setSex(value);
  }

  @Override
  public Object b() {
    return getSex();
  }
}
