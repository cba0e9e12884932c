/*
 * Shows a doctor's profile header in the chat module. onCreate binds the views, hides the info
 * area and asks the loader for the doctor named in the intent. The loader's callback fills in and
 * reveals the header. A shared click handler then opens the info, chat record or comment screen
 * for the same doctor, or closes this one.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity;
import com.valdavex.mirivel.viewmodel.im.DoctorDetailLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public class IMDoctorDetailActivity extends BaseActivity implements
        DoctorDetailLoader.OnDoctorDetailListener {

    @Bind(R.id.img_avatar)
    CircleImageView imgAvatar;
    @Bind(R.id.img_is_certified)
    ImageView imgIsCertified;
    @Bind(R.id.txt_doc_name)
    TextView txtDocName;
    @Bind(R.id.txt_level)
    TextView txtLevel;
    @Bind(R.id.txt_doc_desc)
    TextView txtHospital;
    @Bind(R.id.txt_depart)
    TextView txtDepart;
    @Bind(R.id.llay_info)
    LinearLayout llayInfo;

    /**
     * Created with this activity as both context and listener, so onDoctorDetailLoaded receives
     * its result.
     */
    DoctorDetailLoader presenter;

    /**
     * Starts empty but is replaced in onCreate by the doctor_id extra, which is null if the intent
     * lacks that extra.
     */
    public String doctorId = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up the bound views
        // inside it.
        setContentView(R.layout.activity_im_doctor_detail);
        ButterKnife.bind(this);
        presenter = new DoctorDetailLoader(this, this);

        doctorId = getIntent().getStringExtra("doctor_id");
        // Kept hidden until onDoctorDetailLoaded makes it visible, so no empty header shows while
        // loading.
        llayInfo.setVisibility(View.GONE);

        presenter.loadDoctorDetail(doctorId);
    }

    @Override
    public void onDoctorDetailLoaded(DoctorDetailModel model) {
        llayInfo.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(model.getAvatar(), imgAvatar, ImageLoadOptions.avatarOptions);

        // The certification strings 0 and 1 pick different badges. Any other value, including
        // null, hides the badge, since equals is called on the literal.
        if ("0".equals(model.getIs_certified())) {
            imgIsCertified.setVisibility(View.VISIBLE);
            imgIsCertified.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        } else if ("1".equals(model.getIs_certified())) {
            imgIsCertified.setVisibility(View.VISIBLE);
            imgIsCertified.setImageResource(R.drawable.icon_doctor_service_certified_check);
        } else {
            imgIsCertified.setVisibility(View.GONE);
        }
        txtDocName.setText(model.getName());
        txtDepart.setText(model.getDepartment_name());
        txtHospital.setText(model.getInstitution_name());
        txtLevel.setText(model.getLevel());
    }

    /**
     * The generated view binder also calls this method, so each case must match one of the ids
     * listed in the annotation.
     */
    @OnClick({R.id.btn_left, R.id.llay_info, R.id.llay_chat_record, R.id.llay_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.llay_info:
                Intent infoIntent = new Intent(this, DoctorDetailTabActivity.class);
                infoIntent.putExtra("doctor_id", doctorId);
                startActivity(infoIntent);
                break;
            // Unlike the other two screens, the chat record screen receives the id under the key
            // doctorId.
            case R.id.llay_chat_record:
                Intent recordIntent = new Intent(this, ChatTIMRecordActivity.class);
                recordIntent.putExtra("doctorId", doctorId);
                startActivity(recordIntent);
                break;
            case R.id.llay_comment:
                Intent commentIntent = new Intent(this, DoctorEasyCommentActivity.class);
                commentIntent.putExtra("doctor_id", doctorId);
                startActivity(commentIntent);
                break;
        }
    }

}
