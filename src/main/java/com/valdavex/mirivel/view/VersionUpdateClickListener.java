/*
 * Update button handler that opens the download URL through an ACTION_VIEW intent and toasts the
 * outcome; during a forced update it first keeps the dialog from closing.
 */
package com.valdavex.mirivel.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

import java.lang.reflect.Field;

class VersionUpdateClickListener implements DialogInterface.OnClickListener {
    final MainActivity activity;
    final String url;
    VersionUpdateClickListener(MainActivity activity, String url){
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.forceUpdate) {
            try {
                // Looks up mShowing on the dialog's superclass and sets it to false, so the
                // dismiss that follows this click treats the dialog as already hidden and leaves
                // it up. Any lookup failure is printed and the click still proceeds.
                Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                field.setAccessible(true); //设置mShowing值，欺骗android系统
                field.set(dialog, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // An empty or null URL skips the intent and shows the failure toast instead.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent downloadIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(downloadIntent);
            ToastUtil.showToast(R.string.toast_version_loading);
        } else {
            ToastUtil.showToast(R.string.toast_version_loading_fail);
        }

    }
}
