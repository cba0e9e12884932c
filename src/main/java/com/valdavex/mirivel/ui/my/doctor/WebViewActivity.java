/*
 * Shows one web page in its own WebView, with the title and url read from the "title" and "url"
 * extras of the starting intent. onCreate reads both, and initWebView sets up JavaScript and zoom
 * with the on-screen zoom buttons hidden, connects the back, forward and reload buttons and the
 * back key, and loads the url. Links open inside the same WebView, and each progress event from
 * WebChromeClient moves the progress bar and refreshes the button icons through updateNavButtons.
 * The public goWebBack, goWebForward, reloadWeb, close and onClick methods give other classes the
 * same navigation.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ZoomButtonsController;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.WebViewFragment;
import com.valdavex.mirivel.widget.ActionMenuView;

import java.lang.reflect.Field;

/**
 * Activity for accessing a web site.
 *
 */
public class WebViewActivity extends Activity {

	TextView titleText;
	ImageView leftBtn;

	ProgressBar progressBar;
	WebView contentWebView;

	ImageView reloadBtn;
	ImageView forwardBtn;
	ImageView backBtn;

	Intent intent;

	String title = "";
	String url = "";

	private ZoomButtonsController zoomController = null;

	/**
	 * The menu, page fragment and popup that the view package's menu, share and popup listeners
	 * work on; this activity shows its page in its own WebView, so they stay null here.
	 */
	public ActionMenuView actionMenu;
	public WebViewFragment webFragment;
	public PopupWindow popupWindow;

	/**
	 * Back and forward first check the WebView history, so at either end of it a tap does nothing;
	 * reload always runs.
	 */
	View.OnClickListener navClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.web_back:
					if (contentWebView.canGoBack()) {
						contentWebView.goBack();
					}
					break;
				case R.id.web_forward:
					if (contentWebView.canGoForward()) {
						contentWebView.goForward();
					}
					break;
				case R.id.web_reload:
					contentWebView.reload();
					break;
			}
		}
	};

	private void initWebView() {
		
		titleText.setText(title);

		contentWebView.getSettings().setJavaScriptEnabled(true);
		contentWebView.getSettings().setUseWideViewPort(false);
		// Built-in zoom is turned on so pinch zoom works, and setZoomControlGone then hides the
		// on-screen zoom buttons.
		contentWebView.getSettings().setBuiltInZoomControls(true);
		contentWebView.getSettings().setSupportZoom(true);
		contentWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		setZoomControlGone(contentWebView);
		contentWebView.requestFocusFromTouch();

		contentWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

		contentWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		contentWebView.requestFocus();

		bindKeyListener();
		
		bindNavListeners();
		
		contentWebView.setWebViewClient(new WebViewClient() {

			// Loading the url in this view and returning true keeps every link inside this WebView
			// rather than passing it to another app.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				view.loadUrl(url);
				return true;
			}
		});
		
		
		contentWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				Log.e("webview", newProgress + "");
				// Below 100 the bar is visible and follows the value; at 100 it is hidden, so a
				// page reporting 40 then 100 shows 40% and then no bar.
				if (newProgress < 100) {
					progressBar.setVisibility(View.VISIBLE);
				}
				progressBar.setProgress(newProgress);//设置进度值
				progressBar.postInvalidate();
				if (newProgress == 100) {
					progressBar.setVisibility(View.GONE);
				}
				// Runs on every progress event, so the icons follow the history as pages load.
				updateNavButtons();//更新按钮的图标
			}
		});
		
		//Set default link or document when open this view.	
		contentWebView.loadUrl(url);
	}
	
	/**
	 * The pressed drawable marks a direction the history can move in, and the normal drawable
	 * marks one it can't.
	 */
	final void updateNavButtons() {
		/**
		 * 切换状态，向前或向后
		 */
		if (contentWebView.canGoBack()) {
			backBtn.setImageResource(R.drawable.web_back_pressed);
		} else {
			backBtn.setImageResource(R.drawable.web_back_normal);
		}

		if (contentWebView.canGoForward()) {
			forwardBtn.setImageResource(R.drawable.web_forward_pressed);
		} else {
			forwardBtn.setImageResource(R.drawable.web_forward_normal);
		}
	}
	
	private void bindNavListeners() {
		reloadBtn.setOnClickListener(navClickListener);
		forwardBtn.setOnClickListener(navClickListener);
		backBtn.setOnClickListener(navClickListener);
	}
	
	private void bindKeyListener() {
		contentWebView.setOnKeyListener(new View.OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// True only when the WebView handled Back by going back; otherwise the key passes
				// on to the activity, which then handles Back itself.
				boolean result = false;
				if (event.getAction() == KeyEvent.ACTION_DOWN) {
					if (KeyEvent.KEYCODE_BACK == keyCode) {
						if (contentWebView.canGoBack()) {
							contentWebView.goBack();
							result = true;
						}
					}
				}

				return result;
			}
		});
	}

	/** Clicks passed on by the view package's click forwarders: the navigation buttons. */
	public void onClick(View v) {
		navClickListener.onClick(v);
	}

	public void goWebBack() {
		if (contentWebView.canGoBack()) {
			contentWebView.goBack();
		}
	}

	public void goWebForward() {
		if (contentWebView.canGoForward()) {
			contentWebView.goForward();
		}
	}

	public void reloadWeb() {
		contentWebView.reload();
	}

	public void close() {

		finish();

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		ButterKnife.bind(this);

		intent = getIntent();
		// The starting intent must carry extras, or reading title and url here fails.
		Bundle bundle = intent.getExtras();
		title = bundle.getString("title");
		url = bundle.getString("url");

		initWebView();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Uses reflection to replace WebView's private mZoomButtonsController field with a controller
	 * whose zoom controls are GONE; any exception, such as the field not being present, is caught.
	 */
	public void setZoomControlGone(View view) {
		Class classType;
		Field field;
		try {
			classType = WebView.class;
			field = classType.getDeclaredField("mZoomButtonsController");
			field.setAccessible(true);
			ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(view);
			mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
			field.set(view, mZoomButtonsController);
		} catch (Exception e) {
			// zoom controls stay as they are if the reflection fails
		}
	}
}
