/*
 * Fills a SendLettersAdatper.Holder with eight views of one letter row and clears them again. bind
 * looks up each view by resource id in source, casts it to the field's type and stores it; unbind
 * sets all eight fields back to null.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SendLettersAdatper$Holder$$ViewBinder<T extends SendLettersAdatper.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id makes findRequiredView throw with the quoted field text, so the row layout must
   * carry every id used here.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.letter_time, "field 'mTvTime'");
    target.timeText = finder.castView(view, R.id.letter_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.letter_theme, "field 'mTvTheme'");
    target.themeText = finder.castView(view, R.id.letter_theme, "field 'mTvTheme'");
    // Both the other-side and own-side layouts, head views and message texts are bound in every
    // row, so one row layout must hold both variants.
    view = finder.findRequiredView(source, R.id.linearlayout_letter_other, "field 'mLinLetterOther'");
    target.otherLayout = finder.castView(view, R.id.linearlayout_letter_other, "field 'mLinLetterOther'");
    view = finder.findRequiredView(source, R.id.linearlayout_letter_my, "field 'mLinLetterMy'");
    target.myLayout = finder.castView(view, R.id.linearlayout_letter_my, "field 'mLinLetterMy'");
    view = finder.findRequiredView(source, R.id.letter_head_other, "field 'mImaHeadOther'");
    target.headOtherView = finder.castView(view, R.id.letter_head_other, "field 'mImaHeadOther'");
    view = finder.findRequiredView(source, R.id.letter_head_my, "field 'mImaHeadMy'");
    target.headMyView = finder.castView(view, R.id.letter_head_my, "field 'mImaHeadMy'");
    view = finder.findRequiredView(source, R.id.letter_message_other, "field 'mTvMessageOther'");
    target.messageOtherText = finder.castView(view, R.id.letter_message_other, "field 'mTvMessageOther'");
    view = finder.findRequiredView(source, R.id.letter_message_my, "field 'mTvMessageMy'");
    target.messageMyText = finder.castView(view, R.id.letter_message_my, "field 'mTvMessageMy'");
  }

  /**
   * After unbind the holder keeps no view references, and reading any of these fields gives null.
   */
  @Override public void unbind(T target) {
    target.timeText = null;
    target.themeText = null;
    target.otherLayout = null;
    target.myLayout = null;
    target.headOtherView = null;
    target.headMyView = null;
    target.messageOtherText = null;
    target.messageMyText = null;
  }
}
