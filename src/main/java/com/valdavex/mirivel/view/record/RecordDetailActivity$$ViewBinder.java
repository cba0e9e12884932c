/*
 * Binds the views of RecordDetailActivity's layout to its fields and clears them again. bind finds
 * each view by id with findRequiredView and casts it to the field's type with castView. The quoted
 * field name is the label used in the error raised when a view is absent or of the wrong type.
 * unbind sets the same seventeen fields back to null, so a field added to or removed from one
 * method must change in the other as well.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;

public class RecordDetailActivity$$ViewBinder<T extends com.valdavex.mirivel.view.record.RecordDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * A missing or mistyped view throws at that field, so the fields after it are not assigned.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The title bar views come first: the title text, the back button and the two right-hand
        // buttons, which RecordDetailActivity uses for edit and delete.
        view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.mTitle = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
        target.mBtnLeft = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        view = finder.findRequiredView(source, R.id.right_btn_1, "field 'mBtnModify'");
        target.mBtnModify = finder.castView(view, R.id.right_btn_1, "field 'mBtnModify'");
        view = finder.findRequiredView(source, R.id.right_btn_2, "field 'mBtnDelete'");
        target.mBtnDelete = finder.castView(view, R.id.right_btn_2, "field 'mBtnDelete'");
        // The progress frame is what the activity switches to its loading state before fetching
        // the record.
        view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = finder.findRequiredView(source, R.id.date_text, "field 'mDateTxt'");
        target.mDateTxt = finder.castView(view, R.id.date_text, "field 'mDateTxt'");
        view = finder.findRequiredView(source, R.id.file_own_txt, "field 'mFileOwnTxt'");
        target.mFileOwnTxt = finder.castView(view, R.id.file_own_txt, "field 'mFileOwnTxt'");
        view = finder.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
        target.mTitleLayout = finder.castView(view, R.id.title_layout, "field 'mTitleLayout'");
        view = finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'");
        target.mTitleTxt = finder.castView(view, R.id.title_txt, "field 'mTitleTxt'");
        // add_tag_layout is the container RecordDetailActivity clears and fills with rows of tag
        // buttons; tag_layout is bound to a separate field.
        view = finder.findRequiredView(source, R.id.add_tag_layout, "field 'mAddTagLayout'");
        target.mAddTagLayout = finder.castView(view, R.id.add_tag_layout, "field 'mAddTagLayout'");
        view = finder.findRequiredView(source, R.id.tag_layout, "field 'mTagLayout'");
        target.mTagLayout = finder.castView(view, R.id.tag_layout, "field 'mTagLayout'");
        view = finder.findRequiredView(source, R.id.desc_layout, "field 'mDescLayout'");
        target.mDescLayout = finder.castView(view, R.id.desc_layout, "field 'mDescLayout'");
        view = finder.findRequiredView(source, R.id.desc_txt, "field 'mDescTxt'");
        target.mDescTxt = finder.castView(view, R.id.desc_txt, "field 'mDescTxt'");
        view = finder.findRequiredView(source, R.id.voice_layout, "field 'mVoiceLayout'");
        target.mVoiceLayout = finder.castView(view, R.id.voice_layout, "field 'mVoiceLayout'");
        // voice_txt is cast to AudioFrame, so the view with this id in the layout must be that
        // widget or a subclass of it.
        view = finder.findRequiredView(source, R.id.voice_txt, "field 'mVoiceTxt'");
        target.mVoiceTxt = finder.castView(view, R.id.voice_txt, "field 'mVoiceTxt'");
        view = finder.findRequiredView(source, R.id.pic_layout, "field 'mPicLayout'");
        target.mPicLayout = finder.castView(view, R.id.pic_layout, "field 'mPicLayout'");
        // The picture grid is cast to MyGridView; the activity then sets its adapter and item
        // click listener.
        view = finder.findRequiredView(source, R.id.pic_girdview, "field 'mPicGridView'");
        target.mPicGridView = finder.castView(view, R.id.pic_girdview, "field 'mPicGridView'");
    }

    /**
     * Clearing every field drops the references to the views, so the activity no longer holds them
     * after unbinding.
     */
    @Override
    public void unbind(T target) {
        target.mTitle = null;
        target.mBtnLeft = null;
        target.mBtnModify = null;
        target.mBtnDelete = null;
        target.mFrameProgress = null;
        target.mDateTxt = null;
        target.mFileOwnTxt = null;
        target.mTitleLayout = null;
        target.mTitleTxt = null;
        target.mAddTagLayout = null;
        target.mTagLayout = null;
        target.mDescLayout = null;
        target.mDescTxt = null;
        target.mVoiceLayout = null;
        target.mVoiceTxt = null;
        target.mPicLayout = null;
        target.mPicGridView = null;
    }
}
