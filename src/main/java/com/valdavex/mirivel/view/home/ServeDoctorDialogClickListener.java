/*
 * Click handler that starts ServeDoctorActivity through the home fragment, with no extras, and
 * then dismisses the dialog.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.vip.ServeDoctorActivity;

/**
 * 弹出窗口 => vip服务
 */

class ServeDoctorDialogClickListener implements View.OnClickListener{
    final HomeFragment fragment;
    final CenteredDialog dialog;
    ServeDoctorDialogClickListener(HomeFragment homeFragment, CenteredDialog dialog) {
        this.fragment = homeFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ServeDoctorActivity.class);
        fragment.startActivity(intent);
        // Dismissing after startActivity means the dialog stays open if starting the activity
        // throws.
        dialog.dismiss();
    }
}
