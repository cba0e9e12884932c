/*
 * Binds eight view fields from required ids and attaches three debounced click handlers. The left
 * button calls goBack, the right text calls reset and the submit button calls openSearchResult.
 * Because the debounce flag is shared, a tap on one of these blocks taps on the others until the
 * main thread runs the posted re-enable. unbind clears the fields but leaves the listeners on
 * their views.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class FindDoctorActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.search.FindDoctorActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * The quoted texts name methods 'back', 'onReset' and 'onClick', but the handlers call goBack,
   * reset and openSearchResult. The quoted text appears only in failure messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'back'");
    target.leftButton = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.goBack();
      }
    });
    // Views without a handler are found and cast in one expression, so the local view is not
    // updated here and still holds the left button.
    target.titleText = finder.castView(finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'"), R.id.txtv_title, "field 'titleText'");
    view = finder.findRequiredView(source, R.id.txtv_right, "field 'right_text' and method 'onReset'");
    target.rightText = finder.castView(view, R.id.txtv_right, "field 'right_text'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.reset();
      }
    });
    target.searchEdit = finder.castView(finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'"), R.id.search_edit, "field 'searchEdit'");
    target.doctorListView = finder.castView(finder.findRequiredView(source, R.id.find_doctor_listview, "field 'listView'"), R.id.find_doctor_listview, "field 'listView'");
    target.wordSuggestListView = finder.castView(finder.findRequiredView(source, R.id.word_suggest_listview, "field 'wordSuggestListview'"), R.id.word_suggest_listview, "field 'wordSuggestListview'");
    target.wordSuggestLayout = finder.castView(finder.findRequiredView(source, R.id.word_suggest_layout, "field 'wordSuggestLayout'"), R.id.word_suggest_layout, "field 'wordSuggestLayout'");
    // If submit_btn is missing, the exception comes after the other seven fields and both earlier
    // listeners are already set.
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submit' and method 'onClick'");
    target.submitButton = finder.castView(view, R.id.submit_btn, "field 'submit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.openSearchResult();
      }
    });
  }

  /**
   * Clears the eight fields in the order bind set them.
   */
  @Override public void unbind(T target) {
    target.leftButton = null;
    target.titleText = null;
    target.rightText = null;
    target.searchEdit = null;
    target.doctorListView = null;
    target.wordSuggestListView = null;
    target.wordSuggestLayout = null;
    target.submitButton = null;
  }
}
