/*
 * ButterKnife binder that fills WebViewFragment's webContent and progressBar fields from the views
 * with ids web_content and progressBar, and clears both fields on unbind.
 */
package com.valdavex.mirivel.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class WebViewFragment$$ViewBinder<T extends WebViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, and the description string names the field in
    // that error.
    view = finder.findRequiredView(source, R.id.web_content, "field \'webContent\'");
    target.webContent = finder.castView(view, R.id.web_content, "field \'webContent\'");
    view = finder.findRequiredView(source, R.id.progressBar, "field \'progressBar\'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field \'progressBar\'");
  }

  /**
   * Nulling the fields drops the fragment's references to the views once they are unbound.
   */
  @Override public void unbind(T target) {
    target.webContent = null;
    target.progressBar = null;
  }
}
