/*
 * Applies a profile chosen in the patient record dialog. It stores the id as the record's
 * profileId and shows the name; the HealthRecord argument is not read. ModifyRecordCallback later
 * reports this id alongside oldProfileId.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.consultation.PatientRecordDialog;

class ProfileSelectCallback implements PatientRecordDialog.HealthRecordSelectListener {
    final RecordDetailEditActivity activity;

    ProfileSelectCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordSelected(HealthRecord record, String name, String id) {
        activity.profileId = id;
        activity.mFileOwnTxt.setText(name);
    }
}
