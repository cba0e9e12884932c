/*
 * Fills the fragment's scope, sort, progress and list fields from its views and clears them in
 * unbind. Its ids match the CommentRecFragment binder's except the list id, comment_list. Error
 * messages quote names such as 'mScopeLayout' rather than the field names they fill.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class CommentOnFragment$$ViewBinder<T extends CommentOnFragment> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        // The (View) cast does nothing to findRequiredView's result; the explicit cast on castView
        // pins its generic return to the field's class.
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
        view = (View) finder.findRequiredView(source, R.id.comment_list, "field 'mCommentList'");
        // commentList is an XListView, so the view at comment_list must be that class, or castView
        // reports an error quoting 'mCommentList'.
        target.commentList = (XListView) finder.castView(view, R.id.comment_list, "field 'mCommentList'");
    }

    @Override
    public void unbind(T target)
    {
        // Only the fragment's references are dropped; the views themselves stay in their
        // hierarchy.
        target.scopeLayout = null;
        target.scopeText = null;
        target.sortLayout = null;
        target.sortText = null;
        target.frameProgress = null;
        target.commentList = null;
    }
}
