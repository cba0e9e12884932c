/*
 * Binds the reward comment screen: the title text, left button, FrameProgressLayout and XListView
 * are stored on HelpMineRewardCommentActivity. The left button gets a debounced BackClickListener
 * that calls leftBtnClick. unbind nulls the four fields, while the listener stays on the button
 * and keeps the activity referenced.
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
 * Binds the comment screen's views by id and wires the back button; all ids must be in the layout.
 */
public class HelpMineRewardCommentActivity$$ViewBinder<T extends HelpMineRewardCommentActivity> implements
        ButterKnife.ViewBinder<T> {
    /**
     * The title is bound before the back button here; the order only matters for which fields are
     * already set if a later lookup throws.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T activity, Object source) {
        activity.titleText = ((TextView) finder.castView(
										(View) finder.findRequiredView(source, R.id.txtv_title,
														"field 'mTitle'"), R.id.txtv_title,
								"field 'mTitle'"));

        // The btn_left view serves as both the leftBtn field and the click target.
        View view = (View) finder.findRequiredView(source, R.id.btn_left,
						"field 'mBtnLeft' and method 'leftBtnClick'");
        activity.leftBtn = ((ImageView) finder.castView(view, R.id.btn_left,
                "field 'mBtnLeft'"));
        // The listener goes on the same view object held in leftBtn.
        view.setOnClickListener(new BackClickListener(this, activity));

        activity.frameProgress = ((FrameProgressLayout) finder
										.castView((View) finder
														.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"),
												R.id.frame_progress, "field 'mFrameProgress'"));
        // comment_list must hold an XListView or subclass, or this cast throws ClassCastException.
        activity.commentList = ((XListView) finder
										.castView((View) finder
														.findRequiredView(source, R.id.comment_list, "field 'mCommentList'"),
												R.id.comment_list, "field 'mCommentList'"));
    }

    /**
     * Clears the bound views so they are not held after the activity's views go away.
     */
    public void unbind(T activity) {
        // The btn_left listener remains and still references the activity after this.
        activity.titleText = null;
        activity.leftBtn = null;
        activity.frameProgress = null;
        activity.commentList = null;
    }

	/**
	 * A static nested class holding only its two constructor arguments. Its debounce flag is
	 * shared with every other DebouncingOnClickListener.
	 */
	static class BackClickListener extends DebouncingOnClickListener {
		final HelpMineRewardCommentActivity$$ViewBinder injector;
		/**
		 * Activity whose leftBtnClick each tap calls.
		 */
		final HelpMineRewardCommentActivity target;

		/**
		 * Holds the activity so a tap on the back button can call leftBtnClick.
		 */
		BackClickListener(
				HelpMineRewardCommentActivity$$ViewBinder injector,
				HelpMineRewardCommentActivity activity) {
			this.injector = injector;
			this.target = activity;
		}

		/**
		 * Calls leftBtnClick, which goes through onBackPressed so the result is still returned.
		 */
		@Override
		public void doClick(View view) {
			this.target.leftBtnClick();
		}
	}
}
