/*
 * Ties a DoctorCommentDetailAdapter holder to its row: bind stores the title_txt and item_layout
 * views of source in titleText and itemLayout, and unbind sets both back to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorCommentDetailAdapter$Holder$$ViewBinder<T extends DoctorCommentDetailAdapter.Holder> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'");
		target.titleText = (TextView) finder.castView(view, R.id.title_txt, "field 'mTitleTxt'");
		// The explicit LinearLayout cast throws ClassCastException if item_layout is some other
		// view class.
		view = (View) finder.findRequiredView(source, R.id.item_layout, "field 'mItemLayout'");
		target.itemLayout = (LinearLayout) finder.castView(view, R.id.item_layout, "field 'mItemLayout'");
	}

	@Override
	public void unbind(T target) {
		target.titleText = null;
		target.itemLayout = null;
	}

}
