/*
 * Lists the department's doctors in a ListView through DepartDetailDoctorListAdapter. The
 * department may be set before or after the view is made, and whichever comes second hands the
 * doctor data to the adapter.
 */
package com.valdavex.mirivel.view.depart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DepartDetailDoctorListAdapter;
import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.view.BaseFragment;

/**
 * 科室医生: the department's doctors, first tab of the department detail pager.
 */
public class DepartDoctorFragment extends BaseFragment {
    Context context;
    PhysicsDepartModel depart;
    DepartDetailDoctorListAdapter adapter;

    /**
     * The department may arrive before the view exists; onCreateView lists it then.
     */
    public void setDepart(Object depart) {
        // The cast throws ClassCastException for anything but a PhysicsDepartModel; a null passes
        // the cast but fails on getDoctor_data once the adapter exists.
        this.depart = (PhysicsDepartModel) depart;
        if (adapter != null) {
            adapter.setDoctors(this.depart.getDoctor_data());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_depart_doctor, container, false);
        ListView listView = (ListView) view.findViewById(R.id.listview);
        adapter = new DepartDetailDoctorListAdapter(context);
        listView.setAdapter(adapter);
        // Row taps go to DepartDoctorItemClickListener, which is given this fragment.
        listView.setOnItemClickListener(new DepartDoctorItemClickListener(this));
        if (depart != null) {
            adapter.setDoctors(depart.getDoctor_data());
        }
        return view;
    }
}
