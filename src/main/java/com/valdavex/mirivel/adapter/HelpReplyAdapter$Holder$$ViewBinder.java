/*
 * Ties a HelpReplyAdapter holder to seven row views: bind looks each id up in source through one
 * reused local, casts it to the holder field's type and assigns it, and unbind nulls those seven
 * fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HelpReplyAdapter$Holder$$ViewBinder<T extends HelpReplyAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // A missing id aborts bind with IllegalStateException, leaving any fields after it unset.
        view = finder.findRequiredView(source, R.id.item_layout, "field 'mItemLayout'");
        target.itemLayout = finder.castView(view, R.id.item_layout, "field 'mItemLayout'");
        view = finder.findRequiredView(source, R.id.question_txt, "field 'mQuestionTxt'");
        target.questionText = finder.castView(view, R.id.question_txt, "field 'mQuestionTxt'");
        view = finder.findRequiredView(source, R.id.head_answer, "field 'mHeadanswer'");
        target.headImage = finder.castView(view, R.id.head_answer, "field 'mHeadanswer'");
        view = finder.findRequiredView(source, R.id.name_time_txt, "field 'mNameTimeTxt'");
        target.nameTimeText = finder.castView(view, R.id.name_time_txt, "field 'mNameTimeTxt'");
        view = finder.findRequiredView(source, R.id.support_btn, "field 'mSupportBtn'");
        // No click listener is set on support_btn here; this binder only stores the view.
        target.supportButton = finder.castView(view, R.id.support_btn, "field 'mSupportBtn'");
        view = finder.findRequiredView(source, R.id.support_txt, "field 'mSupportTxt'");
        target.supportText = finder.castView(view, R.id.support_txt, "field 'mSupportTxt'");
        view = finder.findRequiredView(source, R.id.is_best_Img, "field 'mIsBestImg'");
        target.bestImage = finder.castView(view, R.id.is_best_Img, "field 'mIsBestImg'");
    }

    /**
     * Clears the same seven fields in the same order as bind.
     */
    @Override public void unbind(T target) {
        target.itemLayout = null;
        target.questionText = null;
        target.headImage = null;
        target.nameTimeText = null;
        target.supportButton = null;
        target.supportText = null;
        target.bestImage = null;
    }
}
