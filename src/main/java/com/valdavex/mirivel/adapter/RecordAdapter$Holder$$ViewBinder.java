/*
 * Binds the six views of a record row to the holder: round image, date text, description text,
 * picture area, voice area and voice button. For each id, findRequiredView fails with the quoted
 * description if the row lacks it. castView returns the view as the field's declared type and
 * reports the same description if the type does not match.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RecordAdapter$Holder$$ViewBinder<T extends RecordAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.round_img, "field 'mRoundImg'");
        target.roundImg = finder.castView(view, R.id.round_img, "field 'mRoundImg'");
        view = finder.findRequiredView(source, R.id.date_txt, "field 'mDateTxt'");
        target.dateTxt = finder.castView(view, R.id.date_txt, "field 'mDateTxt'");
        view = finder.findRequiredView(source, R.id.desc_txt, "field 'mDescTxt'");
        target.descTxt = finder.castView(view, R.id.desc_txt, "field 'mDescTxt'");
        view = finder.findRequiredView(source, R.id.pics_layout, "field 'mPicsLayout'");
        target.picsLayout = finder.castView(view, R.id.pics_layout, "field 'mPicsLayout'");
        view = finder.findRequiredView(source, R.id.voice_layout, "field 'mVoiceLayout'");
        target.voiceLayout = finder.castView(view, R.id.voice_layout, "field 'mVoiceLayout'");
        view = finder.findRequiredView(source, R.id.voice_btn, "field 'mVoiceBtn'");
        target.voiceBtn = finder.castView(view, R.id.voice_btn, "field 'mVoiceBtn'");
    }

    /**
     * Nulls all six fields so a holder kept after its row is dropped does not keep the row's
     * views.
     */
    @Override public void unbind(T target) {
        target.roundImg = null;
        target.dateTxt = null;
        target.descTxt = null;
        target.picsLayout = null;
        target.voiceLayout = null;
        target.voiceBtn = null;
    }
}
