/*
 * Binds the fragment's seven view fields by id and clears them again. ButterKnife.bind calls bind
 * with the inflated layout as the source: each id is looked up and cast to the field's declared
 * type before it is assigned on the target. The quoted "field '...'" text names the field in the
 * failure message when a required id is missing or has the wrong type. unbind nulls the same
 * fields, so after it runs the fragment holds no references to that layout.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailTabAdeptFragment$$ViewBinder<T extends DoctorDetailTabAdeptFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup fails at bind time rather than leaving a null field, so every id listed
   * here must exist in the layout passed as source.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.part_layout_5, "field 'mPartLayout5'");
    target.mPartLayout5 = finder.castView(view, R.id.part_layout_5, "field 'mPartLayout5'");
    view = finder.findRequiredView(source, R.id.diseases_layout, "field 'mDiseasesLayout'");
    target.mDiseasesLayout = finder.castView(view, R.id.diseases_layout, "field 'mDiseasesLayout'");
    view = finder.findRequiredView(source, R.id.diseases_item_layout, "field 'mDiseasesItemLayout'");
    target.mDiseasesItemLayout = finder.castView(view, R.id.diseases_item_layout, "field 'mDiseasesItemLayout'");
    view = finder.findRequiredView(source, R.id.doctor_detail_special, "field 'mSpecial'");
    target.mSpecial = finder.castView(view, R.id.doctor_detail_special, "field 'mSpecial'");
    view = finder.findRequiredView(source, R.id.part_layout_6, "field 'mPartLayout6'");
    target.mPartLayout6 = finder.castView(view, R.id.part_layout_6, "field 'mPartLayout6'");
    view = finder.findRequiredView(source, R.id.therapies_layout, "field 'mTherapiesLayout'");
    target.mTherapiesLayout = finder.castView(view, R.id.therapies_layout, "field 'mTherapiesLayout'");
    view = finder.findRequiredView(source, R.id.therapies_item_layout, "field 'mTherapiesItemLayout'");
    target.mTherapiesItemLayout = finder.castView(view, R.id.therapies_item_layout, "field 'mTherapiesItemLayout'");
  }

  /**
   * Sets to null exactly the seven fields that bind assigned, which drops the fragment's
   * references to views from a destroyed layout.
   */
  @Override public void unbind(T target) {
    target.mPartLayout5 = null;
    target.mDiseasesLayout = null;
    target.mDiseasesItemLayout = null;
    target.mSpecial = null;
    target.mPartLayout6 = null;
    target.mTherapiesLayout = null;
    target.mTherapiesItemLayout = null;
  }
}
