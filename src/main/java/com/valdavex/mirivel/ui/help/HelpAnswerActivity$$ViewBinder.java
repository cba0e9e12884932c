/*
 * Connects HelpAnswerActivity's fields to views in its layout. bind looks up each id through the
 * Finder, casts the view to the field's widget type and stores it. unbind sets the same seven
 * fields back to null. The back button also gets a debounced click listener that calls onBackClick
 * on the target. bind must run before the target reads any of these fields, and after unbind they
 * are null again.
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

public class HelpAnswerActivity$$ViewBinder<T extends HelpAnswerActivity>
      implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so a listener must be attached right after its own
        // lookup and before the local is reassigned; attached later, it would land on a different
        // view.
        View view;
        // findRequiredView throws IllegalStateException when source has no view with this id. The
        // quoted text appears only in that message, so it can say mTitle while the field assigned
        // is titleText.
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.titleText = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so a fast double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBackClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.frameProgress = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = (View) finder.findRequiredView(source, R.id.answer_list, "field 'mAnswerList'");
        target.answerList = (XListView) finder.castView(view, R.id.answer_list, "field 'mAnswerList'");
        view = (View) finder.findRequiredView(source, R.id.reply_layout, "field 'mReplyLayout'");
        target.replyLayout = (LinearLayout) finder.castView(view, R.id.reply_layout, "field 'mReplyLayout'");
        view = (View) finder.findRequiredView(source, R.id.reply_edit, "field 'mReplyEdit'");
        target.replyEdit = (EditText) finder.castView(view, R.id.reply_edit, "field 'mReplyEdit'");
        view = (View) finder.findRequiredView(source, R.id.reply_btn, "field 'mReplyBtn'");
        target.replyBtn = (Button) finder.castView(view, R.id.reply_btn, "field 'mReplyBtn'");
    }

    /**
     * Only the fields are cleared; the click listener set in bind stays on its view and still
     * holds the target.
     */
    @Override
    public void unbind(T target) {
        target.titleText = null;
        target.leftButton = null;
        target.frameProgress = null;
        target.answerList = null;
        target.replyLayout = null;
        target.replyEdit = null;
        target.replyBtn = null;
    }
}
