/*
 * Connects eleven view fields of a doctor-detail tab fragment to their layout views when
 * ButterKnife binds it, and clears them again on unbind. The Finder looks up each id and throws if
 * the view is missing, and then the result is cast directly to the field's widget type. unbind
 * must follow bind and leaves every field null.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailTabDetailFragment$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run in the order below. If one id is missing, the exception stops bind, so fields
   * earlier in the list are already set and later ones keep their previous values.
   */
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted label only feeds the Finder's error text. It says mQualification while the field
    // is qualification, so trace views by id rather than by label.
    view = finder.findRequiredView(source, R.id.doctor_detail_qualification, "field 'mQualification'");
    // This file uses a plain cast instead of finder.castView, so a view of the wrong class fails
    // with a bare ClassCastException that carries no label.
    target.qualification = (TextView) view;
    view = finder.findRequiredView(source, R.id.certified_layout, "field 'mCertified'");
    target.certifiedLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.doctor_detail_scholarship, "field 'mScholarship'");
    target.education = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_philosophy, "field 'layout_philosophy'");
    target.philosophyLayout = (LinearLayout) view;
    view = finder.findRequiredView(source, R.id.doctor_detail_describe, "field 'mDescribe'");
    target.profile = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_philosophy, "field 'mPhilosophy'");
    target.philosophy = (TextView) view;
    view = finder.findRequiredView(source, R.id.detail_certificate, "field 'mDoctorCertificate'");
    target.doctorCertificate = (TextView) view;
    view = finder.findRequiredView(source, R.id.certified_info, "field 'mCertifiedInfo'");
    target.certifiedInfo = (TextView) view;
    view = finder.findRequiredView(source, R.id.detail_msg_2, "field 'mDetailMsg2'");
    target.detailMsg = (TextView) view;
    view = finder.findRequiredView(source, R.id.tv_needemail, "field 'mNeedEamil'");
    target.needEmail = (TextView) view;
    view = finder.findRequiredView(source, R.id.uncertified_layout, "field 'mUncertified'");
    target.uncertifiedLayout = (LinearLayout) view;
  }

  /**
   * Nulling the fields drops the fragment's references to the view tree. Code that touches these
   * fields after unbind will find null.
   */
  public void unbind(T target) {
    target.qualification = null;
    target.certifiedLayout = null;
    target.education = null;
    target.philosophyLayout = null;
    target.profile = null;
    target.philosophy = null;
    target.doctorCertificate = null;
    target.certifiedInfo = null;
    target.detailMsg = null;
    target.needEmail = null;
    target.uncertifiedLayout = null;
  }
}
