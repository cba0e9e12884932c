/*
 * Click handler for the duty-doctor dialog. It opens ChatTIMDetailActivity with isDutyDoctor set
 * to true instead of the sender_id and doctor_id extras that the doctor-chat path sends, then
 * dismisses the dialog.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class DutyDoctorDialogClickListener implements View.OnClickListener{
    final HomeFragment fragment;
    final CenteredDialog dialog;
    DutyDoctorDialogClickListener(HomeFragment homeFragment, CenteredDialog dialog) {
        this.fragment = homeFragment;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ChatTIMDetailActivity.class);
        intent.putExtra("isDutyDoctor", true);
        fragment.startActivity(intent);
        dialog.dismiss();
    }
}
