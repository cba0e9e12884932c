/*
 * Binds an activity's title, back button, progress frame and a WebView from comment_web, and wires
 * the back button to goBack. Each view is found with findRequiredView and cast with castView, so a
 * missing id or a wrong widget class fails bind with the quoted label.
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

public class OtherCommentDetailActivity$$ViewBinder<T extends OtherCommentDetailActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
		target.title = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitle'");
		view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
		target.backButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(android.view.View view) {
				target.goBack();
			}
		});
		
		view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.progressLayout = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
		// The WebView is only stored here. Anything it loads is set up by the activity.
		view = (View) finder.findRequiredView(source, R.id.comment_web, "field 'mCommentWeb'");
		target.commentWeb = (WebView) finder.castView(view, R.id.comment_web, "field 'mCommentWeb'");
	}
	
	/**
	 * Clears the field references, including commentWeb. It does not destroy the WebView or remove
	 * the back button's listener.
	 */
	@Override
	public void unbind(T target) {
		target.title = null;
		target.backButton = null;
		target.progressLayout = null;
		target.commentWeb = null;
	}
}
