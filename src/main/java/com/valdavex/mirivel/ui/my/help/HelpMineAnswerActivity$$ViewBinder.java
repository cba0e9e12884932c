/*
 * Binds the answers screen: the left button, title text, FrameProgressLayout and XListView are
 * looked up and stored on HelpMineAnswerActivity. The left button gets a debounced
 * BackClickListener that calls onBtnLeftClick. unbind nulls the four fields, and bind must run
 * before the activity reads them.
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
 * Binds the activity's view fields by id and wires the back button; every id must exist in the
 * layout or lookup fails.
 */
public class HelpMineAnswerActivity$$ViewBinder<T extends HelpMineAnswerActivity> implements ButterKnife.ViewBinder<T> {
	/**
	 * The activity parameter need not be final because the listener receives it through its
	 * constructor rather than capturing it.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, T activity, Object source) {
		// The btn_left view serves as both the leftBtn field and the click target.
		View view = (View) finder.findRequiredView(source, R.id.btn_left,
				"field 'mLeftBtn' and method 'onBtnLeftClick'");
		// Assigned before the listener is set, so if this cast throws, no listener is attached.
		activity.leftBtn = (ImageView) finder.castView(view, R.id.btn_left,
				"field 'mLeftBtn'");
		view.setOnClickListener(new BackClickListener(this, activity));

		// Each view is looked up and then cast through the finder, which reports the named field
		// on failure.
		activity.titleText = ((TextView) finder.castView(
				(View) finder.findRequiredView(source, R.id.txtv_title,
						"field 'mTitleText'"), R.id.txtv_title,
				"field 'mTitleText'"));
		activity.frameProgress = ((FrameProgressLayout) finder
				.castView((View) finder.findRequiredView(source, R.id.frame_progress,
						"field 'mFrameProgress'"), R.id.frame_progress,
						"field 'mFrameProgress'"));
		// mine_list must hold an XListView or subclass, or this cast throws ClassCastException.
		activity.mineList = ((XListView) finder
				.castView((View) finder.findRequiredView(source, R.id.mine_list,
						"field 'mMineList'"), R.id.mine_list,
						"field 'mMineList'"));
	}

	/**
	 * Clears the bound views so they are not held after the activity's views go away.
	 */
	public void unbind(T activity) {
		// The BackClickListener stays on the button view and still holds the activity after this.
		activity.leftBtn = null;
		activity.titleText = null;
		activity.frameProgress = null;
		activity.mineList = null;
	}

	/**
	 * A static nested class, so the only references it keeps are the two passed to its
	 * constructor.
	 */
	static class BackClickListener extends DebouncingOnClickListener {
		final HelpMineAnswerActivity$$ViewBinder injector;
		/**
		 * Activity whose onBtnLeftClick each tap calls.
		 */
		final HelpMineAnswerActivity target;

		/**
		 * Holds the activity so a tap on the back button can call onBtnLeftClick.
		 */
		BackClickListener(
				HelpMineAnswerActivity$$ViewBinder injector,
				HelpMineAnswerActivity activity) {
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
