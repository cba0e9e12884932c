/*
 * Fills HelpSearchActivity's ten view fields: the search box and button, the type and sort rows,
 * the progress frame, the keyword list, and the result layout and list. bind also looks up the
 * back button, only to attach a debounced listener that calls goBack. unbind nulls the ten fields.
 */
package com.valdavex.mirivel.ui.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Binds the search screen's views by resource id. It runs from ButterKnife.bind in onCreate, so
 * every bound field is null before that call.
 */
public class HelpSearchActivity$$ViewBinder<T extends HelpSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws IllegalStateException, quoting the description, if the id is absent from
    // source.
    view = finder.findRequiredView(source, R.id.search_edit, "field 'mSearchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'mSearchEdit'");
    view = finder.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn'");
    target.searchBtn = finder.castView(view, R.id.search_btn, "field 'mSearchBtn'");
    view = finder.findRequiredView(source, R.id.type_layout, "field 'mTypeLayout'");
    target.typeLayout = finder.castView(view, R.id.type_layout, "field 'mTypeLayout'");
    view = finder.findRequiredView(source, R.id.type_txt, "field 'mTypeTxt'");
    target.typeTxt = finder.castView(view, R.id.type_txt, "field 'mTypeTxt'");
    view = finder.findRequiredView(source, R.id.sort_layout, "field 'mSortLayout'");
    target.sortLayout = finder.castView(view, R.id.sort_layout, "field 'mSortLayout'");
    view = finder.findRequiredView(source, R.id.sort_txt, "field 'mSortTxt'");
    target.sortTxt = finder.castView(view, R.id.sort_txt, "field 'mSortTxt'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    view = finder.findRequiredView(source, R.id.keyword_list, "field 'mKeyWordList'");
    target.keyWordList = finder.castView(view, R.id.keyword_list, "field 'mKeyWordList'");
    view = finder.findRequiredView(source, R.id.result_layout, "field 'mResultlayout'");
    target.resultLayout = finder.castView(view, R.id.result_layout, "field 'mResultlayout'");
    view = finder.findRequiredView(source, R.id.result_list, "field 'mResultList'");
    target.resultList = finder.castView(view, R.id.result_list, "field 'mResultList'");
    // The description names only a method, and the view is not kept in any field; the lookup
    // exists only so a listener can be attached.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'leftBtnClick'");
    // Debounced, so a burst of taps before the main thread resets it calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // The parameter named view shadows the outer local; inside doClick it is the clicked view.
      @Override public void doClick(View view) {
        target.goBack();
      }
    });
  }

  /**
   * btn_left has no field, so there is nothing to clear for it, and its listener stays on the
   * view.
   */
  @Override public void unbind(T target) {
    target.searchEdit = null;
    target.searchBtn = null;
    target.typeLayout = null;
    target.typeTxt = null;
    target.sortLayout = null;
    target.sortTxt = null;
    target.frameProgress = null;
    target.keyWordList = null;
    target.resultLayout = null;
    target.resultList = null;
  }
}
