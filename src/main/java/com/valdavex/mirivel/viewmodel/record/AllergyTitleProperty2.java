package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the allergy history title; reads and writes are forwarded to the view model.
 */
class AllergyTitleProperty2 extends b_2 {
  final AllergyHistoryViewModel$$PM presentationModel;

  AllergyTitleProperty2(AllergyHistoryViewModel$$PM presentationModel,
      x propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getTitle() {
    return presentationModel.viewModel.getTitle();
  }

  @Override
  public void a(Object value) {
    // Untyped value from the binding; a non-String throws ClassCastException before the view model
    // sees it.
    setTitle((String)value);
  }

  public void setTitle(String value) {
    presentationModel.viewModel.setTitle(value);
  }

  @Override
  public Object b() {
    return getTitle();
  }
}
