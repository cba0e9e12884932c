/*
 * Butter Knife binder for FindDoctorActivity: bind looks up five required views by resource id in
 * source and casts each into the matching package-visible field of the target, and unbind sets the
 * same five fields back to null.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.MyListView;

public class FindDoctorActivity$$ViewBinder<T extends FindDoctorActivity> implements ViewBinder<T> {
  /**
   * findRequiredView fails, naming the quoted field, when an id is missing from source, so every
   * id listed here must exist in the layout bound before this runs.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.submit_btn, "field 'submit'");
    target.submit = finder.castView(view, R.id.submit_btn, "field 'submit'");
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.word_suggest_layout, "field 'wordSuggestLayout'");
    target.wordSuggestLayout = finder.castView(view, R.id.word_suggest_layout, "field 'wordSuggestLayout'");
    view = finder.findRequiredView(source, R.id.find_doctor_listview, "field 'listView'");
    target.listView = finder.castView(view, R.id.find_doctor_listview, "field 'listView'");
    view = finder.findRequiredView(source, R.id.word_suggest_listview, "field 'wordSuggestListview'");
    target.wordSuggestListview = finder.castView(view, R.id.word_suggest_listview, "field 'wordSuggestListview'");
  }

  /**
   * Drops the view references so the target stops holding views after unbinding; it clears exactly
   * the fields that bind set.
   */
  @Override public void unbind(T target) {
    target.submit = null;
    target.searchEdit = null;
    target.wordSuggestLayout = null;
    target.listView = null;
    target.wordSuggestListview = null;
  }
}
