/*
 * Shows the settings screen and routes each row tap through one onClick switch. A tap can navigate
 * to another screen, confirm cache clearing, check the server version, log out or open a hidden
 * version-info dialog. onCreate sets the layout and calls initView, which fills the title and
 * version text, shows the logout row only when logged in, registers this activity as the click
 * listener for the title and every row, and builds the hidden dialog ahead of time.
 * handleTitleClick shares the click-timing fields and the prebuilt dialog with
 * createVersionInfoDialog, so the dialog must exist before the first title tap.
 */
package com.valdavex.mirivel.ui.more;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.galranex.recorder.storage.RecorderPath;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.UserBean;
import com.valdavex.mirivel.bean.VersionBean;
import com.valdavex.mirivel.bean.VersionMsgBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MoreManager;
import com.valdavex.mirivel.http.manger.OfflineJsonMgr;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Result code passed to setResult on a successful logout just before finish, so the activity
	 * that started this screen can tell a logout from a normal return.
	 */
	public static int RESULT_LOGOUT = 201;

		LinearLayout linearAdvice;
		LinearLayout linearClean;
		LinearLayout linearAbout;
		TextView tvCleanSize;
		TextView tvVersionCode;
		LinearLayout linearVersion;
		TextView title;
		LinearLayout linearIntroduce;
		LinearLayout linearLogout;
		ImageView btnLeft;
	
		/**
		 * Must run after the layout is set, since it writes to the view fields; a GONE logout row
		 * cannot be tapped, so its click branch is reachable only when the user was logged in as
		 * this screen opened.
		 */
		private void initView() {
			title.setText(R.string.sliding_menu_setting);
			tvVersionCode.setText(String.format(getString(R.string.more_version_code), getVersionName()));
			if(userManager.isLogin()){
				linearLogout.setVisibility(View.VISIBLE);
			}else{
				linearLogout.setVisibility(View.GONE);
			}
			setClickListeners();
			createVersionInfoDialog();
		}
		
		private void setClickListeners() {
			btnLeft.setOnClickListener(this);
			linearAdvice.setOnClickListener(this);
			linearAbout.setOnClickListener(this);
			linearClean.setOnClickListener(this);
			linearVersion.setOnClickListener(this);
			linearIntroduce.setOnClickListener(this);
			linearLogout.setOnClickListener(this);
			title.setOnClickListener(this);
		}

		/**
		 * Reads the display version string of this app's own package for the version row; flag 0
		 * requests no extra package data.
		 */
		private String getVersionName(){
			PackageManager packageManager = getPackageManager();
			PackageInfo packageInfo = null;
			try {
				packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			return packageInfo.versionName;
		}

		/**
		 * Shows a progress dialog, asks MoreManager for the latest release and dismisses the
		 * progress in both callbacks; on failure nothing else is shown.
		 */
		private void checkVersion() {
			ProgressDialogUtil.show(R.string.more_toast_check_versioning);
			MoreManager.getInstance(this).getVersion(new ResponseListener() {
				@Override
				public void onSuccess(Object bean) {
					VersionBean versionBean = (VersionBean) bean;
					VersionBean.Data versionData = versionBean.getData();
					if (versionData != null) {	
						// Compares the installed integer version code with the server's version_no
						// parsed as a double: with code 12 and "13", 12 >= 13.0 is false, so the
						// update dialog opens; with "12" or a null version_no the up-to-date toast
						// shows instead.
						if(versionData.getVersion_no() == null || getVersionCode() >= Double.valueOf(versionData.getVersion_no())) {
							ToastUtil.show(R.string.more_toast_version_is_new);
						} else {
							showUpdateDialog(versionData.getDescription(),
									versionData.getUrl());
						}
					} else {
						ToastUtil.show(R.string.more_toast_version_is_error);

					}
					ProgressDialogUtil.dismiss();
				}

				@Override
				public void onFailure(int status, String error) {
					ProgressDialogUtil.dismiss();
				}
			});
		}
		/**
		 * Supplies the installed integer versionCode used by checkVersion, read from the package
		 * manager the same way as getVersionName.
		 */
		final int getVersionCode() {
		    PackageManager packageManager = getPackageManager();
		    PackageInfo info = null;
		    try {
		        info = packageManager.getPackageInfo(getPackageName(), 0);
		    } catch (PackageManager.NameNotFoundException e) {
		     	e.printStackTrace();
		    }
		    return info.versionCode;
		}
		private void showCleanDialog() {
			new AlertDialog.Builder(this)
					.setTitle(R.string.more_clean)
					.setMessage(R.string.more_dialog_clean_message)
					.setPositiveButton(R.string.dialog_confirm,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Clears the image loader's disk and memory caches, then the
									// recorder cache, before confirming with a toast; this runs in
									// the dialog button callback on the UI thread.
									ImageLoader.getInstance().clearDiskCache();
									ImageLoader.getInstance().clearMemoryCache();
									RecorderPath.clearCache();
									ToastUtil.show(R.string.more_toast_clean_success);
								}

							}).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
								
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
								}
							}).create().show();
		}

		/**
		 * The confirm button hands the server URL to whichever app handles ACTION_VIEW for it,
		 * typically a browser, then closes the dialog.
		 */
		public void showUpdateDialog(String message, final String url) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.more_version_find_new);
			builder.setMessage(message);
			builder.setPositiveButton(R.string.dialog_confirm, new android.content.DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					dialog.dismiss();
				}
			});
			builder.setNegativeButton(R.string.dialog_cancel, new android.content.DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.create().show();
		}
	
	  AlertDialog dialog;
	  /**
	   * lastClickTime and prevClickTime hold epoch milliseconds; prevClickTime starts at 0, so the
	   * first tap always looks like a gap longer than a second.
	   */
	  long lastClickTime = 0, prevClickTime = 0, clickInterval = 0;
	  int clickCount = 0;
	  // ten title clicks, each within a second of the last, show the version info dialog
	  public void handleTitleClick(){
  	  // Trace: the first tap resets clickCount to 0 and only starts timing; each later tap at most
  	  // 1000 ms after the previous one adds 1, so eleven quick taps in total reach 10 and show the
  	  // dialog, while any gap over 1000 ms starts over; the count returns to 0 after showing, so
  	  // another eleven taps are needed.
  	  lastClickTime = System.currentTimeMillis();
  	  clickInterval = lastClickTime - prevClickTime;
  	  if(clickInterval > 1000){
  		  clickCount = 0;
  		  prevClickTime = lastClickTime;
  	  }else{
  		clickCount++;
  		prevClickTime = lastClickTime;
  		if(clickCount >= 10){
  			ToastUtil.show("成了");
  			clickCount = 0;
  			dialog.show();
  		}
  	  }
    }
	  
	  /**
	   * Builds the dialog once from VersionMsgBean's static fields and the BaiduMobAd_CHANNEL
	   * manifest metadata, so its text is fixed for the life of this activity; both buttons have
	   * empty handlers and rely on AlertDialog closing itself on a button press, and touching
	   * outside does not close it.
	   */
	  public void createVersionInfoDialog(){
		  AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage("当前版本名称："+VersionMsgBean.versionName+"\n"
					+ "当前版本号："+VersionMsgBean.versionCode+"\n"
							+ "渠道号："+MyApplication.getMetaData(this, "BaiduMobAd_CHANNEL")+"\n");
			builder.setTitle("版本信息及渠道号信息");
			builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialogInterface, int which) {
					
					
				}
			});
			builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialogInterface, int which) {
					
					
				}
			});
			dialog = builder.create();
			dialog.setCanceledOnTouchOutside(false);
	  }

		@Override
		public void onClick(View v) {
			// intent stays null for the branches that do not navigate.
			Intent intent = null;
			switch (v.getId()) {
			case R.id.left_btn:
				finish();
				break;
			case R.id.title_text:
				handleTitleClick();
				break;
			case R.id.linear_advice:
				intent = new Intent(this, SuggestionsActivity.class);
				startActivity(intent);
				break;
			case R.id.linear_about:
				intent = new Intent(this, AboutActivity.class);
				startActivity(intent);
				break;
			case R.id.linear_clean:
				showCleanDialog();
				break;
			case R.id.linear_version:
				checkVersion();
				break;
			case R.id.linear_introduce:
				intent = new Intent(this, IntroduceActivity.class);
				startActivity(intent);
				break;
			case R.id.linear_logout:
				ProgressDialogUtil.show(R.string.progress_dialog_logout);
				// On success the local session is cleared (login flag, user data, token, messages,
				// cached user JSON, push alias) before setResult and finish, so the caller sees
				// RESULT_LOGOUT only after state is reset; on failure the server's error text is
				// shown and the screen stays open.
				UserManager.getInstance(this).logout(new ResponseListener() {
					
					@Override
					public void onSuccess(Object bean) {
						ProgressDialogUtil.dismiss();
						userManager.setLogin(false);
						userManager.setUserData((UserBean.Data)null);
						userManager.setToken(null);
						MessageManager.clear();
						userManager.loggedOut = true;
						
						//退出登陆时删除缓存的json数据
						OfflineJsonMgr.getInstance(SettingActivity.this).delete(UserBean.class.getSimpleName());
						//退出登陆时注销JPush
						JPushInterface.setAlias(SettingActivity.this, "", null);
						setResult(RESULT_LOGOUT);
						userManager.name = "Corvel";
						finish();
					}
					
					@Override
					public void onFailure(int status, String error) {
						ProgressDialogUtil.dismiss();
						ToastUtil.show(error);
					}
				});
				break;
				
			default:
				break;
			}
		}

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			// Order matters: the layout is set, then ButterKnife binds, then initView runs, since
			// initView uses the view fields.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_setting);
			ButterKnife.bind(this);
			initView();
		}

		@Override
		protected void onPause() {
			super.onPause();
		}

		@Override
		protected void onResume() {
			super.onResume();
		}

	}
