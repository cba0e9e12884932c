/*
 * Binds AboutActivity's back button, title, progress frame and WebView. bind gives the back button
 * a plain click listener that calls onBackClick. unbind nulls the four fields.
 */
package com.valdavex.mirivel.ui.more;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The lookup result stays in the local so the same view can be both stored and given a
        // listener.
        view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
        target.leftBtn = (ImageView) view;
        // A plain View.OnClickListener has no debounce, so every tap, including a quick double
        // tap, calls onBackClick.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.onBackClick();
                    }
                });
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
        target.frameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.webView = (WebView) finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
    }

    /**
     * The back button's listener is not removed, only the fields.
     */
    public void unbind(T target) {
        target.leftBtn = null;
        target.titleText = null;
        target.frameProgress = null;
        target.webView = null;
    }
}
