/*
 * Reacts to a department pick by restarting the recommended doctor list. It sets the shown type,
 * refreshes bindings, empties the adapter, stores the department id, resets pageIndex to 1, and
 * requests page 1.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.text.TextUtils;

import com.valdavex.mirivel.dialog.DepartmentChooserDialog;

class DoctorRecommendTypeChoiceListener implements DepartmentChooserDialog.OnDepartSelectedListener {
    final DoctorRecommentdViewModel viewModel;

    DoctorRecommendTypeChoiceListener(DoctorRecommentdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSelected(String departmentName, String departmentId) {
        // Shorten long department names to six characters for display
        String name = departmentName;
        // For example, an 8-character name becomes its first 6 characters plus "...", 9 in all.
        // Names of 6 characters or fewer, and null or empty names, are kept unchanged.
        if (!TextUtils.isEmpty(departmentName) && departmentName.length() > 6) {
            name = departmentName.substring(0, 6) + "...";
        }
        viewModel.setType(name);
        viewModel.presentationModelChangeSupport.refreshPresentationModel();
        viewModel.fragment.adapter.clear();
        viewModel.fragment.adapter.notifyDataSetChanged();
        viewModel.deptId = departmentId;
        viewModel.pageIndex = 1;
        viewModel.requestDoctorRecommendList(departmentId, viewModel.pageIndex);
    }
}
