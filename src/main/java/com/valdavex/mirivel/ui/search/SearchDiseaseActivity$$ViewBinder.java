/*
 * Fills the seven view fields of a SearchDiseaseActivity and nulls them on unbind. The fields are
 * a title, a back button, a search box with its edit_layout container and search_btn button, a
 * progress frame and an XListView. No listener is attached here.
 */
package com.valdavex.mirivel.ui.search;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class SearchDiseaseActivity$$ViewBinder<T extends SearchDiseaseActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each line looks up a required id and casts it. A missing id or an element of a different class
   * stops bind at that line; fields assigned before it stay set and fields after it stay unset.
   */
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.mBtnSearch = (Button) finder.findRequiredView(source, R.id.search_btn, "field 'mBtnSearch'");
    target.mEditLayout = (LinearLayout) finder.findRequiredView(source, R.id.edit_layout, "field 'mEditLayout'");
    target.mFrameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mSearch = (EditText) finder.findRequiredView(source, R.id.search_edit, "field 'mSearch'");
    target.mXListView = (XListView) finder.findRequiredView(source, R.id.xlist, "field 'mXListView'");
    target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
  }

  /**
   * Sets every field bind assigned back to null.
   */
  public void unbind(T target) {
    target.titleText = null;
    target.mBtnSearch = null;
    target.mEditLayout = null;
    target.mFrameProgress = null;
    target.mSearch = null;
    target.mXListView = null;
    target.leftBtn = null;
  }
}
