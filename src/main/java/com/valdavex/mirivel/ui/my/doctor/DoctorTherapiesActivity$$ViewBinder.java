/*
 * Binds an activity's title, back button, progress frame and content container, and sends taps on
 * the back button to goBack. findRequiredView throws on a missing id and castView on a view of the
 * wrong class, and both name the quoted label.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class DoctorTherapiesActivity$$ViewBinder<T extends DoctorTherapiesActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
		target.title = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitle'");
		// The label mentions leftBtnClick, while the listener calls goBack and the field is stored
		// as backButton, not mBtnLeft.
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
		view = (View) finder.findRequiredView(source, R.id.therapies_content, "field 'mTherapiesContent'");
		target.therapiesContent = (LinearLayout) finder.castView(view, R.id.therapies_content, "field 'mTherapiesContent'");
	}
	
	/**
	 * Clears the four fields. The listener attached in bind remains on the button.
	 */
	@Override
	public void unbind(T target) {
		target.title = null;
		target.backButton = null;
		target.progressLayout = null;
		target.therapiesContent = null;
	}
}
