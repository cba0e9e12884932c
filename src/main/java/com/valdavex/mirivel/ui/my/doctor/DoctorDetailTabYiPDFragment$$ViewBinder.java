/*
 * Wires ten views of a tab fragment to its fields and clears them on unbind. The views are a
 * scroll view, a grid, a progress frame, two comment lists with their headings, a count text, a
 * title and a unit layout. Each lookup goes through the Finder, which throws when an id is
 * missing, and is then cast directly to the widget type.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.MyListView;

public class DoctorDetailTabYiPDFragment$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabYiPDFragment> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mScrollView, "field 'mScrollView'");
    target.scrollView = (ScrollView) view;
    view = finder.findRequiredView(source, R.id.yipd_grid, "field 'mYipdGrid'");
    // MyGridView and MyListView are project widgets, so the cast fails unless the layout declares
    // these classes or subclasses of them at these ids.
    target.yipdGrid = (MyGridView) view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = (FrameProgressLayout) view;
    // The good and bad comment lists and their headings are bound as separate steps. Reordering
    // these lines changes only which missing id is reported first and which fields were already
    // set when it fails.
    view = finder.findRequiredView(source, R.id.good_comment_list, "field 'mGoodList'");
    target.goodList = (MyListView) view;
    view = finder.findRequiredView(source, R.id.good_comment_text, "field 'mGoodText'");
    target.goodText = (TextView) view;
    view = finder.findRequiredView(source, R.id.tvNoCount, "field 'mNoCount'");
    target.noCountText = (TextView) view;
    view = finder.findRequiredView(source, R.id.yipd_title, "field 'mTitle'");
    target.title = (TextView) view;
    view = finder.findRequiredView(source, R.id.bad_comment_text, "field 'mBadText'");
    target.badText = (TextView) view;
    view = finder.findRequiredView(source, R.id.unit_layout, "field 'mUnitLayout'");
    target.unitLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.bad_comment_list, "field 'mBadList'");
    target.badList = (MyListView) view;
  }

  /**
   * Clears all ten fields. If bind threw midway, this still nulls every field, including ones bind
   * never reached.
   */
  public void unbind(T target) {
    target.scrollView = null;
    target.yipdGrid = null;
    target.progressLayout = null;
    target.goodList = null;
    target.goodText = null;
    target.noCountText = null;
    target.title = null;
    target.badText = null;
    target.unitLayout = null;
    target.badList = null;
  }
}
