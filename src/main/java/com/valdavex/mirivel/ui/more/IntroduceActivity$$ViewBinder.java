/*
 * Binds IntroduceActivity's progress frame, title, back button and WebView by id. The back button
 * gets a plain, undebounced listener that calls onBackClick. unbind nulls the four fields.
 */
package com.valdavex.mirivel.ui.more;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class IntroduceActivity$$ViewBinder<T extends IntroduceActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.frameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
        // The local is only needed once a view gets both a field and a listener, so it is declared
        // after the one-line lookups.
        View view;
        view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
        target.leftBtn = (ImageView) view;
        // Without debouncing, each tap reaches onBackClick, so two quick taps call it twice.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.onBackClick();
                    }
                });
        target.webView = (WebView) finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
    }

    /**
     * Fields are cleared; the listener on left_btn stays in place.
     */
    public void unbind(T target) {
        target.frameProgress = null;
        target.titleText = null;
        target.leftBtn = null;
        target.webView = null;
    }
}
