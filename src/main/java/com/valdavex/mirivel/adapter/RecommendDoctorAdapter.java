/*
 * Shows recommended consultation doctors by implementing the three hooks BaseBindingAdapter
 * declares: the row layout id, holder creation and binding. bindHolder reads the doctor at the
 * position from the inherited items, loads the avatar, sets the certification badge and fills the
 * text fields. It also attaches a click listener to the info area that carries that doctor.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecommendDoctorAdapter extends BaseBindingAdapter<ConsultationDoctorModel> {
    /**
     * View references for one row, filled by ButterKnife in the constructor.
     */
    class Holder {
        @Bind(R.id.cimgv_avatar)
        CircleImageView cimgvAvatar;
        @Bind(R.id.imgv_is_certified_img)
        ImageView imgvIsCertifiedImg;
        @Bind(R.id.txtv_is_certified_txt)
        TextView txtvIsCertifiedTxt;
        @Bind(R.id.txtv_doctor_name)
        TextView txtvDoctorName;
        @Bind(R.id.txtv_doctor_level)
        TextView txtvDoctorLevel;
        @Bind(R.id.txtv_institution_name)
        TextView txtvInstitutionName;
        @Bind(R.id.txtv_department_name)
        TextView txtvDepartmentName;
        @Bind(R.id.txtv_data_info)
        TextView txtvDataInfo;
        @Bind(R.id.llay_doctor_info)
        LinearLayout llayDoctorInfo;

        Holder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    public RecommendDoctorAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_recommend_doc_list_item;
    }

    /**
     * Builds a holder that depends only on the row view.
     */
    @Override
    public Object createHolder(int position, View convertView) {
        return new Holder(convertView);
    }

    @Override
    public void bindHolder(int position, View view, Object holder) {
        // The holder object must be one made by createHolder, or this cast fails.
        Holder holder1 = (Holder) holder;
        ConsultationDoctorModel doctor = items.get(position);
        // A new listener on each bind holds this adapter and the doctor at this position, so a
        // reused row clicks through to its current doctor.
        holder1.llayDoctorInfo.setOnClickListener(new RecommendDoctorClickListener(this, doctor));
        ImageLoader.getInstance().displayImage(doctor.getAvatar(), holder1.cimgvAvatar, ImageLoadOptions.avatarOptions);
        // Matching is exact and untrimmed: "-1", null or any unknown value hides both badge views
        // with GONE, freeing their space, while "0" shows the qualification badge and "1" the
        // platform one.
        if ("-1".equals(doctor.getIs_certified())) {
            holder1
                    .imgvIsCertifiedImg.setVisibility(View.GONE);
            holder1.txtvIsCertifiedTxt.setVisibility(View.GONE);
        } else if ("0".equals(doctor.getIs_certified())) {
            holder1.imgvIsCertifiedImg.setVisibility(View.VISIBLE);
            holder1.txtvIsCertifiedTxt.setVisibility(View.VISIBLE);
            holder1.imgvIsCertifiedImg.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            holder1.txtvIsCertifiedTxt.setText(context.getResources().getString(R.string
                    .doc_certificate_qualification));

        } else if ("1".equals(doctor.getIs_certified())) {
            holder1.imgvIsCertifiedImg.setVisibility(View.VISIBLE);
            holder1.txtvIsCertifiedTxt.setVisibility(View.VISIBLE);
            holder1.imgvIsCertifiedImg.setImageResource(R.drawable.icon_doctor_service_certified_check);
            holder1.txtvIsCertifiedTxt.setText(context.getResources().getString(R.string
                    .doc_certificate_mirivel));

        } else {
            holder1.imgvIsCertifiedImg.setVisibility(View.GONE);
            holder1.txtvIsCertifiedTxt.setVisibility(View.GONE);
        }
        // Text fields are set unconditionally, so a reused row always shows the current doctor's
        // values.
        holder1.txtvDoctorName.setText(doctor.getName());
        holder1.txtvDoctorLevel.setText(doctor.getLevel_name());
        holder1.txtvInstitutionName.setText(doctor.getInstitution_name());
        holder1.txtvDepartmentName.setText(doctor.getDepartment_name());
        holder1.txtvDataInfo.setText(doctor.getData_info());

    }
}
