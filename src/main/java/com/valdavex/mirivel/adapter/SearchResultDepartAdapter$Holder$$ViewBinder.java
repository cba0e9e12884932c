/*
 * Fills the six view fields of a SearchResultDepartAdapter.Holder from a row view, and clears them
 * again. bind looks up each id in the source through the finder, then casts the view to the
 * field's type. The quoted field name is the one the finder reports if a lookup or cast fails.
 * unbind sets the same six fields back to null, so the holder stops holding the row's views.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SearchResultDepartAdapter$Holder$$ViewBinder<T extends SearchResultDepartAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is required: a row layout that lacks one of these ids makes bind fail instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.txtv_departname, "field 'txtvDepartName'");
    target.txtvDepartName = finder.castView(view, R.id.txtv_departname, "field 'txtvDepartName'");
    view = finder.findRequiredView(source, R.id.txtv_institution_name, "field 'txtvInstitutionName'");
    target.txtvInstitutionName = finder.castView(view, R.id.txtv_institution_name, "field 'txtvInstitutionName'");
    view = finder.findRequiredView(source, R.id.cimgv_depart_icon, "field 'cimgvDepartIcon'");
    target.cimgvDepartIcon = finder.castView(view, R.id.cimgv_depart_icon, "field 'cimgvDepartIcon'");
    view = finder.findRequiredView(source, R.id.cimgv_depart_icon_bg, "field 'cimgvDepartIconBg'");
    target.cimgvDepartIconBg = finder.castView(view, R.id.cimgv_depart_icon_bg, "field 'cimgvDepartIconBg'");
    view = finder.findRequiredView(source, R.id.txtv_doctor_num, "field 'txtvDoctorNum'");
    target.txtvDoctorNum = finder.castView(view, R.id.txtv_doctor_num, "field 'txtvDoctorNum'");
    view = finder.findRequiredView(source, R.id.txtv_comment_num, "field 'txtvCommentNum'");
    target.txtvCommentNum = finder.castView(view, R.id.txtv_comment_num, "field 'txtvCommentNum'");
  }

  @Override public void unbind(T target) {
    target.txtvDepartName = null;
    target.txtvInstitutionName = null;
    target.cimgvDepartIcon = null;
    target.cimgvDepartIconBg = null;
    target.txtvDoctorNum = null;
    target.txtvCommentNum = null;
  }
}
