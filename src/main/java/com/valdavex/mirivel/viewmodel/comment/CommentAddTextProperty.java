/*
 * Exposes CommentAddViewModel's comment text as a bindable property. Reads and writes go straight
 * to the viewModel held by CommentAddViewModel$$PM.
 */
package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class CommentAddTextProperty extends AbstractGetSet {
  final CommentAddViewModel$$PM presenter;

  CommentAddTextProperty(CommentAddViewModel$$PM presenter, PropertyDescriptor accessor) {
    super(accessor);
    this.presenter = presenter;
  }
  public String getComment() {
    return presenter.viewModel.getComment();
  }
  @Override
  public void setValue(Object value) {
    // The value must be a String or null; any other type throws ClassCastException.
    setComment((String) value);
  }
  public void setComment(String value) {
    presenter.viewModel.setComment(value);
  }
  @Override
  public Object getValue() {
    // Each read asks the viewModel again.
    return getComment();
  }
}
