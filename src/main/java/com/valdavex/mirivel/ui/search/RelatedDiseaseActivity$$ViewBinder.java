/*
 * Binds seven view fields from required ids with plain casts, and makes a tap on the back button
 * call the target's onBackClick. unbind clears the seven fields.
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

public class RelatedDiseaseActivity$$ViewBinder<T extends RelatedDiseaseActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.searchButton = (Button) finder.findRequiredView(source, R.id.search_btn, "field 'mBtnSearch'");
    target.progressLayout = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.editLayout = (LinearLayout) finder.findRequiredView(source, R.id.edit_layout, "field 'mEditLayout'");
    target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    View view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
    target.backButton = (ImageView) view;
    // A plain View.OnClickListener is used, not a debounced one, so every tap, quick repeats
    // included, calls onBackClick.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          target.onBackClick();
        }
      });
    // These lookups run after the listener is set, so a missing xlist or search_edit id fails with
    // the back button already wired.
    target.listView = (XListView) finder.findRequiredView(source, R.id.xlist, "field 'mXListView'");
    target.searchEdit = (EditText) finder.findRequiredView(source, R.id.search_edit, "field 'mSearch'");
  }

  /**
   * Nulls the seven fields; the back button's listener stays on its view.
   */
  public void unbind(T target) {
    target.searchButton = null;
    target.progressLayout = null;
    target.editLayout = null;
    target.titleText = null;
    target.backButton = null;
    target.listView = null;
    target.searchEdit = null;
  }
}
