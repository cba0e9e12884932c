/*
 * Reacts to a department picked in DepartmentChooserDialog by relabelling a
 * DoctorCollectViewModel, emptying its list and requesting that department's first page. The
 * visible label may be shortened, but selectedDept and the request keep the full id.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.text.TextUtils;

import com.valdavex.mirivel.dialog.DepartmentChooserDialog;

class CollectTypeSelectCallback implements DepartmentChooserDialog.OnDepartSelectedListener {

    final DoctorCollectViewModel viewModel;

    CollectTypeSelectCallback(DoctorCollectViewModel doctorCollectViewModel) {
        this.viewModel = doctorCollectViewModel;
    }

    @Override
    public void onSelected(String departmentName, String departmentId) {
        // shorten long names for display
        if (!TextUtils.isEmpty(departmentName) && departmentName.length() > 6) {
            // Example: a 9-character name keeps its first 6 characters plus "...", 9 characters
            // shown; names of 6 or fewer, empty or null stay unchanged.
            departmentName = departmentName.substring(0, 6) + "...";
        }
        this.viewModel.setType(departmentName);
        this.viewModel.changeSupport.refreshPresentationModel();
        this.viewModel.fragment.adapter.clear();
        this.viewModel.fragment.adapter.notifyDataSetChanged();
        // The full departmentId is used for the request, never the shortened label.
        this.viewModel.selectedDept = departmentId;
        // Paging restarts at 1 because the list was just cleared for the new department.
        this.viewModel.pageIndex = 1;
        this.viewModel.requestMyCollectDoctor(departmentId, this.viewModel.pageIndex);
    }
}
