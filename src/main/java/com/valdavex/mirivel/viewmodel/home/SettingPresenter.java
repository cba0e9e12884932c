/*
 * Carries out the settings screen's actions for SettingActivity: opening the about and
 * introduction pages in a web-info activity, confirming cache clearing, logging out and checking
 * for updates. Each network action first shows the activity's progress dialog. It then hands the
 * response to a callback that holds this presenter and reads its activity field to dismiss the
 * dialog and update the screen.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.app.AlertDialog;
import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.VersionModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.view.CommonLoadNetInfoActivity;
import com.valdavex.mirivel.view.home.SettingActivity;

public class SettingPresenter {
    /**
     * Read directly by the callbacks and dialog listeners in this package.
     */
    SettingActivity activity;

    public SettingPresenter(SettingActivity activity) {
        this.activity = activity;
    }

    public void openAboutUs() {
        Intent intent = new Intent(this.activity, CommonLoadNetInfoActivity.class);
        intent.putExtra("title", this.activity.getString(R.string.com_about_us));
        intent.putExtra("url", "http://www.company.example/mbintro");
        this.activity.startActivity(intent);
    }

    public void showClearCacheDialog() {
        // Confirming runs ClearCacheConfirmListener; cancelling only closes the dialog.
        new AlertDialog.Builder(this.activity).setTitle(R.string.more_clean).setMessage(R.string.more_dialog_clean_message).setPositiveButton(R.string.dialog_confirm, new ClearCacheConfirmListener(this)).setNegativeButton(R.string.dialog_cancel, new CancelClickListener(this)).create().show();
    }

    public void openIntroduction() {
        Intent intent = new Intent(this.activity, CommonLoadNetInfoActivity.class);
        intent.putExtra("title", this.activity.getString(R.string.more_introduce));
        intent.putExtra("url", "http://www.company.example/file/instruction.html");
        this.activity.startActivity(intent);
    }

    public void logout() {
        this.activity.showProgressDialog(this.activity.getString(R.string.user_logout));
        com.valdavex.mirivel.net.RequestParams params = new com.valdavex.mirivel.net.RequestParams();
        // LogoutCallback dismisses the progress dialog on either outcome. The empty params mean
        // the request sends no fields of its own.
        ApiClient.getInstance().post(String.class, ApiUrls.logoutUrl, params, "", new LogoutCallback(this));
    }

    public void checkVersion() {
        // Without a network the call does nothing at all, showing neither a dialog nor a message.
        if (MyApplication.isNetworkAvailable()) {
            this.activity.showProgressDialog(R.string.more_toast_check_versioning);
            com.valdavex.mirivel.net.RequestParams params = new com.valdavex.mirivel.net.RequestParams();
            params.put("varname", "Android");
            params.put("channel", "wdjx001");
            ApiClient.getInstance().get(VersionModel.class, ApiUrls.versionUrl, params, "", new VersionCheckCallback(this));
        }
    }
}
