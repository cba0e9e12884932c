/*
 * Routes every link the WebView would follow through the activity's loadUrl.
 */
package com.valdavex.mirivel.view;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class CommonWebViewClient extends WebViewClient {

    final CommonLoadNetInfoActivity activity;
    CommonWebViewClient(CommonLoadNetInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        activity.loadUrl(view,url);
        // Returning true tells the WebView the URL is handled here, so it does not load it itself.
        return true;
    }
}
