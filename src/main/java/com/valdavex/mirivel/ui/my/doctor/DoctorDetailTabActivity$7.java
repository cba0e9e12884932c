package com.valdavex.mirivel.ui.my.doctor;

import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * On success, shows the server message and marks the doctor as collected.
 */
class DoctorDetailTabActivity$7 implements ResponseListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabActivity$7(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object res) {
        ProgressDialogUtil.dismiss();
        StringBean b = (StringBean) res;
        ToastUtil.showMessage(b.getDetail());
        activity.collectState = 1;
        activity.refreshCollectIcon();
    }

    @Override
    public void onError(int arg0, String msg) {
        ProgressDialogUtil.dismiss();
        ToastUtil.showMessage(msg);
    }

}
