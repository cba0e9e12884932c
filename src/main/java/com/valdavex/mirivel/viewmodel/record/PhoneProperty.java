package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the phone field; reads and writes are forwarded to the view model without
 * caching.
 */
class PhoneProperty extends b_2 {
  final RecordBaseInfoViewModel$$PM presentationModel;

  PhoneProperty(RecordBaseInfoViewModel$$PM presentationModel, x propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getPhone() {
    return presentationModel.viewModel.getPhone();
  }

  @Override
  public void a(Object value) {
    // Untyped value from the binding; a non-String throws ClassCastException before the view model
    // sees it.
    setPhone((String)value);
  }

  public void setPhone(String value) {
    presentationModel.viewModel.setPhone(value);
  }

  @Override
  public Object b() {
    return getPhone();
  }
}
