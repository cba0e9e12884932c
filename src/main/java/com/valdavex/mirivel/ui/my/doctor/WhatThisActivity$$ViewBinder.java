/*
 * Binds four WhatThisActivity views: the title text, the left button, a FrameProgressLayout and a
 * WebView. The left button gets a debounced nested listener that calls back(). unbind nulls those
 * four fields, while the listener set in bind stays on the button and keeps the activity
 * referenced.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * Binds layout views to WhatThisActivity fields by resource id. Quoted names such as 'mContent' do
 * not match the fields they fill, so go by the assignment, not the string.
 */
public class WhatThisActivity$$ViewBinder<T extends WhatThisActivity> implements
		ButterKnife.ViewBinder<T> {
	/**
	 * Every id must resolve in source or findRequiredView throws. Fields bound before the failing
	 * lookup stay set and the later ones are left untouched.
	 */
	@Override
	public void bind(final ButterKnife.Finder finder,
			final T target, Object source) {
		View view = (View) finder.findRequiredView(source, R.id.txtv_title,
				"field 'titleText'");
		target.titleText = (TextView) finder.castView(view,
				R.id.txtv_title, "field 'titleText'");

		view = (View) finder.findRequiredView(source, R.id.btn_left,
				"field 'leftBtn' and method 'back'");
		target.leftButton = (ImageView) finder.castView(view,
				R.id.btn_left, "field 'leftBtn'");
		// Only the left button gets a listener, and its click finishes the activity.
		view.setOnClickListener(new BackClickListener(this,
				target));

		view = (View) finder.findRequiredView(source, R.id.frame_progress,
				"field 'mFrameProgress'");
		// FrameProgressLayout is an app widget; the view at frame_progress must be that class or a
		// subclass, or this cast throws ClassCastException.
		target.progressLayout = (FrameProgressLayout) finder.castView(
				view, R.id.frame_progress, "field 'mFrameProgress'");

		view = (View) finder.findRequiredView(source, R.id.ypd_content,
				"field 'mContent'");
		// Any WebView subclass in the layout also passes this cast.
		target.contentWebView = (WebView) finder.castView(view,
				R.id.ypd_content, "field 'mContent'");
	}

	/**
	 * Clears every bound view reference, so the activity's view fields are null afterwards.
	 */
	public void unbind(T target) {
		target.titleText = null;
		target.leftButton = null;
		target.progressLayout = null;
		target.contentWebView = null;
	}

	/**
	 * Click handler for the left title button. DebouncingOnClickListener ignores rapid repeat taps,
	 * and each click closes the screen through back().
	 */
	static class BackClickListener extends DebouncingOnClickListener {
		final WhatThisActivity$$ViewBinder injector;
		/**
		 * Activity whose back() each tap calls; the listener keeps it reachable for as long as the
		 * button holds the listener.
		 */
		final WhatThisActivity activity;

		BackClickListener(
				WhatThisActivity$$ViewBinder injector, WhatThisActivity activity) {
			this.injector = injector;
			this.activity = activity;
		}

		/**
		 * The debounce flag is static and shared, so once any debounced click runs, all debounced
		 * clicks are ignored until the posted re-enable runs.
		 */
		@Override
		public void doClick(View view) {
			activity.back();
		}

	}
}
