/*
 * Connects LessonFragment's annotated fields and click handlers to the views of an inflated
 * layout, and detaches the fields again. bind looks up each view by resource id through the
 * finder, casts it to the field's type and stores it on the target. For clickable ids it installs
 * a listener object that holds both this binder and the target. unbind runs after bind when the
 * view is torn down; it clears the nine view fields but leaves the listeners set on the views.
 */
package com.valdavex.mirivel.view.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LessonFragment$$ViewBinder<T extends LessonFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted description when the id is missing
    // from source, so every id used here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.llay_title_bar, "field 'llayTitleBar'");
    target.llayTitleBar = finder.castView(view, R.id.llay_title_bar, "field 'llayTitleBar'");
    view = finder.findRequiredView(source, R.id.mscroll_home_layout, "field 'mscrollHomeLayout'");
    target.mscrollHomeLayout = finder.castView(view, R.id.mscroll_home_layout, "field 'mscrollHomeLayout'");
    // The banner image is both stored in a field and made clickable, so one lookup serves both
    // steps.
    view = finder.findRequiredView(source, R.id.img_default, "field 'imgDefault' and method 'onClick'");
    target.imgDefault = finder.castView(view, R.id.img_default, "field 'imgDefault'");
    view.setOnClickListener(new LessonFragmentBannerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.lv_lesson_advance, "field 'lvLessonAdvance'");
    target.lvLessonAdvance = finder.castView(view, R.id.lv_lesson_advance, "field 'lvLessonAdvance'");
    view = finder.findRequiredView(source, R.id.llay_lesson_advance, "field 'llayLessonAdvance'");
    target.llayLessonAdvance = finder.castView(view, R.id.llay_lesson_advance, "field 'llayLessonAdvance'");
    view = finder.findRequiredView(source, R.id.lv_lesson_history, "field 'lvLessonHistory'");
    target.lvLessonHistory = finder.castView(view, R.id.lv_lesson_history, "field 'lvLessonHistory'");
    view = finder.findRequiredView(source, R.id.llay_lesson_history, "field 'llayLessonHistory'");
    target.llayLessonHistory = finder.castView(view, R.id.llay_lesson_history, "field 'llayLessonHistory'");
    view = finder.findRequiredView(source, R.id.lv_news, "field 'lvNews'");
    target.lvNews = finder.castView(view, R.id.lv_news, "field 'lvNews'");
    view = finder.findRequiredView(source, R.id.llay_news, "field 'llayNews'");
    target.llayNews = finder.castView(view, R.id.llay_news, "field 'llayNews'");
    // The four "more" rows and the search text are wired only for clicks and get no field, which
    // is why unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.llay_lesson_advance_more, "method 'onClick'");
    view.setOnClickListener(new LessonFragmentAdvanceMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_lesson_history_more, "method 'onClick'");
    view.setOnClickListener(new LessonFragmentHistoryMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_news_more, "method 'onClick'");
    view.setOnClickListener(new LessonFragmentNewsMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.txt_search, "method 'onClick'");
    view.setOnClickListener(new LessonFragmentSearchClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Nulling the fields is what lets the fragment's load callbacks spot a destroyed view by
    // checking mscrollHomeLayout for null.
    target.llayTitleBar = null;
    target.mscrollHomeLayout = null;
    target.imgDefault = null;
    target.lvLessonAdvance = null;
    target.llayLessonAdvance = null;
    target.lvLessonHistory = null;
    target.llayLessonHistory = null;
    target.lvNews = null;
    target.llayNews = null;
  }
}
