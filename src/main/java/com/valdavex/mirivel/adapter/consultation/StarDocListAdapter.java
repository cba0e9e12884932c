/*
 * Fills each row of a doctor list from a ConsultationDoctorModel and wires two tap areas in that
 * row. createHolder looks up the row's views into a Holder, and bindHolder casts that object back
 * and copies the avatar, certification badge and text fields into it. Tapping the info area opens
 * the doctor detail screen. Tapping the quick-booking area opens the booking screen, or the login
 * screen when no user is logged in.
 */
package com.valdavex.mirivel.adapter.consultation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 功能：医生列表
 */

public class StarDocListAdapter extends BaseBindingAdapter<ConsultationDoctorModel> {


    public StarDocListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_star_doc_list_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        Holder holder = new Holder();
        // Views are looked up by id in the inflated row, so each id must exist in
        // layout_star_doc_list_item, or the field stays null and bindHolder fails on it.
        holder.llayDoctorInfo = (LinearLayout) convertView.findViewById(R.id.llay_doctor_info);
        holder.rlayFastBespeak = (RelativeLayout) convertView.findViewById(R.id.rlay_fast_bespeak);
        holder.avatarImage = (CircleImageView) convertView.findViewById(R.id.cimgv_avatar);
        holder.certifiedImage = (ImageView) convertView.findViewById(R.id.imgv_is_certified_img);//认证图标
        holder.certifiedText = (TextView)convertView.findViewById(R.id.txtv_is_certified_txt);//认证文字
        holder.doctorName = (TextView) convertView.findViewById(R.id.txtv_doctor_name);
        holder.doctorLevel = (TextView) convertView.findViewById(R.id.txtv_doctor_level);
        holder.institutionName = (TextView) convertView.findViewById(R.id.txtv_institution_name);
        holder.departmentName = (TextView) convertView.findViewById(R.id.txtv_department_name);
        holder.dataInfo = (TextView) convertView.findViewById(R.id.txtv_data_info);
        return holder;
    }

    @Override
    public void bindHolder(int position, View view, final Object holderI) {
        // The holder must be the Holder that createHolder built, otherwise this cast throws
        // ClassCastException.
        Holder holder = (Holder) holderI;
        // The model is final so both anonymous click handlers capture this row's doctor; the
        // handlers are reattached on every bind, so a reused row gets listeners for its current
        // doctor.
        final ConsultationDoctorModel model = items.get(position);
        //医生简介
        holder.llayDoctorInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转至医生简介
                Intent intent = new Intent(context, DoctorDetailTabActivity.class);
                intent.putExtra("doctor_id", model.getDid());
                intent.putExtra("doctor_name", model.getName());
                context.startActivity(intent);
            }
        });
        //快速预约
        holder.rlayFastBespeak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A guest is sent to the login screen and the booking screen is not opened;
                // nothing here resumes the booking after login, so the user has to tap again.
                if (!MyApplication.getInstance().isLogin()) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                    return;
                }
                //跳转至预约咨询
                Intent intent = new Intent(context, BespeakDocActivity.class);
                // Booking receives only the doctor id, while the detail screen also gets the name.
                intent.putExtra("doctor_id", model.getDid());
                context.startActivity(intent);
            }
        });
        //相关数据
        //头像
        ImageLoader.getInstance().displayImage(model.getAvatar(), holder.avatarImage, ImageLoadOptions.avatarOptions);
        //是否认证
        if ("-1".equals(model.getIs_certified())) {
            // The comparison starts from the literal, so a null is_certified value falls through
            // to the final else and hides the badge. Every branch sets both views' visibility
            // because a reused row may still show the previous doctor's badge.
            holder.certifiedImage.setVisibility(View.GONE);//未认证
            holder.certifiedText.setVisibility(View.GONE);
        } else if ("0".equals(model.getIs_certified())) {
            holder.certifiedImage.setVisibility(View.VISIBLE);//资质认证
            holder.certifiedText.setVisibility(View.VISIBLE);
            // Value "0" shows the qualification icon and label and "1" shows the service icon and
            // label; for example, is_certified "1" makes both views visible with
            // icon_doctor_service_certified_check.
            holder.certifiedImage.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            holder.certifiedText.setText("资质认证");
        } else if ("1".equals(model.getIs_certified())) {
            holder.certifiedImage.setVisibility(View.VISIBLE);//医评认证
            holder.certifiedText.setVisibility(View.VISIBLE);
            holder.certifiedImage.setImageResource(R.drawable.icon_doctor_service_certified_check);
            holder.certifiedText.setText("医评认证");
        } else {
            // Any value other than -1, 0 or 1, including null, hides the badge the same way -1
            // does.
            holder.certifiedImage.setVisibility(View.GONE);
            holder.certifiedText.setVisibility(View.GONE);//默认未认证
        }
        // The text fields are copied from the model as they are, with no formatting.
        holder.doctorName.setText(model.getName());
        holder.doctorLevel.setText(model.getLevel_name());
        holder.institutionName.setText(model.getInstitution_name());
        holder.departmentName.setText(model.getDepartment_name());
        holder.dataInfo.setText(model.getData_info());
    }

    /**
     * Holds the row's views that createHolder finds, for bindHolder to fill.
     */
    private class Holder {
        LinearLayout llayDoctorInfo;
        RelativeLayout rlayFastBespeak;
        CircleImageView avatarImage;
        ImageView certifiedImage;
        TextView doctorName;
        TextView doctorLevel;
        TextView institutionName;
        TextView departmentName;
        TextView dataInfo;
        TextView certifiedText;
    }
}
