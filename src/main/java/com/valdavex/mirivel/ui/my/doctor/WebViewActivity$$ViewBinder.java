/*
 * Binds seven views of the web view screen into WebViewActivity fields and makes the title bar's
 * left button call close on a debounced tap. One local view variable is reused for every lookup.
 * unbind nulls the same seven fields.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Binds seven view fields by id. findRequiredView throws if any id is missing from
 * activity_webview.
 */
public class WebViewActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.WebViewActivity>
		implements ButterKnife.ViewBinder<T> {
	/**
	 * target is final because the anonymous listener below captures it to call close.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		// No explicit cast is written; the type comes from the field being assigned, so the view
		// at txtv_title must match that field's type.
		target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
		view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'back'");
		target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		// Attached before the view variable is reassigned, so it stays on btn_left. The anonymous
		// class also holds this binder instance, because it is created inside an instance method.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.close();
			}
		});

		view = (View) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
		target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
		view = (View) finder.findRequiredView(source, R.id.ypd_content, "field 'mContent'");
		target.contentWebView = finder.castView(view, R.id.ypd_content, "field 'mContent'");
		// reloadBtn, forwardBtn and backBtn are only stored; this binder gives them no click
		// behaviour.
		view = (View) finder.findRequiredView(source, R.id.web_reload, "field 'web_reload'");
		target.reloadBtn = finder.castView(view, R.id.web_reload, "field 'web_reload'");
		view = (View) finder.findRequiredView(source, R.id.web_forward, "field 'web_forward'");
		target.forwardBtn = finder.castView(view, R.id.web_forward, "field 'web_forward'");
		view = (View) finder.findRequiredView(source, R.id.web_back, "field 'web_back'");
		target.backBtn = finder.castView(view, R.id.web_back, "field 'web_back'");
	}

	@Override
	public void unbind(T target) {
		// Only the fields are cleared; the click listener set in inject stays on the view.
		target.titleText = null;
		target.leftBtn = null;
		target.progressBar = null;
		target.contentWebView = null;
		target.reloadBtn = null;
		target.forwardBtn = null;
		target.backBtn = null;
	}
}
