/*
 * Fills the view fields of SearchDrugsDetailMoreActivity from its layout and makes left_btn call
 * clickLeft on every tap. bind assigns the nine text and progress fields straight from
 * findRequiredView. It handles left_btn last because that view needs both a field and a listener.
 * unbind clears all ten fields but leaves the listener attached.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class SearchDrugsDetailMoreActivity$$ViewBinder<T extends SearchDrugsDetailMoreActivity> implements ButterKnife.ViewBinder<T>
{
  /**
   * Looks up each view by id in source and stores it in the matching activity field. The quoted
   * text only names the field in the finder's messages.
   */
  public void bind(ButterKnife.Finder finder, T activity, Object source)
  {
    // The result of findRequiredView is cast directly, so a view of another class here throws
    // ClassCastException instead of the finder's labelled error.
    activity.flagTxt = ((TextView)finder.findRequiredView(source, R.id.flag_txt, "field 'mFlagTxt'"));
    activity.usageTxt = ((TextView)finder.findRequiredView(source, R.id.usage_txt, "field 'mUsageTxt'"));
    activity.frameProgress = ((FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"));
    activity.responseTxt = ((TextView)finder.findRequiredView(source, R.id.response_txt, "field 'mResponseTxt'"));
    activity.detailTxt = ((TextView)finder.findRequiredView(source, R.id.detail_txt, "field 'mDetailTxt'"));
    activity.titleTxt = ((TextView)finder.findRequiredView(source, R.id.title_txt, "field 'mTitleTxt'"));
    activity.introlTxt = ((TextView)finder.findRequiredView(source, R.id.introl_txt, "field 'mIntrolTxt'"));
    activity.funtionTxt = ((TextView)finder.findRequiredView(source, R.id.funtion_txt, "field 'mFuntionTxt'"));
    // titleText and titleTxt are separate fields, bound to title_text and title_txt. Swapping the
    // ids would bind the wrong view.
    activity.titleText = ((TextView)finder.findRequiredView(source, R.id.title_text, "field 'titleText'"));
    // left_btn gives both a field and a click handler, so the view is kept in a local to do both.
    View view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'clickLeft'");
    activity.leftBtn = ((ImageView)view);
    // A new listener is created on each bind call, and setOnClickListener replaces any earlier one
    // on the view.
    view.setOnClickListener(new LeftButtonClickListener(activity));
  }

  /**
   * Nulls every view field set by inject. onClick is not detached here, so the listener still
   * holds the activity.
   */
  public void unbind(T activity)
  {
    activity.flagTxt = null;
    activity.usageTxt = null;
    activity.frameProgress = null;
    activity.responseTxt = null;
    activity.detailTxt = null;
    activity.titleTxt = null;
    activity.introlTxt = null;
    activity.funtionTxt = null;
    activity.titleText = null;
    activity.leftBtn = null;
  }

  /**
   * Click listener that the injector attaches to left_btn. It holds the activity and calls clickLeft
   * on every tap.
   */
  static class LeftButtonClickListener
    implements View.OnClickListener
  {
    private final SearchDrugsDetailMoreActivity activity;

    LeftButtonClickListener(SearchDrugsDetailMoreActivity activity)
    {
      this.activity = activity;
    }

    /**
     * This is a plain OnClickListener, so rapid repeat taps each reach clickLeft.
     */
    @Override
    public void onClick(View view)
    {
      this.activity.clickLeft();
    }
  }
}
