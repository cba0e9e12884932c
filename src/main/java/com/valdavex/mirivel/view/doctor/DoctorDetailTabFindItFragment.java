/*
 * Shows where to reach one doctor. onCreateView binds the views and sets item listeners on three
 * of the four lists. loadDoctorDetail then stores the doctor id, shows or hides the booking
 * button, and requests the doctor's reference services with the id as "did"; the answer goes to
 * RefDataCallback, which holds this fragment. Tapping the booking button opens BespeakDocActivity
 * for the stored id when the user is logged in, and the login screen otherwise.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailRefInquiryAdatper;
import com.valdavex.mirivel.adapter.DoctorDetailRefRegAdatper;
import com.valdavex.mirivel.adapter.DoctorDetailRefSpecialAdatper;
import com.valdavex.mirivel.adapter.DoctorWorkAddrAdatper;
import com.valdavex.mirivel.model.DoctorDetailRefModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

/**
 * 找到他: where to find the doctor (work addresses, online registration, online consultation,
 * other services), with booking when the doctor takes appointments.
 */
public class DoctorDetailTabFindItFragment extends BaseFragment {
    /**
     * Holds the last id passed to loadDoctorDetail; bespeakDoc sends it as the "doctor_id" extra.
     */
    String doctorId = "";

    @Bind(R.id.lv_work_addr) ListView mWorkAddrList;
    @Bind(R.id.lv_net_registe) ListView mNetRegisteList;
    @Bind(R.id.lv_net_diagnose) ListView mNetDiagnoseList;
    @Bind(R.id.lv_other_service) ListView mOtherServiceList;
    @Bind(R.id.txt_tip1) TextView tip1Tv;// 无网上挂号
    @Bind(R.id.txt_tip2) TextView tip2Tv;// 无网上问诊
    @Bind(R.id.txt_tip3) TextView tip3Tv;// 无其他服务
    @Bind(R.id.txt_bespeak_doc) TextView txtBespeakDoc;// 预约咨询

    DoctorWorkAddrAdatper workAddrAdapter;
    DoctorDetailRefRegAdatper regAdapter;
    DoctorDetailRefInquiryAdatper inquiryAdapter;
    DoctorDetailRefSpecialAdatper specialAdapter;

    /**
     * Must run after onCreateView has bound the views. Booking shows only when canAppoint is "1".
     */
    public void loadDoctorDetail(String did, String canAppoint) {
        doctorId = did;
        // Any value other than "1", null included, hides the button with GONE, so it takes no
        // space.
        txtBespeakDoc.setVisibility("1".equals(canAppoint) ? View.VISIBLE : View.GONE);
        RequestParams params = new RequestParams();
        params.put("did", did);
        // A new request is sent on each call; nothing here cancels an earlier one.
        ApiClient.getInstance().get(DoctorDetailRefModel.class, ApiUrls.refServiceUrl, params, "", new RefDataCallback(this));
    }

    @OnClick(R.id.txt_bespeak_doc)
    void bespeakDoc() {
        // Without a login only LoginActivity is started, and no doctor id goes with it.
        if (MyApplication.getInstance().isLogin()) {
            Intent intent = new Intent(getActivity(), BespeakDocActivity.class);
            intent.putExtra("doctor_id", doctorId);
            startActivity(intent);
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_detailtab_find_it, container, false);
        // Binding must come first, because the list fields are null until ButterKnife fills them.
        ButterKnife.bind(this, view);
        // The work address list gets no item listener here.
        mNetRegisteList.setOnItemClickListener(new RegItemClickListener(this));
        mNetDiagnoseList.setOnItemClickListener(new InquiryItemClickListener(this));
        mOtherServiceList.setOnItemClickListener(new FindItItemClickListener(this));
        return view;
    }
}
