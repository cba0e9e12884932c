/*
 * Binds seven fields of the fragment: a special text view, two section layouts, and for diseases
 * and therapies each an outer layout and an item layout. Lookups are required and cast directly to
 * LinearLayout or TextView, and unbind nulls the same seven.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailTabAdeptFragment$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabAdeptFragment> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.diseases_item_layout, "field 'mDiseasesItemLayout'");
    target.diseasesItemLayout = (LinearLayout) view;
    // part_layout_6 fills therapySection and part_layout_5 fills diseaseSection. The descriptions
    // keep the numbered names, so a failure message says 'mPartLayout6' or 'mPartLayout5'.
    view = finder.findRequiredView(source, R.id.part_layout_6, "field 'mPartLayout6'");
    target.therapySection = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.therapies_item_layout, "field 'mTherapiesItemLayout'");
    target.therapiesItemLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.part_layout_5, "field 'mPartLayout5'");
    target.diseaseSection = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.doctor_detail_special, "field 'mSpecial'");
    target.specialText = (TextView) view;
    view = finder.findRequiredView(source, R.id.diseases_layout, "field 'mDiseasesLayout'");
    target.diseasesLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.therapies_layout, "field 'mTherapiesLayout'");
    target.therapiesLayout = (LinearLayout) view;
  }

  /**
   * After this the fields are null until bind runs again on a fresh view.
   */
  public void unbind(T target) {
    target.diseasesItemLayout = null;
    target.therapySection = null;
    target.therapiesItemLayout = null;
    target.diseaseSection = null;
    target.specialText = null;
    target.diseasesLayout = null;
    target.therapiesLayout = null;
  }
}
