/*
 * Shows a department's doctors as rows with avatar, name, level, skills and a certification
 * marker. The adapter owns its own list: setDoctors copies the given entries into it and
 * refreshes, so later changes to the caller's list are not seen until setDoctors is called again.
 * getView reuses rows through the Holder stored in each view's tag. It sets the skills text and
 * certification visibility in every case, so a recycled row does not keep the previous doctor's
 * state.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室详情页--科室医师列表（Adapter）
 */
public class DepartDetailDoctorListAdapter extends BaseAdapter {


    private Context context;
    private List<DoctorDetailModel> doctors;
    private LayoutInflater inflater;

    //初始化
    public DepartDetailDoctorListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        // Starting with an empty list makes getCount return 0 before any doctors are set.
        doctors = new ArrayList<DoctorDetailModel>();
    }
    //设置医师信息
    public void setDoctors(List<DoctorDetailModel> doctors) {
        // A null list is ignored: the previous doctors stay and no refresh happens. An empty list
        // clears the rows.
        if (doctors != null) {
            this.doctors.clear();
            this.doctors.addAll(doctors);
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        int count = 0;
        if (doctors != null && doctors.size() != 0) {
            count = doctors.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        return doctors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        Holder holder = null;

        if (convertView == null) {
            // The holder is created once per inflated row and kept in its tag for reuse.
            convertView = inflater.inflate(R.layout.fragment_depart_detail_tab_doctor_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        DoctorDetailModel doctor = doctors.get(position);

        //医师职称、名称
        holder.txtvDoctorLevel.setText(doctor.getLevel());
        holder.txtvDoctorName.setText(doctor.getName());
        //医师头像
        ImageLoader.getInstance().displayImage(doctor.getAvatar(), holder.cimgvAvatar, ImageLoadOptions.avatarOptions);
        //擅长
        if (!TextUtils.isEmpty(doctor.getSkills())) {
            // Non-empty skills are formatted into the doc_good_at string.
            holder.txtvSkills.setText(context.getResources().getString(R.string.doc_good_at, doctor.getSkills()));
        } else {
            // Null or empty skills clear the text, so a reused row does not show another doctor's
            // skills.
            holder.txtvSkills.setText("");
        }

        //是否认证
        String is_certified = doctor.getIs_certified() == null ? "-1" : doctor.getIs_certified();
        // A null value is treated as "-1", and the value is trimmed before matching, so " 1 "
        // counts as "1". "1" shows the mirivel certificate text and icon, "0" shows the
        // qualification text and icon, and any other value hides both.
        if ("1".equals(is_certified.trim())) {
            holder.txtvIsCertified.setVisibility(View.VISIBLE);
            holder.txtvIsCertified.setText(context.getResources().getString(R.string.doc_certificate_mirivel));
            holder.imgvIsCertified_img.setVisibility(View.VISIBLE);
            holder.imgvIsCertified_img.setImageResource(R.drawable.icon_doctor_service_certified_check);
        } else if ("0".equals(is_certified.trim())) {
            holder.txtvIsCertified.setVisibility(View.VISIBLE);
            holder.txtvIsCertified.setText(context.getResources().getString(R.string.doc_certificate_qualification));
            holder.imgvIsCertified_img.setVisibility(View.VISIBLE);
            holder.imgvIsCertified_img.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        } else if ("-1".equals(is_certified.trim())) {
            // INVISIBLE rather than GONE keeps the marker's space, so rows stay aligned whether or
            // not a doctor is certified.
            holder.txtvIsCertified.setVisibility(View.INVISIBLE);
            holder.imgvIsCertified_img.setVisibility(View.INVISIBLE);
        }else{
            holder.txtvIsCertified.setVisibility(View.INVISIBLE);
            holder.imgvIsCertified_img.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Filled by ButterKnife from the row view passed in.
     */
    public class Holder {
        @Bind(R.id.cimgv_avatar)
        ImageView cimgvAvatar;
        @Bind(R.id.txtv_doctor_name)
        TextView txtvDoctorName;
        @Bind(R.id.txtv_doctor_level)
        TextView txtvDoctorLevel;
        @Bind(R.id.txtv_skills)
        TextView txtvSkills;
        @Bind(R.id.txtv_is_certified_txt)
        TextView txtvIsCertified;
        @Bind(R.id.imgv_is_certified_img)
        ImageView imgvIsCertified_img;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
