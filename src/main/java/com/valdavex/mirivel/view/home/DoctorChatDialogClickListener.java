/*
 * Click handler for the doctor-chat dialog: opens ChatTIMDetailActivity for the doctor in
 * doctorModel, passing its principal id as sender_id and its did as doctor_id, then dismisses the
 * dialog.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class DoctorChatDialogClickListener implements View.OnClickListener{
    final HomeFragment fragment;
    final DoctorErkeServeModel doctorModel;
    final CenteredDialog dialog;
    DoctorChatDialogClickListener(HomeFragment homeFragment, DoctorErkeServeModel doctorModel, CenteredDialog dialog) {
        this.fragment = homeFragment;
        this.doctorModel = doctorModel;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ChatTIMDetailActivity.class);
        intent.putExtra("sender_id", doctorModel.getDoctor().getPrincipal_id());
        intent.putExtra("doctor_id", doctorModel.getDoctor().getDid());
        fragment.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so it stays up if building or
        // starting the intent throws.
        dialog.dismiss();
    }
}
