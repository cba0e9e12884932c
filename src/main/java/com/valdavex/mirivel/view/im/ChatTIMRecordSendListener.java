/*
 * Turns a health record picked in the patient record dialog into a confirmation prompt that names
 * the record. The record is sent into the chat only when the user confirms, and that sending is
 * done by the separate confirm listener.
 */
package com.valdavex.mirivel.view.im;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.consultation.PatientRecordDialog;

class ChatTIMRecordSendListener implements PatientRecordDialog.HealthRecordSelectListener {

    final ChatTIMDetailActivity activity;

    ChatTIMRecordSendListener(ChatTIMDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRecordSelected(HealthRecord record, String description, String symptom) {
        // A null selection is ignored and shows no prompt.
        if (record != null) {
            AlertDialogHelper.show(activity, activity.getString(R.string.user_record_send_patient_or_not, record.getName()),
                    new HealthRecordSendConfirmListener(this, record));
        }
    }
}
