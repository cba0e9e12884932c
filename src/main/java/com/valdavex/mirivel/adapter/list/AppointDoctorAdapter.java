/*
 * Binds ConsultationDoctorModel entries to rows of layout_appoint_doc_result_list_item, each
 * showing a doctor's avatar, certification badge and text details. createHolder finds the row's
 * views once and keeps them in an AppointDoctorViewHolder. bindHolder fills that holder from items
 * at the given position and attaches two listeners: DoctorDetailClickListener on the info area and
 * BespeakClickListener on the quick-booking area. The context and items fields used here come from
 * BaseBindingAdapter.
 */
package com.valdavex.mirivel.adapter.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class AppointDoctorAdapter extends BaseBindingAdapter<ConsultationDoctorModel> {

    public AppointDoctorAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // Every id looked up in createHolder must exist in this layout, because findViewById
        // returns null for a missing id and bindHolder calls methods on each field.
        return R.layout.layout_appoint_doc_result_list_item;
    }

    @Override
    public Object createHolder(int position, View convert) {
        AppointDoctorViewHolder holder = new AppointDoctorViewHolder();

        holder.doctorInfoLayout = (LinearLayout) convert.findViewById(R.id.llay_doctor_info);
        holder.fastBespeakLayout = (RelativeLayout) convert.findViewById(R.id.rlay_fast_bespeak);
        holder.avatarView = (CircleImageView) convert.findViewById(R.id.cimgv_avatar);
        holder.certifiedImage = (ImageView) convert.findViewById(R.id.imgv_is_certified_img);
        holder.nameText = (TextView) convert.findViewById(R.id.txtv_doctor_name);
        holder.levelText = (TextView) convert.findViewById(R.id.txtv_doctor_level);
        holder.institutionText = (TextView) convert.findViewById(R.id.txtv_institution_name);
        holder.departmentText = (TextView) convert.findViewById(R.id.txtv_department_name);
        holder.dataInfoText = (TextView) convert.findViewById(R.id.txtv_data_info);
        holder.certifiedText = (TextView) convert.findViewById(R.id.txtv_is_certified_txt);

        return holder;
    }

    @Override
    public void bindHolder(int position, View convert, Object hod) {
        AppointDoctorViewHolder holder = (AppointDoctorViewHolder) hod;
        ConsultationDoctorModel doctor = items.get(position);

        // New listeners are built on every bind, so a reused row always opens the doctor now at
        // this position rather than one bound to it earlier.
        holder.doctorInfoLayout.setOnClickListener(new DoctorDetailClickListener(this, doctor));
        holder.fastBespeakLayout.setOnClickListener(new BespeakClickListener(this, doctor));

        // The avatar load goes through ImageLoader with the shared ImageLoadOptions options; the recycled view
        // is passed so the new image replaces the old one.
        ImageLoader.getInstance().displayImage(doctor.getAvatar(), holder.avatarView, ImageLoadOptions.avatarOptions);
        // The badge depends on the is_certified string. "-1" hides it, "0" shows the qualification
        // icon and text, and "1" shows the service icon and text. Any other value, null included,
        // hides it. Every branch sets both views' visibility because a reused row may still show a
        // badge from its previous doctor.
        if ("-1".equals(doctor.getIs_certified())) {
            holder.certifiedImage.setVisibility(View.GONE);
            holder.certifiedText.setVisibility(View.GONE);
        } else if ("0".equals(doctor.getIs_certified())) {
            holder.certifiedImage.setVisibility(View.VISIBLE);
            holder.certifiedText.setVisibility(View.VISIBLE);
            holder.certifiedImage.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            holder.certifiedText.setText(context.getResources()
                    .getString(R.string.doc_certificate_qualification));
        } else if ("1".equals(doctor.getIs_certified())) {
            holder.certifiedImage.setVisibility(View.VISIBLE);
            holder.certifiedText.setVisibility(View.VISIBLE);
            holder.certifiedImage.setImageResource(R.drawable.icon_doctor_service_certified_check);
            holder.certifiedText.setText(context.getResources()
                    .getString(R.string.doc_certificate_mirivel));
        } else {
            holder.certifiedImage.setVisibility(View.GONE);
            holder.certifiedText.setVisibility(View.GONE);
        }
        // These fields are set on every bind, so a reused row never keeps text from the doctor it
        // showed before.
        holder.nameText.setText(doctor.getName());
        holder.levelText.setText(doctor.getLevel_name());
        holder.institutionText.setText(doctor.getInstitution_name());
        holder.departmentText.setText(doctor.getDepartment_name());
        holder.dataInfoText.setText(doctor.getData_info());
    }

    /**
     * Holds the row's view references so a reused row is bound without repeating the findViewById
     * lookups.
     */
    private class AppointDoctorViewHolder {
        LinearLayout doctorInfoLayout;
        RelativeLayout fastBespeakLayout;
        CircleImageView avatarView;
        ImageView certifiedImage;
        TextView nameText;
        TextView levelText;
        TextView institutionText;
        TextView departmentText;
        TextView dataInfoText;
        TextView certifiedText;
    }
}
