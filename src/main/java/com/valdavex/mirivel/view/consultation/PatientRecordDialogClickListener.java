/*
 * Handles the record dialog's add and close buttons, which it tells apart by view id. Add opens
 * the record editor in create mode ("create_no_rel_cer_pho" for babies, "add_patient" otherwise)
 * with request code 14, the same code that row edits use. Close dismisses the sheet.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;

class PatientRecordDialogClickListener implements View.OnClickListener{

    final PatientRecordDialog owner;

    PatientRecordDialogClickListener(PatientRecordDialog owner) {this.owner = owner;}

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.txt_add) {
            Intent intent = new Intent(owner.activity, RecordBaseInfoActivity.class);
            intent.putExtra("type", owner.type == PatientRecordDialog.TYPE_BABY ? "create_no_rel_cer_pho" : "add_patient");
            owner.activity.startActivityForResult(intent, 14);
        } else if (view.getId() == R.id.txt_close) {
            owner.dialog.dismissDialog();
        }
    }
}
