/*
 * Connects DoctorDetailTabFindItFragment to its layout. bind looks up eight required views, stores
 * them in the fragment's fields and sets one click listener on the booking view; unbind nulls
 * those eight fields. The fragment reads its lists and tips only after bind, which its
 * onCreateView triggers.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Binds the find-it tab's lists, tips and booking view; the booking view also gets the click
 * listener that calls bespeakDoc.
 */
public class DoctorDetailTabFindItFragment$$ViewBinder<T extends DoctorDetailTabFindItFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_work_addr, "field 'mWorkAddrList'");
    target.mWorkAddrList = finder.castView(view, R.id.lv_work_addr, "field 'mWorkAddrList'");
    view = finder.findRequiredView(source, R.id.lv_net_registe, "field 'mNetRegisteList'");
    target.mNetRegisteList = finder.castView(view, R.id.lv_net_registe, "field 'mNetRegisteList'");
    view = finder.findRequiredView(source, R.id.lv_net_diagnose, "field 'mNetDiagnoseList'");
    target.mNetDiagnoseList = finder.castView(view, R.id.lv_net_diagnose, "field 'mNetDiagnoseList'");
    view = finder.findRequiredView(source, R.id.lv_other_service, "field 'mOtherServiceList'");
    target.mOtherServiceList = finder.castView(view, R.id.lv_other_service, "field 'mOtherServiceList'");
    view = finder.findRequiredView(source, R.id.txt_tip1, "field 'tip1Tv'");
    target.tip1Tv = finder.castView(view, R.id.txt_tip1, "field 'tip1Tv'");
    view = finder.findRequiredView(source, R.id.txt_tip2, "field 'tip2Tv'");
    target.tip2Tv = finder.castView(view, R.id.txt_tip2, "field 'tip2Tv'");
    view = finder.findRequiredView(source, R.id.txt_tip3, "field 'tip3Tv'");
    target.tip3Tv = finder.castView(view, R.id.txt_tip3, "field 'tip3Tv'");
    // This lookup's label names both the field and the method because the same view also gets the
    // click handler below.
    view = finder.findRequiredView(source, R.id.txt_bespeak_doc, "field 'txtBespeakDoc' and method 'bespeakDoc'");
    target.txtBespeakDoc = finder.castView(view, R.id.txt_bespeak_doc, "field 'txtBespeakDoc'");
    // The listener is given this binder and the target fragment; per the lookup label, a click
    // leads to the fragment's bespeakDoc.
    view.setOnClickListener(new BespeakDocClickListener(this, target));
  }

  /**
   * Clears the same eight fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.mWorkAddrList = null;
    target.mNetRegisteList = null;
    target.mNetDiagnoseList = null;
    target.mOtherServiceList = null;
    target.tip1Tv = null;
    target.tip2Tv = null;
    target.tip3Tv = null;
    target.txtBespeakDoc = null;
  }
}
