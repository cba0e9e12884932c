/*
 * Connects SymptomDetailActivity's result screen to its fields: four numbered result texts with
 * matching RoundProgressView images, a main result and its image, several layouts, the question
 * list, the search field and two buttons. bind resolves all twenty-one ids in source in a fixed
 * order and casts each result directly. Only left_btn gets a listener here, and that listener
 * calls goBack. unbind clears the same twenty-one fields and leaves the listener on the button.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.RoundProgressView;

public class SymptomDetailActivity$$ViewBinder<T extends SymptomDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is required, so a layout missing any of these ids fails at inject time rather than
   * later with a null field.
   */
  public void bind(ButterKnife.Finder finder, final T activity, Object source) {
    View view;
    // The lookups are not grouped by number. result_1 through result_4 and their _img views are
    // spread through the method, so check the whole list when adding or renaming one.
    view = finder.findRequiredView(source, R.id.result_main, "field 'mResultMain'");
    activity.mainResultText = (TextView) view;
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    activity.progressLayout = (FrameProgressLayout) view;
    view = finder.findRequiredView(source, R.id.result_main_img, "field 'mMainImage'");
    // result_main_img is cast to RoundProgressView, so the layout must declare that widget class
    // at this id.
    activity.mainProgress = (RoundProgressView) view;
    view = finder.findRequiredView(source, R.id.result_other_img_layout, "field 'mImgLayout'");
    activity.otherImageLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    activity.titleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_4_img, "field 'mFourImage'");
    activity.fourProgress = (RoundProgressView) view;
    view = finder.findRequiredView(source, R.id.main_layout, "field 'mMainLayout'");
    activity.mainLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.result_3, "field 'mResultThree'");
    activity.resultThreeText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_other_layout, "field 'mResultLayout'");
    activity.otherResultLayout = (LinearLayout) view;
    // search_btn is stored as modifyButton. Because the id and the field name differ, search by id
    // when tracing this button.
    view = finder.findRequiredView(source, R.id.search_btn, "field 'mModify'");
    activity.modifyButton = (Button) view;
    // Only left_btn gets a listener here. The modify and more buttons are wired by setListeners.
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft' and method 'leftBtnClick'");
    activity.leftButton = (ImageView) view;
    // Routes back clicks to goBack, which finishes the activity.
    view.setOnClickListener(new BackClickListener(activity));
    // qustion_layout feeds moreLayout here. SearchDrugsDetailActivity binds the same id to
    // mQuesLayout.
    view = finder.findRequiredView(source, R.id.qustion_layout, "field 'mMore'");
    activity.moreLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.result_2_img, "field 'mTwoImage'");
    activity.twoProgress = (RoundProgressView) view;
    view = finder.findRequiredView(source, R.id.result_1_img, "field 'mOneImage'");
    activity.oneProgress = (RoundProgressView) view;
    view = finder.findRequiredView(source, R.id.result_4, "field 'mResultFour'");
    activity.resultFourText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_layout, "field 'mLayout'");
    activity.resultLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.question_list, "field 'mQuestionList'");
    activity.questionList = (MyListView) view;
    // condition_edit is held as a TextView. An EditText in the layout also passes this cast, since
    // EditText extends TextView.
    view = finder.findRequiredView(source, R.id.condition_edit, "field 'mSearch'");
    activity.searchText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_3_img, "field 'mThreeImage'");
    activity.threeProgress = (RoundProgressView) view;
    view = finder.findRequiredView(source, R.id.result_2, "field 'mResultTwo'");
    activity.resultTwoText = (TextView) view;
    view = finder.findRequiredView(source, R.id.result_1, "field 'mResultOne'");
    activity.resultOneText = (TextView) view;
  }

  /**
   * Nulls every injected field, after which any further use of these views by the activity would
   * throw.
   */
  public void unbind(T activity) {
    // Fields are cleared in the same order bind set them. Keep both lists in step when adding a
    // view.
    activity.mainResultText = null;
    activity.progressLayout = null;
    activity.mainProgress = null;
    activity.otherImageLayout = null;
    activity.titleText = null;
    activity.fourProgress = null;
    activity.mainLayout = null;
    activity.resultThreeText = null;
    activity.otherResultLayout = null;
    activity.modifyButton = null;
    activity.leftButton = null;
    activity.moreLayout = null;
    activity.twoProgress = null;
    activity.oneProgress = null;
    activity.resultFourText = null;
    activity.resultLayout = null;
    activity.questionList = null;
    activity.searchText = null;
    activity.threeProgress = null;
    activity.resultTwoText = null;
    activity.resultOneText = null;
  }

  /**
   * Click handler for the back button that the injector attaches to left_btn.
   */
  static class BackClickListener implements View.OnClickListener {
    /**
     * This is a strong reference. The activity stays reachable from left_btn after unbind, because
     * unbind does not remove the listener.
     */
    private final SymptomDetailActivity activity;

    BackClickListener(SymptomDetailActivity activity) {
      this.activity = activity;
    }

    /**
     * This listener is not debounced, so each tap, including quick repeats, calls goBack.
     */
    public void onClick(View view) {
      activity.goBack();
    }
  }
}
