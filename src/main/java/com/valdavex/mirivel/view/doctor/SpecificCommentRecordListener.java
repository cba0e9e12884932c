/*
 * Applies a health record chosen in PatientRecordDialog to the specific-comment form. The group id
 * becomes the record id sent on commit, the group name becomes the profile name, and the
 * presentation model is refreshed so bound views show it.
 */
package com.valdavex.mirivel.view.doctor;

import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.consultation.PatientRecordDialog;

class SpecificCommentRecordListener implements PatientRecordDialog.HealthRecordSelectListener
{
    final DoctorSpecificCommentActivity activity;

    SpecificCommentRecordListener ( DoctorSpecificCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onRecordSelected ( HealthRecord record, String groupName, String groupId )
    {
        activity.recordId = groupId;
        activity.viewModel.setProfileName( groupName );
        activity.viewModel.changeSupport.refreshPresentationModel();
    }
}
