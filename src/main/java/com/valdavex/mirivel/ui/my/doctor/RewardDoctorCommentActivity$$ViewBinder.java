/*
 * Binds four views of a reward comment screen, with no click handlers attached: an info text, a
 * description EditText, the left button and the title. No listener captures target, so bind does
 * not declare it final.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RewardDoctorCommentActivity$$ViewBinder<T extends RewardDoctorCommentActivity>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.rewardoctorInfoTv, "field 'rewardoctorInfoTv'");
		target.rewardInfoText = (TextView) finder.castView(view, R.id.rewardoctorInfoTv, "field 'rewardoctorInfoTv'");
		view = (View) finder.findRequiredView(source, R.id.descrptionEt, "field 'descrptionEt'");
		target.descriptionEdit = (EditText) finder.castView(view, R.id.descrptionEt, "field 'descrptionEt'");
		// btn_left is only stored as leftButton. Unlike the other binders here, it gets no
		// listener, so any back behavior must be set up by the activity.
		view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
		target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		target.titleText = (TextView) finder.castView(view, R.id.txtv_title, "field 'titleText'");
	}
	
	/**
	 * Nulls the four fields in the same order bind set them.
	 */
	@Override
	public void unbind(T target) {
		target.rewardInfoText = null;
		target.descriptionEdit = null;
		target.leftButton = null;
		target.titleText = null;
	}
}
