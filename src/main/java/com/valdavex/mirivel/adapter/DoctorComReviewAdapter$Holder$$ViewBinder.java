/*
 * Ties a DoctorComReviewAdapter holder to its row: bind fetches the title and content_layout views
 * from source and stores them in titleText and itemLayout, and unbind clears both fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorComReviewAdapter$Holder$$ViewBinder<T extends DoctorComReviewAdapter.Holder> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Throws IllegalStateException quoting this description if source has no view with this
		// id.
		view = (View) finder.findRequiredView(source, R.id.title, "field 'mTitleTxt'");
		target.titleText = (TextView) finder.castView(view, R.id.title, "field 'mTitleTxt'");
		view = (View) finder.findRequiredView(source, R.id.content_layout, "field 'mItemLayout'");
		target.itemLayout = (LinearLayout) finder.castView(view, R.id.content_layout, "field 'mItemLayout'");
	}

	@Override
	public void unbind(T target) {
		target.titleText = null;
		target.itemLayout = null;
	}

}
