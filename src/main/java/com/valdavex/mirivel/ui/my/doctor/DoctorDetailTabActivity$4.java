package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.bean.AuthDataBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Stores the refreshed credit and mana on the user, then opens the reward screen with both the
 * doctor's credit and the user's credit.
 */
class DoctorDetailTabActivity$4 implements ResponseListener {
    final DoctorDetailTabActivity activity;
    private final String credit;

    DoctorDetailTabActivity$4(DoctorDetailTabActivity activity, String credit) {
        this.activity = activity;
        this.credit = credit;
    }

    @Override
    public void onSuccess(Object res) {
        ProgressDialogUtil.dismiss();
        AuthDataBean.Data data = ((AuthDataBean) res).getData();
        // Assumes that a user is still logged in.
        activity.userSession.getUser().setCredit(data.getCredit());
        activity.userSession.getUser().setMana(data.getMana());
        Intent intent = new Intent(activity, RewardDoctorCommentActivity.class);
        Bundle b = new Bundle();
        b.putString("doctorId", activity.doctorId);
        b.putString("doctorName", activity.doctorName);
        b.putString("credit", credit);
        b.putString("valiableGoals", data.getCredit());
        intent.putExtras(b);
        activity.startActivityForResult(intent, DoctorDetailTabActivity.REQUEST_REWARD);
    }

    @Override
    public void onError(int arg0, String msg) {
        ProgressDialogUtil.dismiss();
        ToastUtil.showMessage(msg);
    }

}
