/*
 * Fills the six view fields of a DepartDetailDoctorListAdapter.Holder from a doctor row: avatar,
 * name, level, skills, certification text and certification image. bind looks up each id as a
 * required view and casts it to the field's type. unbind nulls the same six fields.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DepartDetailDoctorListAdapter$Holder$$ViewBinder<T extends com.valdavex.mirivel.adapter.DepartDetailDoctorListAdapter.Holder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The avatar id is bound as a plain ImageView here, matching the Holder field type.
        view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        target.cimgvAvatar = finder.<ImageView>castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        view = finder.findRequiredView(source, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
        target.txtvDoctorName = finder.<TextView>castView(view, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
        view = finder.findRequiredView(source, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
        target.txtvDoctorLevel = finder.<TextView>castView(view, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
        view = finder.findRequiredView(source, R.id.txtv_skills, "field 'txtvSkills'");
        target.txtvSkills = finder.<TextView>castView(view, R.id.txtv_skills, "field 'txtvSkills'");
        // The certification label and icon are separate views. The adapter shows, hides and fills
        // them together according to the doctor's certified value.
        view = finder.findRequiredView(source, R.id.txtv_is_certified_txt, "field 'txtvIsCertified'");
        target.txtvIsCertified = finder.<TextView>castView(view, R.id.txtv_is_certified_txt, "field 'txtvIsCertified'");
        view = finder.findRequiredView(source, R.id.imgv_is_certified_img, "field 'imgvIsCertified_img'");
        target.imgvIsCertified_img = finder.<ImageView>castView(view, R.id.imgv_is_certified_img, "field 'imgvIsCertified_img'");
    }

    @Override
    public void unbind(T target) {
        // Clearing these references does not change the views themselves; a later bind on the same
        // target repopulates them.
        target.cimgvAvatar = null;
        target.txtvDoctorName = null;
        target.txtvDoctorLevel = null;
        target.txtvSkills = null;
        target.txtvIsCertified = null;
        target.imgvIsCertified_img = null;
    }
}
