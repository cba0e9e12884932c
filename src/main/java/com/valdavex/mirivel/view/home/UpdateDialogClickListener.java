/*
 * Handles the update button of SettingActivity's version dialog. On a forced update it first
 * clears the dialog's showing flag. It then opens the url in a viewing activity and shows a toast
 * for loading or for failure.
 */
package com.valdavex.mirivel.view.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

import java.lang.reflect.Field;

class UpdateDialogClickListener implements DialogInterface.OnClickListener {
    final SettingActivity activity;
    final String url;

    UpdateDialogClickListener(SettingActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (this.activity.forceUpdate) {
            Field e = null;

            try {
                // Keep the dialog open on forced updates by marking it as not showing
                e = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                e.setAccessible(true);
                e.set(dialog, false);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        // A null or empty url starts no activity and shows only the failure toast.
        if (!TextUtils.isEmpty(this.url)) {
            Intent it = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
            this.activity.startActivity(it);
            ToastUtil.showToast(R.string.toast_version_loading);
        } else {
            ToastUtil.showToast(R.string.toast_version_loading_fail);
        }

    }
}
