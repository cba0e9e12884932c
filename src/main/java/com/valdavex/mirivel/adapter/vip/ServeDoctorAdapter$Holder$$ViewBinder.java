/*
 * Connects the twelve view fields of ServeDoctorAdapter.Holder to views inside one row and
 * releases them again. ButterKnife.bind in the holder's constructor reaches bind here, which finds
 * each id under source and casts it to the field's type. unbind then clears the same twelve
 * references, so ids, field names and types here must match the Holder declarations and the row
 * layout.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class ServeDoctorAdapter$Holder$$ViewBinder<T extends ServeDoctorAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, since each found view goes straight into its
        // field.
        View view;
        view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
        view = finder.findRequiredView(source, R.id.imgv_is_certified_img, "field 'imgvIsCertifiedImg'");
        target.imgvIsCertifiedImg = finder.castView(view, R.id.imgv_is_certified_img, "field 'imgvIsCertifiedImg'");
        view = finder.findRequiredView(source, R.id.txt_online_status_color, "field 'txtOnlineStatusColor'");
        target.txtOnlineStatusColor = finder.castView(view, R.id.txt_online_status_color, "field 'txtOnlineStatusColor'");
        view = finder.findRequiredView(source, R.id.txt_online_status_txt, "field 'txtOnlineStatusTxt'");
        target.txtOnlineStatusTxt = finder.castView(view, R.id.txt_online_status_txt, "field 'txtOnlineStatusTxt'");
        view = finder.findRequiredView(source, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
        target.txtvDoctorName = finder.castView(view, R.id.txtv_doctor_name, "field 'txtvDoctorName'");
        view = finder.findRequiredView(source, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
        target.txtvDoctorLevel = finder.castView(view, R.id.txtv_doctor_level, "field 'txtvDoctorLevel'");
        view = finder.findRequiredView(source, R.id.txtv_institution_name, "field 'txtvInstitutionName'");
        target.txtvInstitutionName = finder.castView(view, R.id.txtv_institution_name, "field 'txtvInstitutionName'");
        view = finder.findRequiredView(source, R.id.txtv_department_name, "field 'txtvDepartmentName'");
        target.txtvDepartmentName = finder.castView(view, R.id.txtv_department_name, "field 'txtvDepartmentName'");
        // llay_doctor_info and rlay_chat_im are the two click targets that bindHolder later gives
        // listeners.
        view = finder.findRequiredView(source, R.id.llay_doctor_info, "field 'llayDoctorInfo'");
        target.llayDoctorInfo = finder.castView(view, R.id.llay_doctor_info, "field 'llayDoctorInfo'");
        view = finder.findRequiredView(source, R.id.txt_chat_im, "field 'txtChatIm'");
        target.txtChatIm = finder.castView(view, R.id.txt_chat_im, "field 'txtChatIm'");
        view = finder.findRequiredView(source, R.id.rlay_chat_im, "field 'rlayChatIm'");
        target.rlayChatIm = finder.castView(view, R.id.rlay_chat_im, "field 'rlayChatIm'");
        view = finder.findRequiredView(source, R.id.txt_good_at, "field 'txtGoodAt'");
        target.txtGoodAt = finder.castView(view, R.id.txt_good_at, "field 'txtGoodAt'");
    }

    @Override
    public void unbind(T target) {
        target.cimgvAvatar = null;
        target.imgvIsCertifiedImg = null;
        target.txtOnlineStatusColor = null;
        target.txtOnlineStatusTxt = null;
        target.txtvDoctorName = null;
        target.txtvDoctorLevel = null;
        target.txtvInstitutionName = null;
        target.txtvDepartmentName = null;
        target.llayDoctorInfo = null;
        target.txtChatIm = null;
        target.rlayChatIm = null;
        target.txtGoodAt = null;
    }
}
