/*
 * Wires the views of ModifyVipInfoActivity from a layout source into the activity's fields and
 * attaches click listeners, then clears those fields on unbind. Each required lookup throws with
 * the quoted description if the id is missing, and castView checks that the view has the expected
 * type.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ModifyVipInfoActivity$$ViewBinder<T extends ModifyVipInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.txtTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'");
        target.editInfo = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_info, "field 'editInfo'"), R.id.edit_info, "field 'editInfo'");
        target.txtCertificateType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_certificate_type, "field 'txtCertificateType'"), R.id.txt_certificate_type, "field 'txtCertificateType'");
        target.editCertificateNum = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.edit_certificate_num, "field 'editCertificateNum'"), R.id.edit_certificate_num, "field 'editCertificateNum'");
        View view;
        // One lookup serves both the llayCertificate field and its click listener, which is why
        // the description names both the field and onClick.
        view = (View) finder.findRequiredView(source, R.id.llay_certificate, "field 'llayCertificate' and method 'onClick'");
        target.llayCertificate = (LinearLayout) finder.castView(view, R.id.llay_certificate, "field 'llayCertificate'");
        view.setOnClickListener(new ModifyVipInfoCertificateClickListener(this, target));
        // btn_left and txt_commit get listeners only, with no field; each listener is built from
        // this binder and the target.
        view = (View) finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
        view.setOnClickListener(new ModifyVipInfoBackClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.txt_commit, "method 'onClick'");
        view.setOnClickListener(new ModifyVipInfoCommitClickListener(this, target));
    }

    /**
     * Only the five field references are cleared; the click listeners set in bind stay on their
     * views.
     */
    @Override
    public void unbind(T target) {
        target.txtTitle = null;
        target.editInfo = null;
        target.txtCertificateType = null;
        target.editCertificateNum = null;
        target.llayCertificate = null;
    }
}
