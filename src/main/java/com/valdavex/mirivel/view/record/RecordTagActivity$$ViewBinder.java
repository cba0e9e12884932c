/*
 * Connects RecordTagActivity's view fields to their layout views by ID and clears them again. bind
 * assigns each of the nine fields, and unbind nulls the same nine.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class RecordTagActivity$$ViewBinder<T extends RecordTagActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an ID is missing from the
   * layout; castView then gives the view the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
    target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'rightBtn'");
    target.rightBtn = finder.castView(view, R.id.btn_right, "field 'rightBtn'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn'");
    target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
    view = finder.findRequiredView(source, R.id.city_list, "field 'listView'");
    target.listView = finder.castView(view, R.id.city_list, "field 'listView'");
    view = finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
    target.dialog = finder.castView(view, R.id.dialog, "field 'dialog'");
    view = finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
    target.sideBar = finder.castView(view, R.id.sidrbar, "field 'sideBar'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
  }

  /**
   * Nulls every field that bind set, so the activity holds no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.leftBtn = null;
    target.titleText = null;
    target.rightBtn = null;
    target.searchEdit = null;
    target.searchBtn = null;
    target.listView = null;
    target.dialog = null;
    target.sideBar = null;
    target.mFrameProgress = null;
  }
}
