/*
 * Opens the quick comment screen for the fragment's doctor. Nothing happens before doctorData is
 * set, a logged-out user is sent to login, and otherwise the doctor id goes in a bundle to
 * DoctorEasyCommentActivity.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.view.member.LoginActivity;

class YPCommentEasyCommentListener implements View.OnClickListener {
    final YPCommentFragment fragment;

    YPCommentEasyCommentListener(YPCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.doctorData != null) {
            if (!MyApplication.getInstance().isLogin()) {
                Intent intent = new Intent(fragment.getActivity(),
                        LoginActivity.class);
                fragment.getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(fragment.getActivity(),
                        DoctorEasyCommentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("doctor_id", fragment.doctorData.getDid());
                intent.putExtras(bundle);
                // Started through the host activity, so the result is delivered to the activity's
                // onActivityResult under easyCommentRequestCode, not to this fragment's.
                fragment.getActivity().startActivityForResult(intent,
                        DoctorDetailTabActivity.easyCommentRequestCode);
            }
        }
    }
}
