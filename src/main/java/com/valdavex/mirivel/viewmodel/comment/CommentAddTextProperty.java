package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way text binding for the comment; reads and writes go straight to the view model.
 */
class CommentAddTextProperty extends b_2 {
  final CommentAddViewModel$$PM presenter;

  CommentAddTextProperty(CommentAddViewModel$$PM presenter, x accessor) {
    super(accessor);
    this.presenter = presenter;
  }
  public String getComment() {
    return presenter.viewModel.getComment();
  }
  @Override
  public void a(Object value) {
    setComment((String) value);
  }
  public void setComment(String value) {
    presenter.viewModel.setComment(value);
  }
  @Override
  public Object b() {
    return getComment();
  }
}
