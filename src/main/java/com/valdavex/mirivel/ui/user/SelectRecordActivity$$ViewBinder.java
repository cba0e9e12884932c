/*
 * Binds ten views of a SelectRecordActivity: header buttons and title, a search field and button,
 * a progress frame, a list, an add button, a drawer layout and a list inside the drawer. Each view
 * goes through a required lookup into the reused local and a castView whose type comes from the
 * target field. Failures name the m-prefixed descriptions, not the field names. unbind nulls the
 * same ten fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectRecordActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.user.SelectRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted descriptions such as 'mTitle' appear only in error messages; the assignment
    // target is titleText.
    view = finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.titleText = finder.castView(view, R.id.txtv_title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn'");
    target.rightButton = finder.castView(view, R.id.btn_right, "field 'mRightBtn'");
    // search_btn and search_edit are required, so the layout must contain both even if search is
    // hidden.
    view = finder.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn'");
    target.searchButton = finder.castView(view, R.id.search_btn, "field 'mSearchBtn'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'mSearchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'mSearchEdit'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.health_list, "field 'mHealthList'");
    target.healthList = finder.castView(view, R.id.health_list, "field 'mHealthList'");
    view = finder.findRequiredView(source, R.id.add_btn, "field 'mAddBtn'");
    target.addButton = finder.castView(view, R.id.add_btn, "field 'mAddBtn'");
    // drawerLayout and rightDrawerList are bound separately; rigth_drawer_list is the exact id
    // spelling the layout must use.
    view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.rigth_drawer_list, "field 'mRightDraweList'");
    target.rightDrawerList = finder.castView(view, R.id.rigth_drawer_list, "field 'mRightDraweList'");
  }

  /**
   * Nulls all ten fields that bind filled.
   */
  @Override public void unbind(T target) {
    target.titleText = null;
    target.leftButton = null;
    target.rightButton = null;
    target.searchButton = null;
    target.searchEdit = null;
    target.frameProgress = null;
    target.healthList = null;
    target.addButton = null;
    target.drawerLayout = null;
    target.rightDrawerList = null;
  }
}
