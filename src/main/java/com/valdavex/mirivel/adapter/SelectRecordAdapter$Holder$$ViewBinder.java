/*
 * Fills a SelectRecordAdapter.Holder with the six views of one row and clears them again. bind
 * looks up each view by resource id in source, casts it to the field's type and stores it. unbind
 * sets the same fields back to null, after which the holder needs bind again before its fields are
 * read.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Sets up injection for a {@link SelectRecordAdapter.Holder}'s fields.
 */
@SuppressWarnings("unchecked")
public class SelectRecordAdapter$Holder$$ViewBinder<T extends SelectRecordAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    /**
     * findRequiredView throws when source has no view with the given id, and the error names the
     * quoted field, so the row layout must contain all six ids.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.check_img, "field 'mCheckImg'");
        target.checkImg = finder.castView(view,R.id.check_img, "field 'mCheckImg'");
        view = finder.findRequiredView(source, R.id.date_txt, "field 'mDateTxt'");
        target.dateTxt = finder.castView(view,R.id.date_txt, "field 'mDateTxt'");
        view = finder.findRequiredView(source, R.id.desc_txt, "field 'mDescTxt'");
        target.descTxt = finder.castView(view,R.id.desc_txt, "field 'mDescTxt'");
        view = finder.findRequiredView(source, R.id.pics_layout, "field 'mPicsLayout'");
        target.picsLayout = finder.castView(view,R.id.pics_layout, "field 'mPicsLayout'");
        view = finder.findRequiredView(source, R.id.voice_layout, "field 'mVoiceLayout'");
        target.voiceLayout = finder.castView(view,R.id.voice_layout, "field 'mVoiceLayout'");
        view = finder.findRequiredView(source, R.id.voice_btn, "field 'mVoiceBtn'");
        target.voiceBtn = finder.castView(view,R.id.voice_btn, "field 'mVoiceBtn'");
    }

    @Override public void unbind(T target) {
        T view = target;
        view.checkImg = null;
        view.dateTxt = null;
        view.descTxt = null;
        view.picsLayout = null;
        view.voiceLayout = null;
        view.voiceBtn = null;
    }
}
