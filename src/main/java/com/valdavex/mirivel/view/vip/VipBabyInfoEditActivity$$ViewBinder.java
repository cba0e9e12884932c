/*
 * Connects VipBabyInfoEditActivity to its layout. bind looks up each view by id under source and
 * stores the cast view in the matching activity field. It also hooks click listeners that all
 * forward to the activity's single onClick method. ButterKnife.bind(this) in the activity's
 * bindViews reaches this class, so those fields hold views only after that call and are null again
 * after unbind; onClick then tells the views apart by id.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Generic over T so the same binder serves subclasses of the activity. It can assign the
 * activity's package-private fields because it sits in the same package.
 */
public class VipBabyInfoEditActivity$$ViewBinder<T extends VipBabyInfoEditActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the root passed on by ButterKnife.bind, and finder decides how ids are resolved
   * against it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, and the quoted description names the field
    // in that error. A layout without this id therefore fails at bind time rather than later with
    // a null field.
    view = finder.findRequiredView(source, R.id.edit_baby_name, "field 'editBabyName'");
    // castView casts to the field's declared type, so a widget of the wrong class in the layout
    // fails here with the same description.
    target.editBabyName = finder.castView(view, R.id.edit_baby_name, "field 'editBabyName'");
    view = finder.findRequiredView(source, R.id.txt_sex, "field 'txtSex'");
    target.txtSex = finder.castView(view, R.id.txt_sex, "field 'txtSex'");
    view = finder.findRequiredView(source, R.id.txt_certificate_type, "field 'txtCertificateType'");
    target.txtCertificateType = finder.castView(view, R.id.txt_certificate_type, "field 'txtCertificateType'");
    view = finder.findRequiredView(source, R.id.edit_certificateNum, "field 'editCertificateNum'");
    target.editCertificateNum = finder.castView(view, R.id.edit_certificateNum, "field 'editCertificateNum'");
    view = finder.findRequiredView(source, R.id.txt_birthday, "field 'txtBirthday'");
    target.txtBirthday = finder.castView(view, R.id.txt_birthday, "field 'txtBirthday'");
    view = finder.findRequiredView(source, R.id.txt_live_status, "field 'txtLiveStatus'");
    target.txtLiveStatus = finder.castView(view, R.id.txt_live_status, "field 'txtLiveStatus'");
    view = finder.findRequiredView(source, R.id.edit_address, "field 'editAddress'");
    target.editAddress = finder.castView(view, R.id.edit_address, "field 'editAddress'");
    view = finder.findRequiredView(source, R.id.edit_live_name, "field 'editLiveName'");
    target.editLiveName = finder.castView(view, R.id.edit_live_name, "field 'editLiveName'");
    view = finder.findRequiredView(source, R.id.edit_live_phone, "field 'editLivePhone'");
    target.editLivePhone = finder.castView(view, R.id.edit_live_phone, "field 'editLivePhone'");
    view = finder.findRequiredView(source, R.id.llay_live, "field 'llayLive'");
    target.llayLive = finder.castView(view, R.id.llay_live, "field 'llayLive'");
    // llay_complete is both kept in a field, which onSubmitSucceeded makes visible, and given a
    // click listener; the description names both uses.
    view = finder.findRequiredView(source, R.id.llay_complete, "field 'llayComplete' and method 'onClick'");
    target.llayComplete = finder.castView(view, R.id.llay_complete, "field 'llayComplete'");
    // DebouncingOnClickListener ignores further clicks until the main thread resets it after the
    // first one. A fast double tap on any of these views therefore calls onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Passes the clicked view on, so the activity's switch on v.getId() can pick the action.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    // From here on the ids only get listeners and no field holds them, which is why unbind has
    // nothing to clear for them.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.txt_add_info, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.txt_no_next, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_sex, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_certificate_type, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_birthday, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_live_status, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    // btn_commit leads to submit, which checks the form before any request is sent.
    view = finder.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears every field that bind set, so the activity stops referencing the views; the click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.editBabyName = null;
    target.txtSex = null;
    target.txtCertificateType = null;
    target.editCertificateNum = null;
    target.txtBirthday = null;
    target.txtLiveStatus = null;
    target.editAddress = null;
    target.editLiveName = null;
    target.editLivePhone = null;
    target.llayLive = null;
    target.llayComplete = null;
    target.frameProgress = null;
  }
}
