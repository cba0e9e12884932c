/*
 * Exposes CommentCollectViewModel's sort text as a bindable property. Reads and writes go straight
 * to the viewModel held by CommentCollectViewModel$$PM, and no value is cached here.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CollectSortTextProperty extends AbstractGetSet {
  final CommentCollectViewModel$$PM presenter;

  CollectSortTextProperty(CommentCollectViewModel$$PM presenter, PropertyDescriptor accessor) {
    super(accessor);
    this.presenter = presenter;
  }
  public String getSortText() {
    return presenter.viewModel.getSortText();
  }
  @Override
  public void setValue(Object value) {
    // The value must be a String or null; any other type throws ClassCastException.
    setSortText((String) value);
  }
  public void setSortText(String value) {
    presenter.viewModel.setSortText(value);
  }
  @Override
  public Object getValue() {
    // Each read asks the viewModel again.
    return getSortText();
  }
}
