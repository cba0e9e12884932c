/*
 * Binds six views of a profile-selection row to the holder: line and head images, a letters header
 * with its text, drugs text and title text. Each view is found by a required id, passed through
 * castView, and then cast to the field's declared class.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectProfileAdapter$Holder$$ViewBinder<T extends SelectProfileAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.line, "field 'mLine'");
        // The outer cast sets the field's type. A view of another class at this id makes binding
        // fail with a ClassCastException.
        target.lineView = (ImageView) finder.castView(view, R.id.line, "field 'mLine'");
        view = (View) finder.findRequiredView(source, R.id.head, "field 'mHead'");
        target.headView = (ImageView) finder.castView(view, R.id.head, "field 'mHead'");
        view = (View) finder.findRequiredView(source, R.id.layoutLetters, "field 'mLayout'");
        target.layoutLetters = (RelativeLayout) finder.castView(view, R.id.layoutLetters, "field 'mLayout'");
        view = (View) finder.findRequiredView(source, R.id.tvLetters, "field 'mLetters'");
        target.lettersText = (TextView) finder.castView(view, R.id.tvLetters, "field 'mLetters'");
        view = (View) finder.findRequiredView(source, R.id.tvDrugs, "field 'mDrugs'");
        target.drugsText = (TextView) finder.castView(view, R.id.tvDrugs, "field 'mDrugs'");
        view = (View) finder.findRequiredView(source, R.id.tvTitle, "field 'mTitle'");
        target.titleText = (TextView) finder.castView(view, R.id.tvTitle, "field 'mTitle'");
    }

    /**
     * Nulls the six fields bind sets, so the holder keeps no row views after unbinding.
     */
    public void unbind(T target) {
        target.lineView = null;
        target.headView = null;
        target.layoutLetters = null;
        target.lettersText = null;
        target.drugsText = null;
        target.titleText = null;
    }
}
