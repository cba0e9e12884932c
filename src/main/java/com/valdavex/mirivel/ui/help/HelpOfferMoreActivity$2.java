package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;

/**
 * Department picker callback; it stores the choice for both the request filter and reopening the
 * dialog.
 */
class HelpOfferMoreActivity$2 implements ChooseHospitalDepartDialog.OkButtonOnClickListener {
    final HelpOfferMoreActivity activity;

    HelpOfferMoreActivity$2(HelpOfferMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(DepartmentBean departmentBean, int departIndex) {
        activity.sortText.setText(departmentBean.getName());
        // Nid becomes the department filter used by the next request.
        activity.departmentId = departmentBean.getNid();
        
        activity.selectedDepartment = departmentBean;
        activity.selectedDepartmentIndex = departIndex;

        // Reloads from page 1 with the new department.
        activity.onRefresh();
    }
}
