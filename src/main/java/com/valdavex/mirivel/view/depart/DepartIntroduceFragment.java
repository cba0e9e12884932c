package com.valdavex.mirivel.view.depart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.PhysicsDepartModel;
import com.valdavex.mirivel.view.BaseFragment;

/**
 * 科室介绍: the department's description, second tab of the department detail pager.
 */
public class DepartIntroduceFragment extends BaseFragment {
    PhysicsDepartModel depart;
    TextView introduceText;

    /**
     * The department may arrive before the view exists; onCreateView shows it then.
     */
    public void setDepart(PhysicsDepartModel depart) {
        // Once the view exists, a null department fails at getDepartment_detail.
        this.depart = depart;
        // Before onCreateView, introduceText is null, so the department is only stored.
        if (introduceText != null) {
            introduceText.setText(depart.getDepartment_detail());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_depart_introduce, container, false);
        introduceText = (TextView) view.findViewById(R.id.txt_introduce);
        if (depart != null) {
            introduceText.setText(depart.getDepartment_detail());
        }
        return view;
    }
}
