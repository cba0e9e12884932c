/*
 * Binds CommonLoadNetInfoActivity's four view fields by ID from the given source, failing through
 * findRequiredView when a view is missing, and hooks the back button's click; unbind clears the
 * same fields.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CommonLoadNetInfoActivity$$ViewBinder<T extends com.valdavex.mirivel.view.CommonLoadNetInfoActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
		target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
		view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'leftBtnClick'");
		target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		// Click handling on btn_left goes through CommonLoadLeftClickListener, which is given both
		// this binder and the activity.
		view.setOnClickListener(
			new CommonLoadLeftClickListener(this, target));
		view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
		view = finder.findRequiredView(source, R.id.webview, "field 'mWebView'");
		target.mWebView = finder.castView(view, R.id.webview, "field 'mWebView'");
	}

	/**
	 * Leaves the click listener on btn_left in place; only the fields are nulled.
	 */
	@Override public void unbind(T target) {
		target.mTitle = null;
		target.leftBtn = null;
		target.mFrameProgress = null;
		target.mWebView = null;
	}
}
