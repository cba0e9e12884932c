/*
 * Backs the settings screen: each public method is a bound action or property read by the layout
 * through SettingViewModel$$PM. Actions open web pages, start a version check or logout request
 * with a progress dialog shown, ask for confirmation before clearing the cache, or close the
 * screen. Results of network calls and dialog choices go to callback and listener objects that
 * receive this instance.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.VersionModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.CommonLoadNetInfoActivity;
import com.valdavex.mirivel.view.home.SettingActivity;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class SettingViewModel {

	/**
	 * Owning screen, used to start activities, show dialogs and finish.
	 */
	SettingActivity activity;
	/**
	 * Lazily filled by getCurrentVersion; no other shown code writes it.
	 */
	private String currentVersion;

	public SettingViewModel(SettingActivity activity) {
		this.activity = activity;
	}

	public void aboutMe() {
		// Reuses the shared web page screen, passing the page title and address as extras.
		Intent i = new Intent(activity, CommonLoadNetInfoActivity.class);
		i.putExtra("title", "关于我们");
		i.putExtra("url", "http://www.company.example/mbintro");
		activity.startActivity(i);
	}

	public void checkVersion() {
		// The progress dialog is shown before the request, so the callback has one to close when
		// the result arrives.
		activity.showProgressDialog(R.string.more_toast_check_versioning);
		RequestParams params = new RequestParams();
		params.put("varname", "Android");
		params.put("channel", "bdqd001");
		ApiClient.getInstance().get(VersionModel.class, ApiUrls.versionUrl, params, "", new CheckVersionCallback(this));
	}

	public void clearCache() {
		// Nothing is cleared here; the confirm listener receives this instance and acts on the
		// user's choice.
		new AlertDialog.Builder(activity).setTitle(R.string.more_clean).setMessage(R.string.more_dialog_clean_message)
				.setPositiveButton(R.string.dialog_confirm, new ClearCacheConfirmListener(this))
				.setNegativeButton(R.string.dialog_cancel, new ClearCacheCancelListener(this)).create().show();
	}

	public String getCurrentVersion() {
		// On first read the fixed version string is stored, and later reads return the same
		// string.
		if (currentVersion == null) {
			currentVersion = "2.1.0.7";
			return "2.1.0.7";
		} else {
			return currentVersion;
		}
	}

	public int getLogoutVisibility() {
		// Checked on every read, so the result follows the current login state. GONE removes the
		// button from the layout instead of only hiding it.
		if (MyApplication.getInstance().isLogin()) {
			return View.VISIBLE;
		} else {
			return View.GONE;
		}
	}

	public void goBack() {
		activity.finish();
	}

	public void introduce() {
		Intent i = new Intent(activity, CommonLoadNetInfoActivity.class);
		i.putExtra("title", "使用说明");
		i.putExtra("url", "http://www.company.example/file/instruction.html");
		activity.startActivity(i);
	}

	public void logout() {
		// Posts with empty parameters, and LogoutCallback handles the reply.
		activity.showProgressDialog("正在退出");
		RequestParams params = new RequestParams();
		ApiClient.getInstance().post(String.class, ApiUrls.logoutUrl, params, "", new LogoutCallback(this));
	}

}
