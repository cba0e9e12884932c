/*
 * Starts writing a comment on the doctor shown in PDCommentFragment. Nothing happens until
 * doctorData is loaded; a logged-out user is sent to LoginActivity instead; otherwise
 * DoctorEasyCommentActivity opens for a result with the doctor id in its extras.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.view.member.LoginActivity;

class PDCommentWriteListener implements View.OnClickListener
{
    final PDCommentFragment fragment;

    PDCommentWriteListener ( PDCommentFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick ( View view )
    {
        if (fragment.doctorData != null)
        {
            if (!MyApplication.getInstance()
                    .isLogin())
            {
                fragment.getActivity()
                        .startActivity( new Intent( fragment.getActivity(),
                                LoginActivity.class ) );
                // Returns so the comment screen is not opened on top of the login screen; the user
                // taps again after logging in.
                return;
            }
            Intent intent = new Intent( fragment.getActivity(),
                    DoctorEasyCommentActivity.class );
            Bundle bundle = new Bundle();
            bundle.putString( "doctor_id",
                    fragment.doctorData
                            .getDid() );
            intent.putExtras( bundle );
            // Started from the host activity, not the fragment, so the result goes to the
            // activity's onActivityResult under easyCommentRequestCode.
            fragment.getActivity()
                    .startActivityForResult( intent,
                            DoctorDetailTabActivity.easyCommentRequestCode );
        }
    }
}
