/*
 * Binds the title, back button, progress frame and WebView of an AgreementActivity, and makes the
 * back button call the activity's onBackClick. unbind clears the four fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class AgreementActivity$$ViewBinder<T extends AgreementActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // castView turns a wrong element class into an error that names the id and the field, rather
    // than a bare ClassCastException.
    target.titleText = finder.<TextView>castView(finder.<View>findRequiredView(source, R.id.txtv_title, "field 'titleText'"), R.id.txtv_title, "field 'titleText'");
    View view = finder.<View>findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'leftBtnCLick'");
    target.leftBtn = finder.<ImageView>castView(view, R.id.btn_left, "field 'leftBtn'");
    // DebouncingOnClickListener drops a click that arrives before the previous one's frame has
    // finished, so a quick double tap runs onBackClick only once. The quoted leftBtnCLick is only
    // message text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.progressLayout = finder.<FrameProgressLayout>castView(finder.<View>findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'");
    target.webView = finder.<WebView>castView(finder.<View>findRequiredView(source, R.id.detail_content, "field 'mWebView'"), R.id.detail_content, "field 'mWebView'");
  }

  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftBtn = null;
    target.progressLayout = null;
    target.webView = null;
  }
}
