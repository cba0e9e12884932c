/*
 * Handles taps in the fragment's online-registration list. The tapped row's model comes from
 * fragment.regAdapter and, if it has a non-empty service URL, that page opens in WebViewActivity
 * titled with the model's name.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorDetailRefregModel;

class RegItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final DoctorDetailTabFindItFragment fragment;

    RegItemClickListener(DoctorDetailTabFindItFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The position is resolved against fragment.regAdapter, which RefDataCallback replaces on
        // every load, so the field must match the list's contents.
        DoctorDetailRefregModel doctorDetailRefregModel = (DoctorDetailRefregModel) fragment.regAdapter.getItem(index);
        if (doctorDetailRefregModel != null && doctorDetailRefregModel.getService_url() != null && !doctorDetailRefregModel.getService_url().equals("")) {
            android.content.Intent intent = new android.content.Intent(fragment.getActivity(), com.valdavex.mirivel.ui.my.doctor.WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", doctorDetailRefregModel.getName());
            bundle.putString("url", doctorDetailRefregModel.getService_url());
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }
    }
}
