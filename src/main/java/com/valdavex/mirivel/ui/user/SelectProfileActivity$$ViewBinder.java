/*
 * Binds four views of a SelectProfileActivity, with an XListView as the list, and makes a click on
 * the back image call goBack on the target. unbind nulls the four fields and leaves the listener
 * on the view.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class SelectProfileActivity$$ViewBinder<T extends SelectProfileActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		target.titleText = (TextView)finder. castView((View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'"), R.id.txtv_title, "field 'titleText'");
		View view;
		// The view is kept in a local so that the listener can be attached to it after castView
		// has stored it.
		view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'leftBtnClick'");
		target.leftBtn = (ImageView) finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		// The handler calls target.goBack; DebouncingOnClickListener skips repeat taps until the
		// main thread has handled the last one.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.goBack();
			}
		});
		target.frameProgress = (FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'");
		// The view at xlist must be a lib.xlistview.XListView, or castView throws.
		target.listView = (XListView) finder.castView((View) finder.findRequiredView(source, R.id.xlist, "field 'mListView'"), R.id.xlist, "field 'mListView'");
	}

	/**
	 * Clears the fields only; the debounced listener and its captured target stay attached to the
	 * view.
	 */
	@Override
	public void unbind(T target) {
		target.titleText = null;
		target.leftBtn = null;
		target.frameProgress = null;
		target.listView = null;
	}
}
