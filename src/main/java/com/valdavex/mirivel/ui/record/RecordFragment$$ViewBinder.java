/*
 * Copies nine views found by id in the bound source into the fragment's fields, and clears the
 * same nine on unbind. Each id is required, so a layout lacking any of them stops binding with an
 * exception. When a field is added or removed, bind and unbind must change together.
 */
package com.valdavex.mirivel.ui.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class RecordFragment$$ViewBinder<T extends RecordFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView's result is typed as View here, so a view of the wrong widget class fails at
        // the explicit cast on the next line with a plain ClassCastException. A missing id fails
        // earlier, in findRequiredView, with an exception that quotes the field text.
        view = finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'");
        target.frameProgress = (FrameProgressLayout) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.record_list, "field 'mRecordList'"), R.id.record_list, "field 'mRecordList'");
        target.recordList = (XListView) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.voice_btn, "field 'mVoiceBtn'"), R.id.voice_btn, "field 'mVoiceBtn'");
        target.voiceBtn = (ImageView) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.voice_record_btn, "field 'mVoiceRecordBtn'"), R.id.voice_record_btn, "field 'mVoiceRecordBtn'");
        target.voiceRecordBtn = (Button) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.writing_btn, "field 'mWritingBtn'"), R.id.writing_btn, "field 'mWritingBtn'");
        target.writingBtn = (ImageView) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.writing_record_edit, "field 'mWritingRecordEdit'"), R.id.writing_record_edit, "field 'mWritingRecordEdit'");
        target.writingRecordEdit = (EditText) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.pic_btn, "field 'mPicBtn'"), R.id.pic_btn, "field 'mPicBtn'");
        target.picBtn = (ImageView) view;
        view = finder.castView((View) finder.findRequiredView(source, R.id.send_btn, "field 'mSendBtn'"), R.id.send_btn, "field 'mSendBtn'");
        target.sendBtn = (Button) view;
        // This one is bound last, so if send_layout is missing, the other eight fields are already
        // assigned when the exception is thrown.
        view = finder.castView((View) finder.findRequiredView(source, R.id.send_layout, "field 'mSendLayout'"), R.id.send_layout, "field 'mSendLayout'");
        target.sendLayout = (LinearLayout) view;
    }
    /**
     * Afterwards the fragment holds none of these views, and any method call through one of these
     * fields throws NullPointerException.
     */
    @Override public void unbind(T target) {
        target.frameProgress = null;
        target.recordList = null;
        target.voiceBtn = null;
        target.voiceRecordBtn = null;
        target.writingBtn = null;
        target.writingRecordEdit = null;
        target.picBtn = null;
        target.sendBtn = null;
        target.sendLayout = null;
    }
}
