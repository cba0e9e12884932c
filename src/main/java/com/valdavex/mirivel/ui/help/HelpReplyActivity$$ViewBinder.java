/*
 * Binds HelpReplyActivity's six fields: title, back button, reply button, progress frame, reply
 * list and reply layout. The back button gets a LeftButtonClickListener built from this binder and
 * the target. unbind clears the six fields.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpReplyActivity$$ViewBinder<T extends HelpReplyActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
		target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
		view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
		target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
		// The listener is set while the local still holds btn_left; what a click does is defined
		// in LeftButtonClickListener.
		view.setOnClickListener(new LeftButtonClickListener(this, target));
		view = finder.findRequiredView(source, R.id.reply_btn, "field 'mReplyBtn'");
		target.mReplyBtn = finder.castView(view, R.id.reply_btn, "field 'mReplyBtn'");
		view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
		view = finder.findRequiredView(source, R.id.reply_list, "field 'mReplyList'");
		target.mReplyList = finder.castView(view, R.id.reply_list, "field 'mReplyList'");
		view = finder.findRequiredView(source, R.id.reply_layout, "field 'mReplyLayout'");
		target.mReplyLayout = finder.castView(view, R.id.reply_layout, "field 'mReplyLayout'");
	}

	/**
	 * The listener set on btn_left is not removed here.
	 */
	@Override
	public void unbind(T target) {
		target.mTitle = null;
		target.mBtnLeft = null;
		target.mReplyBtn = null;
		target.mFrameProgress = null;
		target.mReplyList = null;
		target.mReplyLayout = null;
	}
}
