package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

/**
 * Opens the detail screen for the tapped doctor.
 */
class SearchDiseaseDetailActivity$1 implements AdapterView.OnItemClickListener {
    final SearchDiseaseDetailActivity activity;

    SearchDiseaseDetailActivity$1(SearchDiseaseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes every row in the doctor list is a DoctorBean.Data, which holds for
        // items supplied by doctorAdapter.
        DoctorBean.Data doctor = (DoctorBean.Data)parent.getItemAtPosition(position);
        final Intent intent = new Intent(this.activity, DoctorDetailTabActivity.class);
        // The doctor screen is keyed by the id and name extras named by DoctorActivity.
        intent.putExtra(DoctorActivity.doctorIdKey, doctor.getDid());
        intent.putExtra(DoctorActivity.doctorNameKey, doctor.getName());
        this.activity.startActivity(intent);
    }
}
