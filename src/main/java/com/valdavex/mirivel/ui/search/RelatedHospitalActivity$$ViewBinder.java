/*
 * Fills the seven view fields of a RelatedHospitalActivity from its layout and clears them on
 * unbind. Each lookup is required and cast in one expression, so a missing id or a wrong element
 * class fails during bind rather than later.
 */
package com.valdavex.mirivel.ui.search;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class RelatedHospitalActivity$$ViewBinder<T extends RelatedHospitalActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // The order of these assignments has no effect, since each one only reads the source and
    // writes one field.
    target.mNext = (ImageView) finder.findRequiredView(source, R.id.next_id, "field 'mNext'");
    target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
    target.mFrameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.mXListView = (XListView) finder.findRequiredView(source, R.id.xlist, "field 'mXListView'");
    target.mPrevious = (ImageView) finder.findRequiredView(source, R.id.previous_id, "field 'mPrevious'");
    target.mCurrent = (TextView) finder.findRequiredView(source, R.id.current_id, "field 'mCurrent'");
  }

  /**
   * Nulls the same seven fields that bind set, so the activity must not read them after this.
   */
  public void unbind(T target) {
    target.mNext = null;
    target.leftBtn = null;
    target.mFrameProgress = null;
    target.titleText = null;
    target.mXListView = null;
    target.mPrevious = null;
    target.mCurrent = null;
  }
}
