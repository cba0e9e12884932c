package com.valdavex.mirivel.ui.more;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class AboutActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final AboutActivity target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
        target.leftBtn = (ImageView) view;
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

    public static void reset(AboutActivity target) {
        target.leftBtn = null;
        target.titleText = null;
        target.frameProgress = null;
        target.webView = null;
    }
}
