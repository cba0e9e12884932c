/*
 * Click handler for the private-message button on a doctor comment detail. It sends a signed-out
 * user to the login screen; otherwise it opens a chat with the comment's creator and records an
 * analytics event.
 */
package com.valdavex.mirivel.view.comment;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.model.DoctorCommentDetailModel;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

class DoctorCommentChatClickListener implements View.OnClickListener
{
    final DoctorCommentDetailActivity activity;
    final DoctorCommentDetailModel commentModel;

    DoctorCommentChatClickListener(DoctorCommentDetailActivity activity,
            DoctorCommentDetailModel model)
    {
        this.activity = activity;
        this.commentModel = model;
    }
    @Override
    public void onClick(View v)
    {
        // A null user model from the application singleton means no one is logged in, so login
        // opens instead of the chat and no event is recorded.
        if (MyApplication.getInstance().getUserModel() == null)
        {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(activity, ChatTIMDetailActivity.class);
            // The chat screen is given the comment creator's id under the "contact_id" extra.
            intent.putExtra("contact_id",commentModel.getCreator_id());
            activity.startActivity(intent);
            Analyse.recordEvent(activity, AppConstanct.CustomEvent.doctorCommentLetterButtonEvent, AppConstanct.CustomEvent.privateMessageAuthorLabel);
        }
    }
}
