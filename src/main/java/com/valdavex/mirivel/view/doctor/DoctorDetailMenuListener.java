/*
 * Handles the detail screen's action menu by position: 0 toggles collect, 1 recommends the doctor
 * to a contact, 2 shares the doctor and 3 shows the doctor's QR code. The share and QR items read
 * state that DoctorDetailLoadCallback stores on the activity (the spare fields and doctorModel),
 * so they depend on the detail load having run.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.QrCodeDialog;
import com.valdavex.mirivel.view.im.SelectContactActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ActionMenuView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

class DoctorDetailMenuListener implements ActionMenuView.ActionMenuListener {
    final DoctorDetailTabActivity activity;

    DoctorDetailMenuListener(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int index) {
        // Hidden before the switch, so every tap, even an unknown index, closes the menu.
        activity.actionMenuView.hide();

        switch (index) {
            case 0:
                activity.toggleCollect();
                break;

            case 1:
                // Logged-out users get a toast and the login screen; no recommendation screen is
                // opened for them.
                if (!MyApplication.getInstance().isLogin()) {
                    ToastUtil.showToast(activity.getString(R.string.user_login_first));
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                } else {
                    Intent intent = new Intent(activity, SelectContactActivity.class);
                    intent.putExtra("type", "rec_doctor");
                    intent.putExtra("recommend_id", activity.doctorId);
                    activity.startActivity(intent);
                }

                break;

            case 2:
                MyApplication.getInstance().recordEvent("share_doctor_out");
                // The helper is only constructed; the share fields come from the last successful
                // detail load.
                new ShareHelper(activity, activity.spareText, activity.spareLabel, activity.spareString, activity.spareValue);
                break;

            case 3:
                // No model yet means nothing happens; a null or empty QR value shows an error
                // toast instead of an empty dialog.
                if (activity.doctorModel != null) {
                    if (activity.doctorModel.getQr() == null
                            || "".equals(activity.doctorModel.getQr())) {
                        ToastUtil.showToast(R.string.doctor_detail_qcode_err);
                    } else {
                        QrCodeDialog qrDialog = new QrCodeDialog(activity);
                        qrDialog.showQrCode(activity.doctorModel.getQr());
                    }
                }
                break;

            default:
                break;
        }
    }
}
