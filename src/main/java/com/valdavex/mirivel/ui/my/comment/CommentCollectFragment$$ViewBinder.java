/*
 * Binds the fragment's scope and sort containers, their text labels, a progress frame and the list
 * to fields, with no click handling. bind stops at the first id the source lacks, leaving earlier
 * fields set and later ones untouched; unbind nulls all six.
 */
package com.valdavex.mirivel.ui.my.comment;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CommentCollectFragment$$ViewBinder<T extends CommentCollectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scope_layout, "field 'mScopeLayout'");
    target.mScopeLayout = finder.castView(view, R.id.scope_layout, "field 'mScopeLayout'");
    view = finder.findRequiredView(source, R.id.scope_txt, "field 'mScoptTxt'");
    target.mScoptTxt = finder.castView(view, R.id.scope_txt, "field 'mScoptTxt'");
    view = finder.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout'");
    target.mSortLayout = finder.castView(view, R.id.sort_layout, "field 'mSortLayout'");
    view = finder.findRequiredView(source, R.id.sort_txt, "field 'mSortTxt'");
    target.mSortTxt = finder.castView(view, R.id.sort_txt, "field 'mSortTxt'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.collect_list, "field 'mCollectList'");
    target.mCollectList = finder.castView(view, R.id.collect_list, "field 'mCollectList'");
  }

  /**
   * Afterwards every field is null, so the fragment must bind again before touching them.
   */
  @Override public void unbind(T target) {
    target.mScopeLayout = null;
    target.mScoptTxt = null;
    target.mSortLayout = null;
    target.mSortTxt = null;
    target.mFrameProgress = null;
    target.mCollectList = null;
  }
}
