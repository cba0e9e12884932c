/*
 * Binds the seventeen views in RecordDetailActivity's layout to its fields and clears them in
 * unbind, without attaching any listeners. The views cover the header (title plus back, modify and
 * delete buttons) and a progress frame. They also cover sections for date, owner, title, tags,
 * description, voice and pictures, most given as a layout plus the text or grid inside it. Taps on
 * the header buttons reach code only through listeners the activity sets after bind.
 */
package com.valdavex.mirivel.ui.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;

public class RecordDetailActivity$$ViewBinder<T extends RecordDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws with this description if txtv_title is missing; castView throws
    // likewise if the view cannot be treated as the type of target.title.
    View view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    // title holds the header text txtv_title; titleText further down holds title_txt, a separate
    // view in the body.
    target.title = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
    target.btnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    // right_btn_1 and right_btn_2 become btnModify and btnDelete; swapping the ids would swap
    // which button the activity handles as modify and which as delete.
    view = finder.findRequiredView(source, R.id.right_btn_1, "field 'mBtnModify'");
    target.btnModify = finder.castView(view, R.id.right_btn_1, "field 'mBtnModify'");
    view = finder.findRequiredView(source, R.id.right_btn_2, "field 'mBtnDelete'");
    target.btnDelete = finder.castView(view, R.id.right_btn_2, "field 'mBtnDelete'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.date_text, "field 'mDateTxt'");
    target.dateText = finder.castView(view, R.id.date_text, "field 'mDateTxt'");
    view = finder.findRequiredView(source, R.id.file_own_txt, "field 'mFileOwnTxt'");
    target.fileOwnText = finder.castView(view, R.id.file_own_txt, "field 'mFileOwnTxt'");
    view = finder.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
    target.titleLayout = finder.castView(view, R.id.title_layout, "field 'mTitleLayout'");
    view = finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'");
    target.titleText = finder.castView(view, R.id.title_txt, "field 'mTitleTxt'");
    // add_tag_layout and tag_layout go into separate fields, addTagLayout and tagLayout, and each
    // is cast to the type its field declares.
    view = finder.findRequiredView(source, R.id.add_tag_layout, "field 'mAddTagLayout'");
    target.addTagLayout = finder.castView(view, R.id.add_tag_layout, "field 'mAddTagLayout'");
    view = finder.findRequiredView(source, R.id.tag_layout, "field 'mTagLayout'");
    target.tagLayout = finder.castView(view, R.id.tag_layout, "field 'mTagLayout'");
    view = finder.findRequiredView(source, R.id.desc_layout, "field 'mDescLayout'");
    target.descLayout = finder.castView(view, R.id.desc_layout, "field 'mDescLayout'");
    view = finder.findRequiredView(source, R.id.desc_txt, "field 'mDescTxt'");
    target.descText = finder.castView(view, R.id.desc_txt, "field 'mDescTxt'");
    view = finder.findRequiredView(source, R.id.voice_layout, "field 'mVoiceLayout'");
    target.voiceLayout = finder.castView(view, R.id.voice_layout, "field 'mVoiceLayout'");
    view = finder.findRequiredView(source, R.id.voice_txt, "field 'mVoiceTxt'");
    target.voiceText = finder.castView(view, R.id.voice_txt, "field 'mVoiceTxt'");
    view = finder.findRequiredView(source, R.id.pic_layout, "field 'mPicLayout'");
    target.picLayout = finder.castView(view, R.id.pic_layout, "field 'mPicLayout'");
    // The id is pic_girdview as declared in R, and the view is cast to the type declared for
    // picGridView.
    view = finder.findRequiredView(source, R.id.pic_girdview, "field 'mPicGridView'");
    target.picGridView = finder.castView(view, R.id.pic_girdview, "field 'mPicGridView'");
  }

  /**
   * Nulls all seventeen fields in the same order bind set them.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.btnLeft = null;
    target.btnModify = null;
    target.btnDelete = null;
    target.frameProgress = null;
    target.dateText = null;
    target.fileOwnText = null;
    target.titleLayout = null;
    target.titleText = null;
    target.addTagLayout = null;
    target.tagLayout = null;
    target.descLayout = null;
    target.descText = null;
    target.voiceLayout = null;
    target.voiceText = null;
    target.picLayout = null;
    target.picGridView = null;
  }
}
