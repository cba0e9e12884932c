/*
 * Looks up the twelve views of a doctor list row by ID, casts them, and stores them in a
 * DoctorNearbyAdapter.Holder; unbind drops every reference.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.view.PdScoreItemWidget;
import com.valdavex.mirivel.widget.PingScoreBarItemWidget;

public class DoctorNearbyAdapter$Holder$$ViewBinder<T extends DoctorNearbyAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // Each lookup fails with an error naming the field if common_doctor_list_item lacks the
        // ID. The layout must therefore define all twelve, including the two custom score widgets.
        view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        view = finder.findRequiredView(source, R.id.imgv_is_certified_img, "field 'imgvIsCertified_img'");
        target.imgvIsCertified_img = finder.castView(view, R.id.imgv_is_certified_img, "field 'imgvIsCertified_img'");
        view = finder.findRequiredView(source, R.id.txtv_is_certified_txt, "field 'txtvIsCertified'");
        target.txtvIsCertified = finder.castView(view, R.id.txtv_is_certified_txt, "field 'txtvIsCertified'");
        view = finder.findRequiredView(source, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
        target.txtvDoctorName = finder.castView(view, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
        view = finder.findRequiredView(source, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
        target.txtvDoctorLevel = finder.castView(view, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
        view = finder.findRequiredView(source, R.id.txtv_data_info, "field 'txtvDataInfo'");
        target.txtvDataInfo = finder.castView(view, R.id.txtv_data_info, "field 'txtvDataInfo'");
        // castView turns the ID into the field's declared type. ys_score must be a
        // PingScoreBarItemWidget and pd_score a PdScoreItemWidget, or the cast fails.
        view = finder.findRequiredView(source, R.id.ys_score, "field 'ysScore'");
        target.ysScore = finder.castView(view, R.id.ys_score, "field 'ysScore'");
        view = finder.findRequiredView(source, R.id.pd_score, "field 'pdScoreWidget'");
        target.pdScoreWidget = finder.castView(view, R.id.pd_score, "field 'pdScoreWidget'");
        // Several field names differ from their IDs: tvGrade goes to mScore, tvAverageGrade to
        // mAverage, txtv_institution_name to insititution, and txtv_department_name to depart.
        view = finder.findRequiredView(source, R.id.tvGrade, "field 'mScore'");
        target.mScore = finder.castView(view, R.id.tvGrade, "field 'mScore'");
        view = finder.findRequiredView(source, R.id.tvAverageGrade, "field 'mAverage'");
        target.mAverage = finder.castView(view, R.id.tvAverageGrade, "field 'mAverage'");
        view = finder.findRequiredView(source, R.id.txtv_institution_name, "field 'insititution'");
        target.insititution = finder.castView(view, R.id.txtv_institution_name, "field 'insititution'");
        view = finder.findRequiredView(source, R.id.txtv_department_name, "field 'depart'");
        target.depart = finder.castView(view, R.id.txtv_department_name, "field 'depart'");
    }

    /**
     * Clearing every field releases all row views, including the avatar image view the image
     * loader writes into.
     */
    @Override
    public void unbind(T target) {
        target.cimgvAvatar = null;
        target.imgvIsCertified_img = null;
        target.txtvIsCertified = null;
        target.txtvDoctorName = null;
        target.txtvDoctorLevel = null;
        target.txtvDataInfo = null;
        target.ysScore = null;
        target.pdScoreWidget = null;
        target.mScore = null;
        target.mAverage = null;
        target.insititution = null;
        target.depart = null;
    }
}
