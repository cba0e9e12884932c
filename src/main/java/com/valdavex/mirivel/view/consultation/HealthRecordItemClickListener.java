/*
 * Click handler for one row in the patient record dialog. It holds that row's record, name,
 * profile id and completeness flag. A complete record ("1") is reported to the dialog's listener
 * and the sheet closes. Any other flag, null included, opens the record editor so the record can
 * be filled in.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;

class HealthRecordItemClickListener implements View.OnClickListener {

    final PatientRecordDialog owner;
    final String isComplete;
    final HealthRecord record;
    final String name;
    final String profileId;

    HealthRecordItemClickListener(PatientRecordDialog owner, String isComplete, HealthRecord record,
                                  String name, String profileId) {
        this.owner = owner;
        this.isComplete = isComplete;
        this.record = record;
        this.name = name;
        this.profileId = profileId;
    }

    @Override
    public void onClick(View view) {
        if ("1".equals(isComplete)) {
            // With no listener set, the sheet still closes but the selection goes nowhere.
            if (owner.listener != null) {
                owner.listener.onRecordSelected(record, name, profileId);
            }
            // dismiss dialog
            owner.dialog.dismissDialog();
        } else {
            Intent intent = new Intent(owner.activity, RecordBaseInfoActivity.class);
            intent.putExtra("healthRecord", record);
            // Baby dialogs open the editor in "modify_no_rel_cer_pho" mode and patient dialogs in
            // "base_info". The result comes back to the host activity with request code 14.
            intent.putExtra("type", owner.type == PatientRecordDialog.TYPE_BABY ? "modify_no_rel_cer_pho" : "base_info");
            owner.activity.startActivityForResult(intent, 14);
        }
    }
}
