/*
 * Shows a fixed remote "about" page inside a WebView, with a FrameProgressLayout that switches
 * between a loading view and the page content. onCreate inflates the layout, binds views,
 * configures the WebView, creates the handler and then starts the first load. Every load goes
 * through loadPage, which queues message 1 (show loading) before calling loadUrl. The
 * WebChromeClient queues message 0 (show content) once progress reaches 100. Links tapped in the
 * page are routed back through loadPage, so they stay in this WebView and bring the loading view
 * back each time.
 */
package com.valdavex.mirivel.ui.more;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * @Description: 关于界面
 * 
 */
public class AboutActivity extends BaseActivity {

    TextView titleText;

    ImageView leftBtn;

    FrameProgressLayout frameProgress;

    WebView webView;

    /**
     * Message code sent when page progress hits 100; the handler answers it by showing the
     * content.
     */
    private final int  STATE_LOADING_START = 0;
    /**
     * Message code sent before each load; the handler answers it by showing the loading view.
     */
    private final int  STATE_LOADING_END   = 1;
    /**
     * Set in initHandler; every progress-layout change goes through it, so it must exist before
     * any load is started.
     */
    Handler            handler;
    private String     url                 = "http://www.appsite.example/mbintro";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_webview);
        ButterKnife.bind(this);
        // Must run before loadStartPage, because initViews is what creates the handler that
        // loadStartPage posts to.
        initViews();
        loadStartPage();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        titleText.setText(R.string.more_about);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus();
        // 设置webView监听
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from navigating on its own; loadPage loads the
                // URL in this same view and shows the loading view again first.
                loadPage(view, url);
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Intermediate progress values are ignored, so the loading view stays up until the
                // page reports 100.
                if (newProgress == 100) {
                    handler.sendEmptyMessage(STATE_LOADING_START);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Called after both clients are set but before any URL is loaded, so no callback can reach
        // a null handler.
        initHandler();
    }

    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case STATE_LOADING_START:
                        frameProgress.showContent();
                        break;
                    case STATE_LOADING_END:
                        frameProgress.showLoading();
                        break;
                    default:
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 开始刷新WebView
     */
    private void loadStartPage() {
        handler.sendEmptyMessage(STATE_LOADING_END);
        loadPage(webView, url);
    }

    /**
     * 加载远程页面
     * 
     * @param view
     * @param url
     */
    public void loadPage(WebView view, String url) {
        // Posted before loadUrl, so the loading message is queued ahead of the content message
        // that the WebChromeClient sends on completion.
        handler.sendEmptyMessage(STATE_LOADING_END);
        view.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    void onBackClick() {
        // Closes the screen and returns to whatever opened it.
        finish();
    }
}
