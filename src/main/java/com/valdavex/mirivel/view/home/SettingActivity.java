/*
 * Settings screen. onCreate inflates the layout, creates a SettingPresenter, binds the views,
 * fills in the version and shows the logout row only to a logged-in user. Every clickable row goes
 * through onClick, which hands the work to the presenter, or to onBackPressed for the back icon.
 * showUpdateDialog keeps its dialog in a field so onBackPressed can check it, and forceUpdate
 * decides whether that dialog can be dismissed.
 */
package com.valdavex.mirivel.view.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.home.SettingPresenter;

public class SettingActivity extends BaseActivity {

    private SettingPresenter viewModel;
    @Bind(R.id.txt_version)
    public TextView txtVersion;
    @Bind(R.id.llay_logout)
    public LinearLayout llayLogout;

    AlertDialog dialog;
    /**
     * Read when the dialog is shown and on each back press; changing it later does not change
     * outside-touch cancelling of a dialog already on screen.
     */
    public boolean forceUpdate = false;

    public void showUpdateDialog(String content, final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.more_version_find_new);
        builder.setMessage(content);
        builder.setPositiveButton(R.string.dialog_confirm, new UpdateDialogClickListener(this, url));
        builder.setNegativeButton(R.string.dialog_cancel, new ExitDialogClickListener(this));

        dialog = builder.create();
        dialog.show();
        dialog.setCanceledOnTouchOutside(forceUpdate ? false : true);
        dialog.setOnKeyListener(new DialogBackKeyListener(this));
    }

    @Override
    public void onBackPressed() {
        // With forceUpdate true, back leaves a visible dialog open and the activity running.
        // Before any dialog is shown, dialog is null and back finishes the activity.
        if (dialog != null && dialog.isShowing()) {
            if (!forceUpdate) {
                dialog.dismiss();
            }
        } else {
            finish();
        }
    }


    @OnClick({R.id.img_left, R.id.txt_clear, R.id.llay_version, R.id.llay_introduce, R.id.llay_about, R.id.llay_logout})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.img_left:
                // The top-left icon obeys the same dialog rules as the system back button.
                onBackPressed();
                break;
            case R.id.txt_clear:
                viewModel.showClearCacheDialog();
                break;
            case R.id.llay_version:
                viewModel.checkVersion();
                break;
            case R.id.llay_introduce:
                viewModel.openIntroduction();
                break;
            case R.id.llay_about:
                viewModel.openAboutUs();
                break;
            case R.id.llay_logout:
                viewModel.logout();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        viewModel = new SettingPresenter(this);
        ButterKnife.bind(this);

        // The displayed version is this fixed literal, not read from the installed package.
        String version = "2.1.0.9";
        txtVersion.setText(version);
        // The logout row is shown only when MyApplication.getInstance().isLogin() is true at creation, and is not
        // refreshed later.
        llayLogout.setVisibility(MyApplication.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }
}
