package com.valdavex.mirivel.viewmodel.record;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way binding for the relation text; reads and writes are forwarded to the view model without
 * caching.
 */
class RelationProperty extends b_2 {
  final RecordBaseInfoViewModel$$PM presentationModel;

  RelationProperty(RecordBaseInfoViewModel$$PM presentationModel,
      x propertyAccessor) {
    super(propertyAccessor);
    this.presentationModel = presentationModel;
  }

  public String getRelation() {
    return presentationModel.viewModel.getRelation();
  }

  @Override
  public void a(Object value) {
    // Untyped value from the binding; a non-String throws ClassCastException before the view model
    // sees it.
    setRelation((String)value);
  }

  public void setRelation(String value) {
    presentationModel.viewModel.setRelation(value);
  }

  @Override
  public Object b() {
    return getRelation();
  }
}
