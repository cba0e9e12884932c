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
  @Override
  public void bind(ButterKnife.Finder paramFinder, final T paramT, Object paramObject)
  {
    // Each view is looked up by id, then cast to its field type in a separate step; the quoted
    // text names the field in error messages.
    View localView = (View)paramFinder.findRequiredView(paramObject, R.id.txtv_title, "field 'mTitle'");
    // castView checks the found view against the field's type and fails with the quoted label if
    // the widget at txtv_title is not a TextView.
    paramT.titleText = ((TextView)paramFinder.castView(localView, R.id.txtv_title, "field 'mTitle'"));
    // The label names both the field and the click method because this one view is used twice: it
    // is cast into leftButton and given the listener below.
    localView = (View)paramFinder.findRequiredView(paramObject, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    paramT.leftButton = ((ImageView)paramFinder.castView(localView, R.id.btn_left, "field 'mBtnLeft'"));
    // The back button's handler is attached here, not in the activity, and it calls goBack.
    localView.setOnClickListener(new DebouncingOnClickListener()
    {
      // The target is captured as final so the listener can still reach it after bind returns.
      @Override
      public void doClick(View paramAnonymousView)
      {
        paramT.goBack();
      }
    });
    localView = (View)paramFinder.findRequiredView(paramObject, R.id.search_edit, "field 'mSearchEdit'");
    paramT.searchEdit = ((EditText)paramFinder.castView(localView, R.id.search_edit, "field 'mSearchEdit'"));
    localView = (View)paramFinder.findRequiredView(paramObject, R.id.search_btn, "field 'mSearchBtn'");
    paramT.searchButton = ((Button)paramFinder.castView(localView, R.id.search_btn, "field 'mSearchBtn'"));
    localView = (View)paramFinder.findRequiredView(paramObject, R.id.frame_progress, "field 'mFrameProgress'");
    paramT.progressLayout = ((FrameProgressLayout)paramFinder.castView(localView, R.id.frame_progress, "field 'mFrameProgress'"));
    // recordList is an XListView, so the widget at record_list must be that class or a subclass.
    localView = (View)paramFinder.findRequiredView(paramObject, R.id.record_list, "field 'mRecordList'");
    paramT.recordList = ((XListView)paramFinder.castView(localView, R.id.record_list, "field 'mRecordList'"));
  }

  /**
   * Nulls every bound field; any later use of these views on the activity would throw.
   */
  public void unbind(T paramT)
  {
    paramT.titleText = null;
    paramT.leftButton = null;
    paramT.searchEdit = null;
    paramT.searchButton = null;
    paramT.progressLayout = null;
    paramT.recordList = null;
  }
}
