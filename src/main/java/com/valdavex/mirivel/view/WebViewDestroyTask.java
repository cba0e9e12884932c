/*
 * Runnable that destroys the fragment's WebView once and nulls the field, so a second run or later
 * access finds null rather than a destroyed view.
 */
package com.valdavex.mirivel.view;

class WebViewDestroyTask implements Runnable {

    final WebViewFragment fragment;
    WebViewDestroyTask(WebViewFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.webContent != null){
            fragment.webContent.destroy();
            fragment.webContent = null;
        }
    }
}
