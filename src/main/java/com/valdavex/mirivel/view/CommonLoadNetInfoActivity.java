/*
 * Shows a web page in a WebView under a title bar with a back button, taking the page title and
 * URL from the starting intent's "title" and "url" extras. onCreate inflates the layout and binds
 * the views. It then configures the WebView with its client classes and a CommonProgressHandler.
 * Finally it loads the URL, sending MSG_LOAD to the handler before loading.
 */
package com.valdavex.mirivel.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class CommonLoadNetInfoActivity extends BaseActivity {

    @Bind(R.id.txtv_title)
    TextView mTitle;
    @OnClick(R.id.btn_left)
    void leftBtnClick(){
        finish();
    }
    @Bind(R.id.btn_left)
    ImageView leftBtn;
    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;

    @Bind(R.id.webview)
    WebView mWebView;

    private String url = "";
    private String title = "";

    private final int MSG_IDLE = 0;
    private final int MSG_LOAD = MSG_IDLE + 1;

    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_webview);
        // Must follow setContentView so the bound views exist; initViews uses them right after.
        ButterKnife.bind(this);
        initViews();
        loadPage();
    }

    private void initViews(){
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        // A missing extra gives null, which replaces the empty defaults.
        url = intent.getStringExtra("url");

        mTitle.setText(title);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setBuiltInZoomControls(false);
        mWebView.getSettings().setUseWideViewPort(false);
        mWebView.getSettings().setLayoutAlgorithm(
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); // 滚动条风格
        mWebView.requestFocus();
        mWebView.setWebViewClient(new CommonWebViewClient(this));
        mWebView.setWebChromeClient(new CommonProgressChromeClient(this));
        // Creating the handler here is what lets loadPage, called next from onCreate, send
        // messages; calling loadPage earlier would hit a null handler.
        initHandler();
    }

    private void initHandler(){
        handler = new CommonProgressHandler(this);
    }

    private void loadPage() {
        handler.sendEmptyMessage(MSG_LOAD);
        loadUrl(mWebView, url);
    }

    public void loadUrl(WebView view, String urlStr) {
        handler.sendEmptyMessage(MSG_LOAD);
        view.loadUrl(urlStr);
    }
}
