/*
 * Passes a patient record chosen in the record dialog to the booking screen's view model. The view
 * model refreshes the treatment person from the record's name and patient id, and the record
 * object itself is not passed on.
 */
package com.valdavex.mirivel.view.consultation;

import com.valdavex.mirivel.model.record.HealthRecord;

class BespeakDocRecordSelectListener implements PatientRecordDialog.HealthRecordSelectListener {

    final BespeakDocActivity activity;

    BespeakDocRecordSelectListener(BespeakDocActivity activity) {this.activity = activity;}

    @Override
    public void onRecordSelected(HealthRecord record, String name, String patientId) {
        // update selected record to ui
        activity.viewModel.refreshTreatmentMan(name, patientId);
    }
}
