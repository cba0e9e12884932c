/*
 * Resolves the fragment's scope and sort controls, their labels, the progress frame and an
 * XListView from the source, assigns them to fields, and nulls them again in unbind. Every lookup
 * is required, so a layout lacking any of the six ids makes bind throw.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class CommentRecFragment$$ViewBinder<T extends CommentRecFragment> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        // Lookups run in this order. If scope_layout is absent, nothing is assigned and the
        // exception quotes 'mScopeLayout'.
        view = (View) finder.findRequiredView(source, R.id.scope_layout, "field 'mScopeLayout'");
        target.scopeLayout = (LinearLayout) finder.castView(view, R.id.scope_layout, "field 'mScopeLayout'");
        view = (View) finder.findRequiredView(source, R.id.scope_txt, "field 'mScoptTxt'");
        target.scopeText = (TextView) finder.castView(view, R.id.scope_txt, "field 'mScoptTxt'");
        view = (View) finder.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout'");
        target.sortLayout = (LinearLayout) finder.castView(view, R.id.sort_layout, "field 'mSortLayout'");
        view = (View) finder.findRequiredView(source, R.id.sort_txt, "field 'mSortTxt'");
        target.sortText = (TextView) finder.castView(view, R.id.sort_txt, "field 'mSortTxt'");
        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.frameProgress = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = (View) finder.findRequiredView(source, R.id.rec_list, "field 'mRecList'");
        // rec_list is the only id that differs from the CommentOnFragment binder; the view there
        // must be an XListView.
        target.recList = (XListView) finder.castView(view, R.id.rec_list, "field 'mRecList'");
    }

    @Override
    public void unbind(T target)
    {
        // unbind leaves the view tree alone and only clears the six fields.
        target.scopeLayout = null;
        target.scopeText = null;
        target.sortLayout = null;
        target.sortText = null;
        target.frameProgress = null;
        target.recList = null;
    }
}
