package com.valdavex.mirivel.ui.my.doctor;

import com.valdavex.mirivel.bean.DoctorRewardsBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Receives the doctor's reward credit. The progress dialog stays open until the auth request in
 * openRewardDoctor finishes.
 */
class DoctorDetailTabActivity$5 implements ResponseListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabActivity$5(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object res) {
        DoctorRewardsBean.Data data = ((DoctorRewardsBean) res).getData();
        activity.openRewardDoctor(data.getCredit());
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogUtil.dismiss();
        ToastUtil.showMessage(msg);
    }

}
