/*
 * Binding property for the allergy history title. getValue and setValue pass through typed
 * accessors to presentationModel.viewModel, so the view model holds the only copy of the title and
 * a write is seen at once by the next read.
 */
package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Two-way binding for the allergy history title; reads and writes are forwarded to the view model.
 */
class AllergyHistoryTitleProperty extends AbstractGetSet {
  final AllergyHistoryViewModel$$PM presentationModel;

  AllergyHistoryTitleProperty(AllergyHistoryViewModel$$PM presentationModel,
      PropertyDescriptor propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  /**
   * Typed getter behind getValue; it queries the view model on every read.
   */
  public String getTitle() {
    return presentationModel.viewModel.getTitle();
  }

  @Override
  public void setValue(Object value) {
    // Untyped value from the binding; a non-String throws ClassCastException before the view model
    // sees it.
    setTitle((String)value);
  }

  /**
   * Typed setter behind setValue; it hands the value, null included, on to the view model
   * unchanged.
   */
  public void setTitle(String value) {
    presentationModel.viewModel.setTitle(value);
  }

  @Override
  public Object getValue() {
    return getTitle();
  }
}
