/*
 * Attaches SearchDrugsDetailActivity's layout views to its fields and gives the left button a
 * click listener that calls goBack. bind must find every id in source. unbind clears the eight
 * fields but not the listener.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;

public class SearchDrugsDetailActivity$$ViewBinder<T extends SearchDrugsDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the finder searches, so the same bind body serves whichever root the finder
   * was built for.
   */
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout without this id fails during inject.
    view = finder.findRequiredView(source, R.id.message_more_layout, "field 'mMsgLayout'");
    // A plain Java cast is used here instead of castView. A view of another class at this id
    // throws a bare ClassCastException that does not name the field.
    target.mMsgLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.mFrameProgress = (FrameProgressLayout) view;
    // The left button gets its click handler here, during injection, not in bindListeners.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'clickLeft'");
    target.leftBtn = (ImageView) view;
    view.setOnClickListener(
      new BackClickListener(
        target));
    view = finder.findRequiredView(source, R.id.drugs_name, "field 'mName'");
    target.mName = (TextView) view;
    view = finder.findRequiredView(source, R.id.question_list, "field 'mQuestionList'");
    target.mQuestionList = (MyListView) view;
    view = finder.findRequiredView(source, R.id.drugs_content, "field 'mContent'");
    target.mContent = (TextView) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
    target.titleText = (TextView) view;
    // The id is written as qustion_layout to match the generated R class exactly.
    view = finder.findRequiredView(source, R.id.qustion_layout, "field 'mQuesLayout'");
    target.mQuesLayout = (LinearLayout) view;
  }

  /**
   * Sets all injected fields to null; the back-button listener still holds the activity.
   */
  public void unbind(T target) {
    target.mMsgLayout = null;
    target.mFrameProgress = null;
    target.leftBtn = null;
    target.mName = null;
    target.mQuestionList = null;
    target.mContent = null;
    target.titleText = null;
    target.mQuesLayout = null;
  }

  /**
   * Routes the back button's click to goBack.
   */
  static class BackClickListener implements View.OnClickListener {
    private final SearchDrugsDetailActivity target;

    BackClickListener(SearchDrugsDetailActivity target) {
      this.target = target;
    }

    /**
     * This listener is not debounced, so every tap reaches goBack, including quick repeats.
     */
    @Override public void onClick(View view) {
      target.goBack();
    }
  }
}
