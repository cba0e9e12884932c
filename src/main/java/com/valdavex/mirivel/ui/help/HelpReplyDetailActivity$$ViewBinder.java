/*
 * ButterKnife view binder for HelpReplyDetailActivity. bind takes the title bar, the right button,
 * the progress layout, the reply list and the reply input row (container, edit box and send
 * button) from the inflated layout and stores them on the activity. Only the left button gets a
 * listener here: a debounced one that calls leftBtnClick. unbind nulls all eight fields, so the
 * activity's view code must not run after it. Unlike the other help binders, this one defines no
 * reset method.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds every view field of the activity by id; each lookup is required, so a layout missing any
 * of these ids fails during inject.
 */
public class HelpReplyDetailActivity$$ViewBinder<T extends HelpReplyDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T activity, Object source) {
        activity.mTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'");
        // The left button is looked up once and used both for the field and for the click binding,
        // so the two never point at different views.
        View leftView = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        // castView checks that the left button is an ImageView before it is stored, and names
        // mBtnLeft if it is not.
        activity.mBtnLeft = (ImageView) finder.castView(leftView, R.id.btn_left, "field 'mBtnLeft'");
        // Clicks on the left button go to leftBtnClick through a debouncing listener.
        leftView.setOnClickListener(new BackClickListener(this, activity));
        // mRightBtn and mReplyBtn are only stored; bind gives them no click handling.
        activity.mRightBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn'"), R.id.btn_right, "field 'mRightBtn'");
        activity.mFrameProgress = (FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'");
        activity.mReplyList = (XListView) finder.castView((View) finder.findRequiredView(source, R.id.reply_list, "field 'mReplyList'"), R.id.reply_list, "field 'mReplyList'");
        activity.mReplyLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.reply_layout, "field 'mReplyLayout'"), R.id.reply_layout, "field 'mReplyLayout'");
        // castView throws, naming mReplyEdit, if reply_edit is not an EditText, for example a
        // plain TextView in the layout.
        activity.mReplyEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.reply_edit, "field 'mReplyEdit'"), R.id.reply_edit, "field 'mReplyEdit'");
        activity.mReplyBtn = (Button) finder.castView((View) finder.findRequiredView(source, R.id.reply_btn, "field 'mReplyBtn'"), R.id.reply_btn, "field 'mReplyBtn'");
    }

    /**
     * Clears every bound view so the activity holds no view references after reset; the fields are
     * null until the next inject.
     */
    public void unbind(T activity) {
        activity.mTitle = null;
        activity.mBtnLeft = null;
        activity.mRightBtn = null;
        activity.mFrameProgress = null;
        activity.mReplyList = null;
        activity.mReplyLayout = null;
        activity.mReplyEdit = null;
        activity.mReplyBtn = null;
    }

    /**
     * Back-button handler; the debouncing base drops rapid repeat taps.
     */
    static class BackClickListener extends DebouncingOnClickListener {
        /**
         * The binder reference is held for the listener's lifetime next to the activity, but
         * doClick reads only the activity.
         */
        final HelpReplyDetailActivity$$ViewBinder injector;
        final HelpReplyDetailActivity activity;

        BackClickListener(HelpReplyDetailActivity$$ViewBinder injector, HelpReplyDetailActivity activity) {
            super();
            this.injector = injector;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            // Same effect as the system back key.
            this.activity.leftBtnClick();
        }
    }
}
