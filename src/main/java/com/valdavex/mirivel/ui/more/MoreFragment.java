/*
 * Backs the "More" tab, which shows the installed version name and offers entries for suggestions,
 * the feature introduction, about, cache clearing and a version check. The navigation entries each
 * start an activity. Cache clearing asks for confirmation and then empties the image loader caches
 * and the recorder cache. The version check shows a progress dialog and asks MoreManager for the
 * latest version. The success callback compares the server's version_no with the installed
 * versionCode and shows either an update dialog or a toast. The progress dialog is dismissed in
 * both callbacks.
 */
package com.valdavex.mirivel.ui.more;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galranex.recorder.storage.RecorderPath;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.VersionBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MoreManager;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.view.home.SuggestionsActivity;
import com.valdavex.mirivel.widget.ToastUtil;

public class MoreFragment extends BaseFragment {

    /**
     * Host activity captured in onCreate; checkVersion passes it to MoreManager as its context.
     */
    Activity                  activity;

    /**
     * 标题栏
     */

    TextView                  titleText;

    ImageView                 leftBtn;

    /**
     * 清除缓存
     */
    LinearLayout              linearClean;
    /**
     * 功能介绍
     */
    LinearLayout              linearIntroduce;
    /**
     * 意见建议
     */
    LinearLayout              linearAdvice;

    TextView                  tvCleanSize;
    /**
     * 版本更新
     */
    LinearLayout              linearVersion;

    TextView                  tvVersionCode;
    /**
     * 关于
     */
    LinearLayout              linearAbout;

    /**
     * Reads this app's own PackageInfo (flags 0) and returns versionName, the human-readable
     * string shown in the version row.
     */
    private String getVersionName() {

        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleText.setText("更多");
        leftBtn.setImageResource(R.drawable.transparent_bg); // 去掉返回按钮
        // Inserts getVersionName() into the more_version_code format string, filling its
        // placeholder with the installed versionName.
        tvVersionCode.setText(String.format(getActivity().getString(R.string.more_version_code), getVersionName()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    void openAdvice() {
        Intent intent = new Intent(getActivity(), SuggestionsActivity.class);
        startActivity(intent);
    }

    void openAbout() {
        Intent intent = new Intent(getActivity(), AboutActivity.class);
        startActivity(intent);
    }

    /**
     * 清除数据（当前清除的是图片缓存）
     */
    void onCleanClick() {
        showCleanDialog();
    }

    /**
     * 版本更新，检测App版本
     */
    void onVersionClick() {
        checkVersion();
    }

    private void checkVersion() {
        // The dialog stays up until onError or onSuccess dismisses it.
        ProgressDialogUtil.show(R.string.more_toast_check_versioning);
        MoreManager.getInstance(activity).checkVersion(new ResponseListener() {
            @Override
            public void onError(int statusCode, String error) {
                // On error the progress dialog is closed and no message is shown.
                ProgressDialogUtil.dismiss();
            }

            @Override
            public void onSuccess(Object response) {
                // The top-level response is cast to VersionBean; a null data block leads to the
                // "version error" toast.
                VersionBean.Data versionBean = ((VersionBean) response).getData();
                if (versionBean != null) {
                    // The update dialog opens only when version_no is present and strictly greater
                    // than the installed versionCode. For example, installed 12 and server "13"
                    // gives 12 >= 13.0, which is false, so the dialog shows. A server value of
                    // "12" or "11.5" shows the "already latest" toast instead. A null version_no
                    // also goes to that toast.
                    if (versionBean.getVersion_no() != null && !(getVersionCode() >= Double.valueOf(versionBean.getVersion_no()))) {
                        showUpdateDialog(versionBean.getDescription(), versionBean.getUrl());
                    } else {
                        ToastUtil.showToast(R.string.more_toast_version_is_new);
                    }
                } else {
                    ToastUtil.showToast(R.string.more_toast_version_is_error);
                }
                // Reached on every success path, after the dialog or toast has been issued.
                ProgressDialogUtil.dismiss();
            }
        });
    }

    /**
     * Same package lookup as getVersionName, but returns the integer versionCode used in the
     * comparison in checkVersion.
     */
    final int getVersionCode() {
        PackageManager pm = getActivity().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionCode;
    }

    /**
     * 清除缓存提示对话框
     */
    private void showCleanDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.more_clean)
                .setMessage(R.string.more_dialog_clean_message)
                .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming clears the disk and memory caches of the Universal Image
                        // Loader singleton, clears the recorder cache, then shows a success toast.
                        ImageLoader.getInstance().clearDiskCache();
                        ImageLoader.getInstance().clearMemoryCache();
                        RecorderPath.clearCache();
                        ToastUtil.showToast(R.string.more_toast_clean_success);
                    }
                })
                .setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling just closes the dialog and leaves all caches as they are.
                        dialog.cancel();
                    }
                }).create().show();
    }

    /**
     * 升级版本提示对话框
     */
    public void showUpdateDialog(final String hint, final String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.more_version_find_new);
        // hint is the server's description text, shown as the dialog body.
        builder.setMessage(hint);
        builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The download URL is handed to whatever app handles ACTION_VIEW for that URI, and
                // then the dialog is closed.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining only closes the dialog; the check can be run again from the version
                // row.
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    void openIntroduce() {
        Intent intent = new Intent(getActivity(), IntroduceActivity.class);
        startActivity(intent);
    }
}
