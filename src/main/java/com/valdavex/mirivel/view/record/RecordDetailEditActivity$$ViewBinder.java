/*
 * Attaches RecordDetailEditActivity to its inflated layout. bind looks up sixteen view ids in the
 * source through the finder, casts each view to its field's declared type and stores it on the
 * target. It also routes taps on the left button to leftBtnClick. unbind clears the same sixteen
 * fields, so bind has to run before the activity touches any of them.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * The bound T lets this binder serve RecordDetailEditActivity or any subclass of it, because every
 * field and method it touches is declared on that class.
 */
public class RecordDetailEditActivity$$ViewBinder<T extends RecordDetailEditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, and the description text names the field in the error ButterKnife
    // raises when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    // This description names both the field and the click method, because the same view fills the
    // field and receives the listener below.
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // The listener is ButterKnife's debouncing type, which drops a second click that arrives right
    // after the first, so one quick double tap calls leftBtnClick only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.leftBtnClick(
          );
        }
      });
    // No listener is set on the right button here; the activity attaches itself as that button's
    // click listener in bindListeners.
    view = finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn'");
    target.mRightBtn = finder.castView(view, R.id.btn_right, "field 'mRightBtn'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.date_text, "field 'mDateText'");
    target.mDateText = finder.castView(view, R.id.date_text, "field 'mDateText'");
    view = finder.findRequiredView(source, R.id.file_own_txt, "field 'mFileOwnTxt'");
    target.mFileOwnTxt = finder.castView(view, R.id.file_own_txt, "field 'mFileOwnTxt'");
    view = finder.findRequiredView(source, R.id.Llayout_file_own, "field 'Llayout_file_own'");
    target.Llayout_file_own = finder.castView(view, R.id.Llayout_file_own, "field 'Llayout_file_own'");
    view = finder.findRequiredView(source, R.id.title_edit, "field 'mTitleEdit'");
    target.mTitleEdit = finder.castView(view, R.id.title_edit, "field 'mTitleEdit'");
    view = finder.findRequiredView(source, R.id.tag_layout, "field 'mTagLayout'");
    target.mTagLayout = finder.castView(view, R.id.tag_layout, "field 'mTagLayout'");
    view = finder.findRequiredView(source, R.id.add_tag_layout, "field 'mAddTagLayout'");
    target.mAddTagLayout = finder.castView(view, R.id.add_tag_layout, "field 'mAddTagLayout'");
    view = finder.findRequiredView(source, R.id.desc_edit, "field 'mDescEdit'");
    target.mDescEdit = finder.castView(view, R.id.desc_edit, "field 'mDescEdit'");
    view = finder.findRequiredView(source, R.id.voice_txt, "field 'mVoiceTxt'");
    target.mVoiceTxt = finder.castView(view, R.id.voice_txt, "field 'mVoiceTxt'");
    view = finder.findRequiredView(source, R.id.voice_add_txt, "field 'mVoiceAddTxt'");
    target.mVoiceAddTxt = finder.castView(view, R.id.voice_add_txt, "field 'mVoiceAddTxt'");
    view = finder.findRequiredView(source, R.id.voice_record_layout, "field 'mVoiceRecordLayout'");
    target.mVoiceRecordLayout = finder.castView(view, R.id.voice_record_layout, "field 'mVoiceRecordLayout'");
    view = finder.findRequiredView(source, R.id.voice_record_btn, "field 'mVoiceRecordBtn'");
    target.mVoiceRecordBtn = finder.castView(view, R.id.voice_record_btn, "field 'mVoiceRecordBtn'");
    // The layout id llay_photo differs from the field name, and the description string uses the
    // field name.
    view = finder.findRequiredView(source, R.id.llay_photo, "field 'llayPhotoTable'");
    target.llayPhotoTable = finder.castView(view, R.id.llay_photo, "field 'llayPhotoTable'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared. The click listener set on btn_left in bind stays on
    // that view.
    target.mTitle = null;
    target.mBtnLeft = null;
    target.mRightBtn = null;
    target.mFrameProgress = null;
    target.mDateText = null;
    target.mFileOwnTxt = null;
    target.Llayout_file_own = null;
    target.mTitleEdit = null;
    target.mTagLayout = null;
    target.mAddTagLayout = null;
    target.mDescEdit = null;
    target.mVoiceTxt = null;
    target.mVoiceAddTxt = null;
    target.mVoiceRecordLayout = null;
    target.mVoiceRecordBtn = null;
    target.llayPhotoTable = null;
  }
}
