/*
 * Result callback for the app-share request. On error it closes the loading alert and shows the
 * message. On a non-null result it stores the model and starts sharing.
 */
package com.valdavex.mirivel.view;

import android.content.Context;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

final class ShareDataCallback implements ResultCallback {
    final Context context;

    ShareDataCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(int code, String msg) {
        AlertDialogUtil.dismissCurrent();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        if (null != obj) {
            // Stored before shareApp runs, because shareApp reads the static field rather than a
            // parameter.
            DeepLinkRouter.shareModel = (AppShareModel) obj;
            AlertDialogUtil.dismissCurrent();
            DeepLinkRouter.shareApp(context);
        }
    }
}
