/*
 * Shows a single web page inside this screen under a fixed title. onCreate inflates the layout,
 * binds the views, then configures the WebView with JavaScript on and zoom controls off and loads
 * the page. InPlaceWebViewClient makes every link tapped in the page load in the same WebView.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class WhatThisActivity extends Activity {

	TextView titleText;
	ImageView leftButton;
	FrameProgressLayout progressLayout;
	WebView contentWebView;

	/**
	 * Must run after ButterKnife.bind, because every view field used here is null until then.
	 */
	private void initWebView() {
		titleText.setText("1PD介绍");
		contentWebView.getSettings().setJavaScriptEnabled(true);
		contentWebView.getSettings().setBuiltInZoomControls(false);
		// A wide viewport lets the page's viewport meta tag set the layout width instead of the
		// screen width.
		contentWebView.getSettings().setUseWideViewPort(true);
		contentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		contentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		contentWebView.requestFocus();
		contentWebView.setWebViewClient(new InPlaceWebViewClient(this));
		contentWebView.loadUrl("http://www.baidu.com");
	}

	public void back() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_what_is_1pd);
		ButterKnife.bind(this);
		initWebView();
	}


	static class InPlaceWebViewClient extends WebViewClient {
		final WhatThisActivity activity;

		InPlaceWebViewClient(WhatThisActivity activity) {
			this.activity = activity;
		}

		/**
		 * Loading the URL here and returning true keeps navigation inside this WebView rather than
		 * handing it to another app.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

	}
}
