/*
 * Connects AuthorCommentActivity to its inflated layout: bind looks up the progress frame and the
 * list by id, casts them into the target's fields and attaches a click listener to the back button
 * view, while unbind clears the two fields again.
 */
package com.valdavex.mirivel.view.comment;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class AuthorCommentActivity$$ViewBinder<T extends AuthorCommentActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // Each lookup passes a description naming the field, so a missing or wrongly typed view is
        // reported against that field.
        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
        target.frameProgress = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
        view = (View) finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
        target.lvData = (XListView) finder.castView(view, R.id.lv_data, "field 'lvData'");
        view = (View) finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
        view.setOnClickListener(new AuthorCommentClickListener(this,target));

    }

    @Override
    public void unbind(T target) {
        target.frameProgress = null;
        target.lvData = null;


    }


}
