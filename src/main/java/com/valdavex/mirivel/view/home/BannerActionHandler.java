/*
 * Turns banner ticker actions into navigation for the home fragment. "goWeatherDetail" opens
 * WeatherActivity. "goWebView" either hands a mirivel-scheme link to DeepLinkRouter or opens
 * WebViewActivity with the URL. Every branch except the deep-link one falls through to the single
 * startActivity call at the bottom, using the intent built above.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.valdavex.mirivel.view.DeepLinkRouter;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class BannerActionHandler implements BannerView.TickerClickListener {
    final HomeFragment fragment;

    BannerActionHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTickerClick(String action, Object aValue) {
        Intent intent = new Intent();
        if ("goWeatherDetail".equals(action)) {
            intent.setClass(fragment.getActivity(), WeatherActivity.class);

        } else if ("goWebView".equals(action)) {
            // aValue must be a String here; any other type throws ClassCastException at this cast.
            Uri uri = Uri.parse((String) aValue);
            if (uri != null) {
                // Links with the mirivel scheme go to DeepLinkRouter using the path minus its
                // leading slash, so "/abc" becomes "abc". An empty path throws at substring.
                if ("mirivel".equals(uri.getScheme())) {
                    String host = uri.getPath().substring(1, uri.getPath().length());
                    DeepLinkRouter.handleTask(fragment.getActivity(), host);
                    return;
                } else {
                    intent.setClass(fragment.getActivity(), WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    // The title is left empty, and the url extra is the raw aValue string rather
                    // than the parsed Uri.
                    bundle.putString("title", "");
                    bundle.putString("url", (String) aValue);
                    intent.putExtras(bundle);
                }
            }

        }
        fragment.getActivity().startActivity(intent);
    }
}
