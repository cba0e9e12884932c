/*
 * Fills the find-it fragment's four lists (work addresses, online registration, online inquiry and
 * other services) from a DoctorDetailRefModel. On error, each list gets a new adapter over an
 * empty model or an empty list. On success, all four adapters are rebuilt from the model and
 * stored on the fragment, where the item click listeners look up rows by position. A null model on
 * success changes nothing.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;

import com.valdavex.mirivel.adapter.DoctorDetailRefInquiryAdatper;
import com.valdavex.mirivel.adapter.DoctorDetailRefRegAdatper;
import com.valdavex.mirivel.adapter.DoctorDetailRefSpecialAdatper;
import com.valdavex.mirivel.adapter.DoctorWorkAddrAdatper;
import com.valdavex.mirivel.model.DoctorDetailRefModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.ArrayList;

class RefDataCallback implements ResultCallback {
    final DoctorDetailTabFindItFragment fragment;

    RefDataCallback(DoctorDetailTabFindItFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(int errorCode, String request) {
        // The fragment fields are replaced as well as the list adapters, so the click listeners
        // read the same empty adapters that the lists show.
        fragment.regAdapter = new DoctorDetailRefRegAdatper(fragment.getActivity(), new DoctorDetailRefModel());
        fragment.inquiryAdapter = new DoctorDetailRefInquiryAdatper(fragment.getActivity(), new DoctorDetailRefModel());
        fragment.specialAdapter = new DoctorDetailRefSpecialAdatper(fragment.getActivity(), new DoctorDetailRefModel());
        fragment.workAddrAdapter = new DoctorWorkAddrAdatper(new ArrayList(), fragment.getActivity());
        fragment.mWorkAddrList.setAdapter(fragment.workAddrAdapter);
        fragment.mNetRegisteList.setAdapter(fragment.regAdapter);
        fragment.mNetDiagnoseList.setAdapter(fragment.inquiryAdapter);
        fragment.mOtherServiceList.setAdapter(fragment.specialAdapter);
    }

    @Override
    public void onSuccess(Object obj) {
        DoctorDetailRefModel doctorDetailRefModel = (DoctorDetailRefModel) obj;
        if (doctorDetailRefModel != null) {
            // The work-address list is always bound; the other three are bound only when their
            // section has entries.
            fragment.workAddrAdapter = new DoctorWorkAddrAdatper(doctorDetailRefModel.getInstitution(), fragment.getActivity());
            fragment.regAdapter = new DoctorDetailRefRegAdatper(fragment.getActivity(), doctorDetailRefModel);
            fragment.inquiryAdapter = new DoctorDetailRefInquiryAdatper(fragment.getActivity(), doctorDetailRefModel);
            fragment.specialAdapter = new DoctorDetailRefSpecialAdatper(fragment.getActivity(), doctorDetailRefModel);
            fragment.mWorkAddrList.setAdapter(fragment.workAddrAdapter);
            // A null or empty registration section shows tip1Tv and skips setAdapter; one or more
            // entries binds the list and hides the tip.
            if (doctorDetailRefModel.getReg() == null || doctorDetailRefModel.getReg().size() <= 0) {
                fragment.tip1Tv.setVisibility(View.VISIBLE);
            } else {
                fragment.mNetRegisteList.setAdapter(fragment.regAdapter);
                fragment.tip1Tv.setVisibility(View.GONE);
            }
            // The inquiry section follows the same rule, using tip2Tv.
            if (doctorDetailRefModel.getInquiry() == null || doctorDetailRefModel.getInquiry().size() <= 0) {
                fragment.tip2Tv.setVisibility(View.VISIBLE);
            } else {
                fragment.mNetDiagnoseList.setAdapter(fragment.inquiryAdapter);
                fragment.tip2Tv.setVisibility(View.GONE);
            }
            // The special-service section follows the same rule, using tip3Tv.
            if (doctorDetailRefModel.getSpecial() == null || doctorDetailRefModel.getSpecial().size() <= 0) {
                fragment.tip3Tv.setVisibility(View.VISIBLE);
            } else {
                fragment.mOtherServiceList.setAdapter(fragment.specialAdapter);
                fragment.tip3Tv.setVisibility(View.GONE);
            }
        }
    }
}
