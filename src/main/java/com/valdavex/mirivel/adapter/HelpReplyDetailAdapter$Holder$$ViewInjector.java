package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the detail Holder's view fields to views in the row layout by resource id.
 */
public class HelpReplyDetailAdapter$Holder$$ViewInjector<T extends HelpReplyDetailAdapter.Holder> implements ButterKnife.Injector<T> {
    /**
     * Each pair first finds the view inside source, then passes it to the finder again under the
     * same id; the string names the field for the finder's messages.
     */
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.a(source, R.id.layout_question, "field 'mQuestionLayout'");
        target.questionLayout = finder.a(view, R.id.layout_question, "field 'mQuestionLayout'");
        view = finder.a(source, R.id.head_question, "field 'mQuestionHeadImg'");
        target.questionHeadImg = finder.a(view, R.id.head_question, "field 'mQuestionHeadImg'");
        view = finder.a(source, R.id.content_question, "field 'mQuestionContentTxt'");
        target.questionContent = finder.a(view, R.id.content_question, "field 'mQuestionContentTxt'");
        view = finder.a(source, R.id.layout_reply, "field 'mReplyContentLayout'");
        target.replyLayout = finder.a(view, R.id.layout_reply, "field 'mReplyContentLayout'");
        view = finder.a(source, R.id.head_reply, "field 'mReplyContentHeadImg'");
        target.replyHeadImg = finder.a(view, R.id.head_reply, "field 'mReplyContentHeadImg'");
        view = finder.a(source, R.id.content_reply, "field 'mReplyContentContentTxt'");
        target.replyContent = finder.a(view, R.id.content_reply, "field 'mReplyContentContentTxt'");
    }

    /**
     * Clears all bound view references on the Holder.
     */
    @Override public void reset(T target) {
        target.questionLayout = null;
        target.questionHeadImg = null;
        target.questionContent = null;
        target.replyLayout = null;
        target.replyHeadImg = null;
        target.replyContent = null;
    }
}
