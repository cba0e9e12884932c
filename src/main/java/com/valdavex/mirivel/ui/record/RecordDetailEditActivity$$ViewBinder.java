/*
 * Binds the sixteen views of RecordDetailEditActivity's edit form. These are the header title and
 * buttons, the progress frame, the date and owner rows, the title and description edits, the tag
 * layouts, the voice text and recording controls, and the picture grid. Only btn_left gets a
 * listener, which calls goBack; every other view, including btn_right and voice_record_btn, is
 * stored without one. Each lookup throws with its description string if the id is absent or the
 * cast fails, so a layout lacking any of these ids stops the screen at bind.
 */
package com.valdavex.mirivel.ui.record;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class RecordDetailEditActivity$$ViewBinder<T extends RecordDetailEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    // Here titleText is the header text txtv_title; the record's own title is the editable
    // titleEdit, bound from title_edit.
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");

    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // The listener attaches while view still holds btn_left; the next lookup reassigns view to
    // btn_right, which gets no listener.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          // Because the listener debounces, several rapid taps on the back button produce one
          // goBack call rather than several.
          target.goBack();
        }
      });

    view = finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn'");
    target.rightButton = finder.castView(view, R.id.btn_right, "field 'mRightBtn'");

    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");

    view = finder.findRequiredView(source, R.id.date_text, "field 'mDateText'");
    target.dateText = finder.castView(view, R.id.date_text, "field 'mDateText'");

    view = finder.findRequiredView(source, R.id.file_own_txt, "field 'mFileOwnTxt'");
    target.fileOwnText = finder.castView(view, R.id.file_own_txt, "field 'mFileOwnTxt'");

    // Both the owner text (file_own_txt) and its row (Llayout_file_own) are bound, so the activity
    // can change either the text or the whole row.
    view = finder.findRequiredView(source, R.id.Llayout_file_own, "field 'Llayout_file_own'");
    target.fileOwnLayout = finder.castView(view, R.id.Llayout_file_own, "field 'Llayout_file_own'");

    view = finder.findRequiredView(source, R.id.title_edit, "field 'mTitleEdit'");
    target.titleEdit = finder.castView(view, R.id.title_edit, "field 'mTitleEdit'");

    view = finder.findRequiredView(source, R.id.tag_layout, "field 'mTagLayout'");
    target.tagLayout = finder.castView(view, R.id.tag_layout, "field 'mTagLayout'");

    view = finder.findRequiredView(source, R.id.add_tag_layout, "field 'mAddTagLayout'");
    target.addTagLayout = finder.castView(view, R.id.add_tag_layout, "field 'mAddTagLayout'");

    view = finder.findRequiredView(source, R.id.desc_edit, "field 'mDescEdit'");
    target.descEdit = finder.castView(view, R.id.desc_edit, "field 'mDescEdit'");

    view = finder.findRequiredView(source, R.id.voice_txt, "field 'mVoiceTxt'");
    target.voiceText = finder.castView(view, R.id.voice_txt, "field 'mVoiceTxt'");

    view = finder.findRequiredView(source, R.id.voice_add_txt, "field 'mVoiceAddTxt'");
    target.voiceAddText = finder.castView(view, R.id.voice_add_txt, "field 'mVoiceAddTxt'");

    // voice_record_layout and voice_record_btn are kept in separate fields, and the button gets no
    // listener here.
    view = finder.findRequiredView(source, R.id.voice_record_layout, "field 'mVoiceRecordLayout'");
    target.voiceRecordLayout = finder.castView(view, R.id.voice_record_layout, "field 'mVoiceRecordLayout'");

    view = finder.findRequiredView(source, R.id.voice_record_btn, "field 'mVoiceRecordBtn'");
    target.voiceRecordButton = finder.castView(view, R.id.voice_record_btn, "field 'mVoiceRecordBtn'");

    view = finder.findRequiredView(source, R.id.pic_girdview, "field 'mPicGridView'");
    target.picGridView = finder.castView(view, R.id.pic_girdview, "field 'mPicGridView'");
  }

  /**
   * Nulls all sixteen fields that bind set; the back listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftButton = null;
    target.rightButton = null;
    target.progressLayout = null;
    target.dateText = null;
    target.fileOwnText = null;
    target.fileOwnLayout = null;
    target.titleEdit = null;
    target.tagLayout = null;
    target.addTagLayout = null;
    target.descEdit = null;
    target.voiceText = null;
    target.voiceAddText = null;
    target.voiceRecordLayout = null;
    target.voiceRecordButton = null;
    target.picGridView = null;
  }
}
