package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;

/**
 * Department picker callback; the choice becomes the request filter (the dialog, kept by the
 * activity, remembers it for reopening).
 */
class HelpOfferMoreActivity$2 implements ChooseHospitalDepartDialog.OkButtonOnClickListener {
    final HelpOfferMoreActivity activity;

    HelpOfferMoreActivity$2(HelpOfferMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOkClick(String departmentName, String departmentId) {
        activity.sortText.setText(departmentName);
        // The id becomes the department filter used by the next request.
        activity.departmentId = departmentId;

        // Reloads from page 1 with the new department.
        activity.onRefresh();
    }
}
