/*
 * Binds a SearchDrugsActivity's title, back button, search box inside edit_layout, search_btn,
 * progress frame and XListView, then nulls them on unbind. These are the same seven field names
 * and ids that the disease search screen's binder uses.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class SearchDrugsActivity$$ViewBinder<T extends SearchDrugsActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One View local holds each lookup before the cast. A wrong element class therefore fails on
    // the cast line, after the id was already found.
    View view;
    view = finder.findRequiredView(source, R.id.edit_layout, "field 'mEditLayout'");
    target.mEditLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
    target.leftBtn = (ImageView) view;
    view = finder.findRequiredView(source, R.id.xlist, "field 'mXListView'");
    target.mXListView = (XListView) view;
    view = finder.findRequiredView(source, R.id.search_edit, "field 'mSearch'");
    target.mSearch = (EditText) view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = (FrameProgressLayout) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.search_btn, "field 'mBtnSearch'");
    target.mBtnSearch = (Button) view;
  }

  /**
   * After this the activity holds none of the seven views, so later reads of these fields throw
   * NullPointerException.
   */
  public void unbind(T target) {
    target.mEditLayout = null;
    target.leftBtn = null;
    target.mXListView = null;
    target.mSearch = null;
    target.mFrameProgress = null;
    target.titleText = null;
    target.mBtnSearch = null;
  }
}
