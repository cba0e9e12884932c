/*
 * Binds the reward screen: the left button, FrameProgressLayout, title text and XListView are
 * stored on HelpMineRewardActivity. The left button gets a debounced BackClickListener that calls
 * onBtnLeftClick. unbind nulls the same four fields and leaves the listener on the button.
 */
package com.valdavex.mirivel.ui.my.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the reward screen's views by id and wires the back button; all ids must be in the layout.
 */
public class HelpMineRewardActivity$$ViewBinder<T extends HelpMineRewardActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * Fields are set in the order leftBtn, frameProgress, titleText, rewardList; a failing lookup
	 * leaves the later fields unset.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, T activity, Object source) {
		// The btn_left view serves as both the leftBtn field and the click target.
		View view = (View) finder.findRequiredView(source, R.id.btn_left,
				"field 'mLeftBtn' and method 'onBtnLeftClick'");
		activity.leftBtn = (ImageView) finder
				.castView(view, R.id.btn_left, "field 'mLeftBtn'");
		// Attached right after the cast succeeds, to the same view object stored in leftBtn.
		view.setOnClickListener(new BackClickListener(this, activity));

		// frame_progress must hold a FrameProgressLayout or subclass, or this cast throws
		// ClassCastException.
		activity.frameProgress = ((FrameProgressLayout) finder
				.castView((View) finder
						.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"),
						R.id.frame_progress, "field 'mFrameProgress'"));
		activity.titleText = ((TextView) finder.castView(
				(View) finder.findRequiredView(source, R.id.txtv_title,
						"field 'mTitleText'"), R.id.txtv_title,
				"field 'mTitleText'"));
		// The list lives under R.id.reward_list even though the message text names mMineList.
		activity.rewardList = ((XListView) finder.castView(
				(View) finder.findRequiredView(source, R.id.reward_list,
						"field 'mMineList'"), R.id.reward_list,
				"field 'mMineList'"));
	}

	/**
	 * Clears the bound views so they are not held after the activity's views go away.
	 */
	public void unbind(T activity) {
		// The listener on btn_left is left in place and keeps a reference to the activity.
		activity.leftBtn = null;
		activity.frameProgress = null;
		activity.titleText = null;
		activity.rewardList = null;
	}

	/**
	 * A static nested class, so the only references it keeps are the two passed to its
	 * constructor.
	 */
	static class BackClickListener extends DebouncingOnClickListener {
		final HelpMineRewardActivity$$ViewBinder injector;
		/**
		 * Activity whose onBtnLeftClick each tap calls.
		 */
		final HelpMineRewardActivity target;

		/**
		 * Holds the activity so a tap on the back button can call onBtnLeftClick.
		 */
		BackClickListener(
				HelpMineRewardActivity$$ViewBinder injector,
				HelpMineRewardActivity activity) {
			this.injector = injector;
			this.target = activity;
		}

		/**
		 * Debounced, so rapid double taps do not call finish twice.
		 */
		@Override
		public void doClick(View view) {
			this.target.onBtnLeftClick();
		}
	}
}
