/*
 * Exposes CommentCollectViewModel's scope text as a bindable property. Reads and writes go
 * straight to the viewModel held by CommentCollectViewModel$$PM, and no value is cached here.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CollectScopeTextProperty extends AbstractGetSet {
  final CommentCollectViewModel$$PM presenter;

  CollectScopeTextProperty(CommentCollectViewModel$$PM presenter, PropertyDescriptor accessor) {
    super(accessor);
    this.presenter = presenter;
  }
  public String getScopeText() {
    return presenter.viewModel.getScopeText();
  }
  @Override
  public void setValue(Object value) {
    // The value must be a String or null; any other type throws ClassCastException.
    setScopeText((String) value);
  }
  public void setScopeText(String value) {
    presenter.viewModel.setScopeText(value);
  }
  @Override
  public Object getValue() {
    // Each read asks the viewModel again, so the result is always current.
    return getScopeText();
  }
}
