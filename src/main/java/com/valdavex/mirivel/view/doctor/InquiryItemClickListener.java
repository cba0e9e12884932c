/*
 * Handles taps in the fragment's online-inquiry list. The tapped row's model comes from the
 * fragment's inquiryAdapter and, when it carries a non-empty service URL, that page opens in
 * WebViewActivity with the model's name as title.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorDetailRefinquiryModel;

class InquiryItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    final DoctorDetailTabFindItFragment fragment;

    InquiryItemClickListener(DoctorDetailTabFindItFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        // The lookup uses the click position against fragment.inquiryAdapter, so that field must
        // match what the list shows; RefDataCallback rebuilds it on every load.
        DoctorDetailRefinquiryModel doctorDetailRefinquiryModel = (DoctorDetailRefinquiryModel) fragment.inquiryAdapter.getItem(index);
        // A null model, a null URL or an empty URL makes the tap do nothing.
        if (doctorDetailRefinquiryModel != null && doctorDetailRefinquiryModel.getService_url() != null && !doctorDetailRefinquiryModel.getService_url().equals("")) {
            android.content.Intent intent = new android.content.Intent(fragment.getActivity(), com.valdavex.mirivel.ui.my.doctor.WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", doctorDetailRefinquiryModel.getName());
            bundle.putString("url", doctorDetailRefinquiryModel.getService_url());
            intent.putExtras(bundle);
            fragment.startActivity(intent);
        }
    }
}
