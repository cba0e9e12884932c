/*
 * Binds RecommendDoctorActivity's progress layout and list fields by id, and the finder reports an
 * error if either required view is missing. It also gives the back image a click listener. unbind
 * clears both fields but leaves that listener attached.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class RecommendDoctorActivity$$ViewBinder<T extends RecommendDoctorActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
        target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
        view = finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = finder.castView(view, R.id.listview, "field 'listview'");
        view = finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view.setOnClickListener(
                new RecommendDoctorClickListener(this,target)
        );
    }

    @Override
    public void unbind(T target) {
        target.frameProgress = null;
        target.listview = null;
    }
}
