package com.valdavex.mirivel.ui.my.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the comment screen's views by id and wires the back button; all ids must be in the layout.
 */
public class HelpMineRewardCommentActivity$$ViewInjector<T extends HelpMineRewardCommentActivity> implements
        ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T activity, Object source) {
        activity.titleText = ((TextView) finder.a(
										(View) finder.a(source, R.id.txtv_title,
														"field 'mTitle'"), R.id.txtv_title,
								"field 'mTitle'"));

        // The btn_left view serves as both the leftBtn field and the click target.
        View view = (View) finder.a(source, R.id.btn_left,
						"field 'mBtnLeft' and method 'leftBtnClick'");
        activity.leftBtn = ((ImageView) finder.a(view, R.id.btn_left,
                "field 'mBtnLeft'"));
        view.setOnClickListener(new HelpMineRewardCommentActivity$$ViewInjector$1(this, activity));

        activity.frameProgress = ((FrameProgressLayout) finder
										.a((View) finder
														.a(source, R.id.frame_progress, "field 'mFrameProgress'"),
												R.id.frame_progress, "field 'mFrameProgress'"));
        activity.commentList = ((XListView) finder
										.a((View) finder
														.a(source, R.id.comment_list, "field 'mCommentList'"),
												R.id.comment_list, "field 'mCommentList'"));
    }

    /**
     * Clears the bound views so they are not held after the activity's views go away.
     */
    public void reset(T activity) {
        activity.titleText = null;
        activity.leftBtn = null;
        activity.frameProgress = null;
        activity.commentList = null;
    }
}
