/*
 * Click handler for the service-contact dialog. It opens the same ChatTIMDetailActivity as the
 * duty-doctor and doctor-chat dialogs, but with isServiceContact set to true, then dismisses the
 * dialog.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class ServiceContactDialogClickListener implements View.OnClickListener{
    final HomeFragment fragment;
    final CenteredDialog dialog;
    ServiceContactDialogClickListener(HomeFragment homeFragment, CenteredDialog dialog) {
        this.fragment = homeFragment;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), ChatTIMDetailActivity.class);
        intent.putExtra("isServiceContact", true);
        fragment.startActivity(intent);
        dialog.dismiss();
    }
}
