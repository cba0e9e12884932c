/*
 * Handles the forced-logout dialog. Confirming opens the login screen with the activities above it
 * cleared and back_go_where set to 2, then finishes the forced-logout screen. Cancelling does
 * nothing.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.view.member.LoginActivity;

/**
 * 强制注销消息弹窗的回调
 */
class ForceOutDialogListener implements AlertDialogHelper.AlertCallback {
    final ForceOutActivity activity;

    ForceOutDialogListener(ForceOutActivity forceOutActivity) {
        this.activity = forceOutActivity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); //清除其上的activity
        intent.putExtra("back_go_where", 2);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
