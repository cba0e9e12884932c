package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way text binding for the sort label; reads and writes go straight to the view model.
 */
class CommentOnSortTextProperty extends b_2 {
  final CommentOnViewModel$$PM presenter;

  CommentOnSortTextProperty(CommentOnViewModel$$PM presenter, x accessor) {
    super(accessor);
    this.presenter = presenter;
  }
  public String getSortText() {
    return presenter.viewModel.getSortText();
  }
  @Override
  public void a(Object value) {
    setSortText((String) value);
  }
  public void setSortText(String value) {
    presenter.viewModel.setSortText(value);
  }
  @Override
  public Object b() {
    return getSortText();
  }
}
