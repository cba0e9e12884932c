/*
 * Drives the fragment's progress bar from WebView loading progress: the bar is shown while
 * progress is below 100, updated to each value, and hidden at 100.
 */
package com.valdavex.mirivel.view;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewProgressClient extends WebChromeClient {

    final WebViewFragment fragment;

    WebViewProgressClient(WebViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Nothing happens once the bar is null, as after the binder's unbind.
        if (fragment.progressBar != null){
            if (newProgress < 100){
                fragment.progressBar.setVisibility(View.VISIBLE);
            }
            fragment.progressBar.setProgress(newProgress);
            fragment.progressBar.postInvalidate();
            // Example: 40 shows the bar at 40, while 100 fills the bar and then hides it.
            if (newProgress == 100) {
                fragment.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
