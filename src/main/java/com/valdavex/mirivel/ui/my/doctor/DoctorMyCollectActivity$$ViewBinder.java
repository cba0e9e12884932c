/*
 * Binds an activity's title, back button, progress frame and an XListView. Most fields keep the m
 * prefix of their labels, except the list, which is stored as listView. findRequiredView throws
 * when an id is missing, and castView reports a wrong class with the quoted label. The back button
 * gets a debounced listener that calls onBackClick.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class DoctorMyCollectActivity$$ViewBinder<T extends DoctorMyCollectActivity> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.mTitle = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.mBtnLeft = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onBackClick();
            }
        });

        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.mFrameProgress = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = (View) finder.findRequiredView(source, R.id.comment_list, "field 'mCommentList'");
        // The view id is comment_list and the label says mCommentList, but the value lands in
        // listView. Search by id when tracing it.
        target.listView = (XListView) finder.castView(view, R.id.comment_list, "field 'mCommentList'");
    }

    @Override
    public void unbind(T target)
    {
        // After unbind, the listener set in bind stays on the button and still refers to the
        // activity through target.
        target.mTitle = null;
        target.mBtnLeft = null;
        target.mFrameProgress = null;
        target.listView = null;
    }
}
