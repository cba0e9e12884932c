/*
 * Backs the change-password screen: the three bound password fields are checked for length and
 * agreement, then the old and new passwords are posted as MD5 hashes. confirm runs the checks,
 * hides the soft keyboard, shows a progress dialog and hands the result to a callback that holds
 * this model. goBack finishes the activity.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.ModifyPwdActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.Md5Util;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class ModifyPwdViewModel {
    ModifyPwdActivity activity;

    private String oldPwd;
    private String newPwd;
    private String newPwdConfirm;

    public ModifyPwdViewModel(ModifyPwdActivity activity) {
        this.activity = activity;
    }

    private boolean validateInput(String oldPwd, String newPwd, String newPwdConfirm) {
        boolean valid = false;

        // Each password must be 6 to 32 characters. They are checked in the order old, new,
        // confirmation, and only the first failure is reported. For example, an 8-character old
        // password with a 5-character new one reports only the new-password message.
        if (oldPwd == null || oldPwd.length() < 6 || oldPwd.length() > 32) {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_old_password));
        } else if (newPwd == null || newPwd.length() < 6 || newPwd.length() > 32) {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_new_password));
        } else if (newPwdConfirm == null || newPwdConfirm.length() < 6 || newPwdConfirm.length() > 32) {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_check_password));
        } else if (newPwd != null && newPwdConfirm != null && !newPwd.equals(newPwdConfirm)) {
            ToastUtil.showToast(activity.getResources().getString(R.string.toast_err_check_new));
        } else {
            valid = true;
        }

        return valid;
    }

    public void confirm() {
        if(validateInput(oldPwd, newPwd, newPwdConfirm)) {
            // The keyboard is hidden and the progress dialog shown before the request is built,
            // only once validation has passed.
            activity.hideSoftInput();
            activity.showProgressDialog(activity.getResources().getString(R.string.modify_password_subimit_tip));

            RequestParams params = new RequestParams();
            // newPwdConfirm is not sent; it serves only the equality check.
            params.put("oldpwd", Md5Util.md5String(oldPwd));
            params.put("newpwd", Md5Util.md5String(newPwd));
            ApiClient.getInstance().post(String.class, ApiUrls.modifyPasswordUrl, params, "", new ModifyPwdCallback(this));
        }

    }

    public String getNewPwd() {
        return newPwd;
    }

    public String getNewPwdConfirm() {
        return newPwdConfirm;
    }

    public String getOldPwd() {
        return oldPwd;
    }

    public void goBack() {
        activity.finish();
    }

    public void setNewPwd(String newPwd) {
        this.newPwd = newPwd;
    }

    public void setNewPwdConfirm(String newPwdConfirm) {
        this.newPwdConfirm = newPwdConfirm;
    }

    public void setOldPwd(String oldPwd) {
        this.oldPwd = oldPwd;
    }
}
