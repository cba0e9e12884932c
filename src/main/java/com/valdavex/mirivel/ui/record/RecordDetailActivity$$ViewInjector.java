package com.valdavex.mirivel.ui.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;

/**
 * Binds each view field of RecordDetailActivity by resource id. Every field has one lookup on the
 * source followed by a cast call that takes the found view; the quoted string names the field in
 * any binding error message.
 */
public class RecordDetailActivity$$ViewInjector<T extends RecordDetailActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    // The title TextView; the view must exist in activity_record_detail, or binding fails before
    // initViews runs.
    View view = finder.a(source, R.id.txtv_title, "field 'mTitle'");
    target.title = finder.a(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.a(source, R.id.btn_left, "field 'mBtnLeft'");
    target.btnLeft = finder.a(view, R.id.btn_left, "field 'mBtnLeft'");
    // right_btn_1 and right_btn_2 are the modify and delete buttons; onClick switches on these
    // same ids.
    view = finder.a(source, R.id.right_btn_1, "field 'mBtnModify'");
    target.btnModify = finder.a(view, R.id.right_btn_1, "field 'mBtnModify'");
    view = finder.a(source, R.id.right_btn_2, "field 'mBtnDelete'");
    target.btnDelete = finder.a(view, R.id.right_btn_2, "field 'mBtnDelete'");
    view = finder.a(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.frameProgress = finder.a(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.a(source, R.id.date_text, "field 'mDateTxt'");
    target.dateText = finder.a(view, R.id.date_text, "field 'mDateTxt'");
    view = finder.a(source, R.id.file_own_txt, "field 'mFileOwnTxt'");
    target.fileOwnText = finder.a(view, R.id.file_own_txt, "field 'mFileOwnTxt'");
    view = finder.a(source, R.id.title_layout, "field 'mTitleLayout'");
    target.titleLayout = finder.a(view, R.id.title_layout, "field 'mTitleLayout'");
    view = finder.a(source, R.id.title_txt, "field 'mTitleTxt'");
    target.titleText = finder.a(view, R.id.title_txt, "field 'mTitleTxt'");
    view = finder.a(source, R.id.add_tag_layout, "field 'mAddTagLayout'");
    target.addTagLayout = finder.a(view, R.id.add_tag_layout, "field 'mAddTagLayout'");
    view = finder.a(source, R.id.tag_layout, "field 'mTagLayout'");
    target.tagLayout = finder.a(view, R.id.tag_layout, "field 'mTagLayout'");
    view = finder.a(source, R.id.desc_layout, "field 'mDescLayout'");
    target.descLayout = finder.a(view, R.id.desc_layout, "field 'mDescLayout'");
    view = finder.a(source, R.id.desc_txt, "field 'mDescTxt'");
    target.descText = finder.a(view, R.id.desc_txt, "field 'mDescTxt'");
    view = finder.a(source, R.id.voice_layout, "field 'mVoiceLayout'");
    target.voiceLayout = finder.a(view, R.id.voice_layout, "field 'mVoiceLayout'");
    // voice_txt is also a click id in onClick, so the two must stay in sync.
    view = finder.a(source, R.id.voice_txt, "field 'mVoiceTxt'");
    target.voiceText = finder.a(view, R.id.voice_txt, "field 'mVoiceTxt'");
    view = finder.a(source, R.id.pic_layout, "field 'mPicLayout'");
    target.picLayout = finder.a(view, R.id.pic_layout, "field 'mPicLayout'");
    view = finder.a(source, R.id.pic_girdview, "field 'mPicGridView'");
    target.picGridView = finder.a(view, R.id.pic_girdview, "field 'mPicGridView'");
  }

  /**
   * Clears every bound field so the activity no longer holds references to its views after
   * unbinding.
   */
  @Override public void reset(T target) {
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
