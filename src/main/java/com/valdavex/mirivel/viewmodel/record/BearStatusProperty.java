package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the bear status text; reads and writes are forwarded to the view model
 * without caching.
 */
class BearStatusProperty extends b_2 {
  final RecordBaseInfoViewModel$$PM presentationModel;

  BearStatusProperty(RecordBaseInfoViewModel$$PM presentationModel,
      x propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getBearStatus() {
    return presentationModel.viewModel.getBearStatus();
  }

  @Override
  public void a(Object value) {
    // Untyped value from the binding; a non-String throws ClassCastException before the view model
    // sees it.
    setBearStatus((String)value);
  }

  public void setBearStatus(String value) {
    presentationModel.viewModel.setBearStatus(value);
  }

  @Override
  public Object b() {
    return getBearStatus();
  }
}
