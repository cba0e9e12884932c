/*
 * Submits a doctor evaluation from DoctorSpecificCommentActivity when a dialog's confirm button is
 * pressed. It records an analytics event, shows a blocking progress dialog, and passes the
 * evaluation text and the form values read from the activity to the view model's commit call.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.DialogInterface;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.R;

class SpecificCommentConfirmListener implements DialogInterface.OnClickListener
{
    final DoctorSpecificCommentActivity activity;
    /**
     * Evaluation text fixed when the listener is created and passed unchanged to the commit.
     */
    final String evaluation;

    SpecificCommentConfirmListener ( DoctorSpecificCommentActivity activity, String s )
    {
        this.activity = activity;
        evaluation = s;
    }

    @Override
    public void onClick ( DialogInterface dialog, int which )
    {
        Analyse.recordEvent( activity,
                AppConstanct.CustomEvent.submitButtonEvent,
                AppConstanct.CustomEvent.submitCommentLabel );
        // Shown before the commit starts, with both flags passed as false to showProgressDialog.
        activity.showProgressDialog( activity.getResources()
                .getString( R.string.thinking_comment_subimit_tip ),
                false,
                false );
        // The cure date is cureDateText's text at click time, in the year-MM-dd form
        // SpecificCommentDateListener writes, and the scores come from
        // commentAdapter.buildScoreString.
        activity.viewModel.commitDoctorEvalution( activity.pictureView,
                activity.doctor.getDid(),
                activity.recordId,
                evaluation,
                activity.viewModel.getDisease(),
                activity.viewModel.getCureMethod(),
                activity.cureDateText.getText()
                        .toString(),
                activity.viewModel.getMoney(),
                activity.viewModel.getExperience(),
                activity.commentAdapter.buildScoreString(),
                activity.orderId );
    }
}
