/*
 * Binds ConsultationDoctorModel entries to rows of layout_star_doc_list_item, showing avatar,
 * certification badge, name, level, institution, department and data info. createHolder caches the
 * row's views in a StarDoctorViewHolder. bindHolder reads the entry at the given position from the
 * inherited items list and fills the views. It also wires StarDoctorDetailClickListener to the
 * info area and StarBespeakClickListener to the booking area, each capturing that entry.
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

public class StarDoctorAdapter extends BaseBindingAdapter<ConsultationDoctorModel> {

    public StarDoctorAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        // The ids looked up in createHolder must all exist in this layout, since a missing one
        // yields a null field that bindHolder dereferences.
        return R.layout.layout_star_doc_list_item;
    }

    @Override
    public Object createHolder(int position, View convert) {
        StarDoctorViewHolder holder = new StarDoctorViewHolder();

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
        StarDoctorViewHolder holder = (StarDoctorViewHolder) hod;
        ConsultationDoctorModel doctor = items.get(position);

        // Listeners are replaced on each bind so a reused row acts on its current entry, not on
        // the entry it showed before.
        holder.doctorInfoLayout.setOnClickListener(new StarDoctorDetailClickListener(this, doctor));
        holder.fastBespeakLayout.setOnClickListener(new StarBespeakClickListener(this, doctor));

        // The avatar load goes through ImageLoader with ImageLoadOptions.avatarOptions into the recycled view.
        ImageLoader.getInstance().displayImage(doctor.getAvatar(), holder.avatarView, ImageLoadOptions.avatarOptions);
        // The is_certified string picks the badge. "-1" and any unrecognised value, including
        // null, hide both views. "0" shows the qualification icon and string, and "1" shows the
        // service icon and string. Visibility is set in every branch so a reused row does not keep
        // the previous entry's badge.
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
        // The text views are overwritten on every bind, which clears any text left from an earlier
        // entry in a reused row.
        holder.nameText.setText(doctor.getName());
        holder.levelText.setText(doctor.getLevel_name());
        holder.institutionText.setText(doctor.getInstitution_name());
        holder.departmentText.setText(doctor.getDepartment_name());
        holder.dataInfoText.setText(doctor.getData_info());
    }

    /**
     * Caches view references per row so binding a reused row skips the id lookups.
     */
    private class StarDoctorViewHolder {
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
