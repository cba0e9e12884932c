/*
 * Binds six RecordSearchActivity views: the title text, left button, search field and button,
 * FrameProgressLayout and record XListView. Each is found through one reused local variable and
 * cast into its field. Only the left button gets behaviour, an anonymous debounced listener that
 * calls goBack. unbind nulls the six fields but leaves that listener in place.
 */
package com.valdavex.mirivel.ui.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the activity's view fields and the back button's click handler to views from the layout.
 */
public class RecordSearchActivity$$ViewBinder<T extends RecordSearchActivity>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * target is final because the anonymous listener below captures it.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source)
  {
    // Each view is looked up by id, then cast to its field type in a separate step; the quoted
    // text names the field in error messages.
    View localView = (View)finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
    target.titleText = ((TextView)finder.castView(localView, R.id.txtv_title, "field 'mTitle'"));
    localView = (View)finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftButton = ((ImageView)finder.castView(localView, R.id.btn_left, "field 'mBtnLeft'"));
    // The back button's handler is attached here, not in the activity, and it calls goBack.
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      // Created inside an instance method, this anonymous class also holds the binder instance
      // along with target.
      @Override
      public void doClick(View view)
      {
        target.goBack();
      }
    });
    // localView is reassigned only after the listener is attached, so the listener stays on
    // btn_left.
    localView = (View)finder.findRequiredView(source, R.id.search_edit, "field 'mSearchEdit'");
    target.searchEdit = ((EditText)finder.castView(localView, R.id.search_edit, "field 'mSearchEdit'"));
    localView = (View)finder.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn'");
    // search_btn must be an android.widget.Button; it gets no listener here.
    target.searchButton = ((Button)finder.castView(localView, R.id.search_btn, "field 'mSearchBtn'"));
    localView = (View)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.progressLayout = ((FrameProgressLayout)finder.castView(localView, R.id.frame_progress, "field 'mFrameProgress'"));
    localView = (View)finder.findRequiredView(source, R.id.record_list, "field 'mRecordList'");
    // record_list must hold an XListView or subclass, or this cast throws ClassCastException.
    target.recordList = ((XListView)finder.castView(localView, R.id.record_list, "field 'mRecordList'"));
  }

  /**
   * Nulls every bound field; any later use of these views on the activity would throw.
   */
  public void unbind(T target)
  {
    // The btn_left listener remains and still holds target after this.
    target.titleText = null;
    target.leftButton = null;
    target.searchEdit = null;
    target.searchButton = null;
    target.progressLayout = null;
    target.recordList = null;
  }
}
