/*
 * Wires HelpOfferDetailActivity to its layout. bind finds thirteen views by id, casts each to its
 * field's type and stores it. It attaches one debounced listener to the back button that calls
 * goBack on the target. The type and sort rows, the reward and comment views and the publish
 * controls are stored without listeners, so any click handling for them is set up outside this
 * binder. unbind nulls each of the thirteen fields and nothing else.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class HelpOfferDetailActivity$$ViewBinder<T extends HelpOfferDetailActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		// The local holds each looked-up view in turn; the back-button listener below must be set
		// before the next lookup overwrites it.
		View view;

		view = (View) finder.findRequiredView(source, R.id.txtv_title,
				"field 'mTitle'");
		target.titleView = (TextView) finder.castView(view, R.id.txtv_title,
				"field 'mTitle'");

		// The description names both the field and a click method because this view serves both.
		// It is used only in the error if the id is missing, so it need not match goBack.
		view = (View) finder.findRequiredView(source, R.id.btn_left,
				"field 'mBtnLeft' and method 'leftBtnClick'");
		target.leftButton = (ImageView) finder.castView(view, R.id.btn_left,
				"field 'mBtnLeft'");
		// Repeated taps that arrive before the debounce resets on the main thread are dropped, so
		// goBack runs once per burst.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.goBack();
			}
		});

		// A layout without doRewardTv makes bind throw here, and the fields after it stay unset.
		view = (View) finder.findRequiredView(source, R.id.doRewardTv,
				"field 'doRewardTv'");
		target.doRewardView = (TextView) finder.castView(view,
				R.id.doRewardTv, "field 'doRewardTv'");

		view = (View) finder.findRequiredView(source, R.id.doComTv,
				"field 'doComTv'");
		target.doCommentView = (TextView) finder.castView(view, R.id.doComTv,
				"field 'doComTv'");

		view = (View) finder.findRequiredView(source, R.id.comandrewardLlyt,
				"field 'comandrewardLlyt'");
		target.commentRewardLayout = (LinearLayout) finder.castView(view,
				R.id.comandrewardLlyt, "field 'comandrewardLlyt'");

		view = (View) finder.findRequiredView(source, R.id.publishLlyt,
				"field 'publishLlyt'");
		target.publishLayout = (LinearLayout) finder.castView(view,
				R.id.publishLlyt, "field 'publishLlyt'");

		view = (View) finder.findRequiredView(source, R.id.publishBtn,
				"field 'publishBtn'");
		target.publishButton = (Button) finder.castView(view, R.id.publishBtn,
				"field 'publishBtn'");

		view = (View) finder.findRequiredView(source, R.id.type_layout,
				"field 'mTypeLayout'");
		target.typeLayout = (LinearLayout) finder.castView(view,
				R.id.type_layout, "field 'mTypeLayout'");

		view = (View) finder.findRequiredView(source, R.id.type_txt,
				"field 'mTypeTxt'");
		target.typeText = (TextView) finder.castView(view, R.id.type_txt,
				"field 'mTypeTxt'");

		view = (View) finder.findRequiredView(source, R.id.sort_layout,
				"field 'mSortLayout'");
		target.sortLayout = (LinearLayout) finder.castView(view,
				R.id.sort_layout, "field 'mSortLayout'");

		view = (View) finder.findRequiredView(source, R.id.sort_txt,
				"field 'mSortTxt'");
		target.sortText = (TextView) finder.castView(view, R.id.sort_txt,
				"field 'mSortTxt'");

		view = (View) finder.findRequiredView(source, R.id.frame_progress,
				"field 'mFrameProgress'");
		target.frameProgress = (FrameProgressLayout) finder.castView(view,
				R.id.frame_progress, "field 'mFrameProgress'");

		// The list is bound last; nothing in bind depends on this order except the reuse of the
		// local by the back button.
		view = (View) finder.findRequiredView(source, R.id.question_list,
				"field 'mQuestionList'");
		target.questionList = (XListView) finder.castView(view,
				R.id.question_list, "field 'mQuestionList'");

	}

	/**
	 * Listeners set in bind are not removed, so the back button keeps a reference to the target
	 * after unbind.
	 */
	@Override
	public void unbind(T target) {
		target.titleView = null;
		target.leftButton = null;
		target.doRewardView = null;
		target.doCommentView = null;
		target.commentRewardLayout = null;
		target.publishLayout = null;
		target.publishButton = null;
		target.typeLayout = null;
		target.typeText = null;
		target.sortLayout = null;
		target.sortText = null;
		target.frameProgress = null;
		target.questionList = null;
	}

}
