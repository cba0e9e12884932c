package com.valdavex.mirivel.viewmodel.comment;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Two-way text binding for the scope label; reads and writes go straight to the view model.
 */
class CollectScopeTextProperty extends b_2 {
  final CommentCollectViewModel$$PM presenter;

  CollectScopeTextProperty(CommentCollectViewModel$$PM presenter, x accessor) {
    super(accessor);
    this.presenter = presenter;
  }
  public String getScopeText() {
    return presenter.viewModel.getScopeText();
  }
  @Override
  public void a(Object value) {
    setScopeText((String) value);
  }
  public void setScopeText(String value) {
    presenter.viewModel.setScopeText(value);
  }
  @Override
  public Object b() {
    return getScopeText();
  }
}
