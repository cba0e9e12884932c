/*
 * Wires NewsSearchResultActivity to its layout through ButterKnife. bind looks up each required
 * view by id in source, casts it into the matching target field, and attaches click listeners to
 * the delete icon, right text and back image. Each listener gets this binder and the target, so a
 * click reaches target.onClick. unbind nulls the six view fields again but leaves the listeners
 * set on the views.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class NewsSearchResultActivity$$ViewBinder<T extends NewsSearchResultActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;

        // findRequiredView fails with the given description when the id is absent from source, so
        // every view looked up here must exist in the layout.
        view = (View) finder.findRequiredView(source, R.id.edit_search, "field 'editSearch'");
        target.editSearch = (EditText) finder.castView(view, R.id.edit_search, "field 'editSearch'");

        view = (View) finder.findRequiredView(source, R.id.edit_delete, "field 'editDelete' and method 'onClick'");
        target.editDelete = (ImageView) finder.castView(view, R.id.edit_delete, "field 'editDelete'");
        view.setOnClickListener(new NewsSearchResultDeleteClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onClick'");
        target.txtRight = (TextView) finder.castView(view, R.id.txt_right, "field 'txtRight'");
        view.setOnClickListener(new NewsSearchResultRightClickListener(this,target));

        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
        target.frameProgress = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'frameProgress'");

        view = (View) finder.findRequiredView(source, R.id.listview, "field 'listview'");
        target.listview = (XListView) finder.castView(view, R.id.listview, "field 'listview'");

        view = (View) finder.findRequiredView(source, R.id.img_search, "field 'imgSearch'");
        target.imgSearch = (ImageView) finder.castView(view, R.id.img_search, "field 'imgSearch'");

        // img_back has no field; only its click listener is set, so unbind has nothing to clear
        // for it.
        view = (View) finder.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view.setOnClickListener(new NewsSearchResultBackClickListener(this,target));
    }

    @Override
    public void unbind(T target) {
        target.editSearch = null;
        target.editDelete = null;
        target.txtRight = null;
        target.frameProgress = null;
        target.listview = null;
        target.imgSearch = null;
    }
}
