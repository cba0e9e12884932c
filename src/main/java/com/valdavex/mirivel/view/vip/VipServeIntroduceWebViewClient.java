/*
 * Keeps links clicked in the service introduction page inside the same WebView by loading each URL
 * itself and returning true to claim the navigation.
 */
package com.valdavex.mirivel.view.vip;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class VipServeIntroduceWebViewClient
  extends WebViewClient
{
  final VipServeIntroduceActivity activity;
  
  VipServeIntroduceWebViewClient(VipServeIntroduceActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url)
  {
    view.loadUrl(url);
    return true;
  }
}
