/*
 * Shows a fixed agreement page in a WebView, with a loading overlay that follows page progress.
 * onCreate runs setupViews before loadAgreement, because setupViews creates the handler that every
 * load uses. Each load posts showMessage to put the overlay into its loading state. The chrome
 * client posts hideMessage when progress reaches 100, so the handler is the one place that
 * switches the overlay.
 */
package com.valdavex.mirivel.ui.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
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

public class AgreementActivity extends BaseActivity {

    private String agreementUrl = "http://www.app.example/file/agreement.html";

    TextView titleText;

    ImageView leftBtn;

    FrameProgressLayout progressLayout;

    WebView webView;

    Handler handler;
    /**
     * Both codes are constant variables, which is what lets them serve as case labels in the
     * handler's switch.
     */
    private final int hideMessage = 0;
    private final int showMessage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        ButterKnife.bind(this);

        setupViews();
        loadAgreement();
    }

    private void setupViews() {
        titleText.setText(R.string.agreement_title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setUseWideViewPort(false);

        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.requestFocus();
        // Returning true keeps every followed link inside this WebView, and loadPage shows the
        // loading overlay again before the new URL starts.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                loadPage(view, url);
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Intermediate progress values are ignored, so only a complete load hides the
                // overlay.
                if (progress == 100) {
                    handler.sendEmptyMessage(hideMessage);
                }
                super.onProgressChanged(view, progress);
            }
        });

        createHandler();
    }

    private void createHandler() {
        // Built without a Looper, it handles messages on the thread that created it, here the main
        // thread through onCreate, so the overlay changes run there.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case hideMessage:
                        progressLayout.showContent();
                        break;
                    case showMessage:
                        progressLayout.showLoading();
                        break;
                }
                super.handleMessage(msg);
            }
        };
    }

    private void loadAgreement() {
        handler.sendEmptyMessage(showMessage);
        loadPage(webView, agreementUrl);
    }

    public void loadPage(WebView webView, String url) {
        handler.sendEmptyMessage(showMessage);
        webView.loadUrl(url);
    }

    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
