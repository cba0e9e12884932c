/*
 * Chrome client that tells the activity's handler when a page has finished loading, so the
 * progress frame can switch from loading to content.
 */
package com.valdavex.mirivel.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class CommonProgressChromeClient extends WebChromeClient {

    final CommonLoadNetInfoActivity activity;
    CommonProgressChromeClient(CommonLoadNetInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only the final progress value triggers this; message 0 makes CommonProgressHandler show
        // the content.
        if (newProgress == 100) {
            activity.handler.sendEmptyMessage(0);
        }
        super.onProgressChanged(view, newProgress);
    }
}
