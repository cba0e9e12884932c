package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Callback for the password reset request.
 */
class ForgetActivity$2 implements ResponseListener {
    final ForgetActivity activity;

ForgetActivity$2(ForgetActivity activity) {
        this.activity = activity;
        }

@Override
public void onFailure(int statusCode, String content) {
        // The dialog is dismissed first so the toast and button reset are not hidden behind it.
        ProgressDialogUtil.dismiss();
            ToastUtil.show(content);
            // Unlocks the code button at once so a new code can be requested for another try.
            this.activity.restartCountDown();
            }

@Override
public void onSuccess(Object result) {
        StringBean sb = (StringBean)result;
            ProgressDialogUtil.dismiss();
            // Shows the server's detail message and then closes the screen.
            ToastUtil.show(sb.getDetail());
            this.activity.restartCountDown();
            this.activity.finish();
            }
            }
