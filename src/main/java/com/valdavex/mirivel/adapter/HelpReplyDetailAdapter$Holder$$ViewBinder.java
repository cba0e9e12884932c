/*
 * Ties a HelpReplyDetailAdapter holder to two parallel groups of row views, one for the question
 * and one for the reply. Each group has a layout_ id, a head_ id and a content_ id. bind resolves
 * the six ids in source in that order, and unbind clears the six fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpReplyDetailAdapter$Holder$$ViewBinder<T extends HelpReplyDetailAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required; a row without layout_question throws IllegalStateException
        // before anything is assigned.
        view = finder.findRequiredView(source, R.id.layout_question, "field 'mQuestionLayout'");
        target.questionLayout = finder.castView(view, R.id.layout_question, "field 'mQuestionLayout'");
        view = finder.findRequiredView(source, R.id.head_question, "field 'mQuestionHeadImg'");
        target.questionHeadImg = finder.castView(view, R.id.head_question, "field 'mQuestionHeadImg'");
        view = finder.findRequiredView(source, R.id.content_question, "field 'mQuestionContentTxt'");
        target.questionContent = finder.castView(view, R.id.content_question, "field 'mQuestionContentTxt'");
        // The reply ids mirror the question ids, so both groups must be present in every row
        // layout this holder binds.
        view = finder.findRequiredView(source, R.id.layout_reply, "field 'mReplyContentLayout'");
        target.replyLayout = finder.castView(view, R.id.layout_reply, "field 'mReplyContentLayout'");
        view = finder.findRequiredView(source, R.id.head_reply, "field 'mReplyContentHeadImg'");
        target.replyHeadImg = finder.castView(view, R.id.head_reply, "field 'mReplyContentHeadImg'");
        view = finder.findRequiredView(source, R.id.content_reply, "field 'mReplyContentContentTxt'");
        target.replyContent = finder.castView(view, R.id.content_reply, "field 'mReplyContentContentTxt'");
    }

    /**
     * Nulling all six fields lets the holder drop its row references.
     */
    @Override public void unbind(T target) {
        target.questionLayout = null;
        target.questionHeadImg = null;
        target.questionContent = null;
        target.replyLayout = null;
        target.replyHeadImg = null;
        target.replyContent = null;
    }
}
