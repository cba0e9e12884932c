/*
 * Runs app startup work and manages hot patches. Construction initialises the application, sends
 * the screen-list and department requests, and resets the resource configuration to defaults.
 * loadPatchList fetches the patch list, and its callback fills patchList and calls
 * downloadNextPatch. That method walks the list by patchIndex, skips patches already cached as
 * <verifyCode>.apatch, and downloads one at a time; each successful download advances the index
 * and calls back in. patchList and patchIndex are shared with the two patch callbacks.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DepartmentModel;
import com.valdavex.mirivel.model.ScreenModel;
import com.valdavex.mirivel.model.VersionPatchModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.util.List;

public class StartupManager {
    /**
     * Set only by PatchListCallback. Until a response supplies a list, downloadNextPatch does
     * nothing.
     */
    List<VersionPatchModel> patchList = null;
    /**
     * Position of the next patch to check. It advances after a cached hit or a successful
     * download, and is reset to 0 on a new list or a network failure.
     */
    int patchIndex = 0;
    Context context;

    public StartupManager(Context context) {
        this.context = context;
        MyApplication.getInstance().initOnStartup();
        loadScreenData();
        loadDepartments();
        applyDefaultConfiguration();
    }

    private void applyDefaultConfiguration() {
        Resources resources = this.context.getResources();
        Configuration configuration = new Configuration();
        // setToDefaults replaces the current values, such as font scale, with defaults before
        // updateConfiguration applies them.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Analyse.init(MyApplication.getInstance());
    }

    private void loadScreenData() {
        com.valdavex.mirivel.net.RequestParams params = new com.valdavex.mirivel.net.RequestParams();
        params.put("devicetype", this.context.getResources().getString(R.string.config_systemType));
        ApiClient.getInstance().get(ScreenModel.class, ApiUrls.screenListUrl, params, "screenData", new ScreenDataCallback(this));
    }

    // Removes cached patch files that are not in the current patch list.
    final void deleteUnlistedPatchFiles() {
        File patchDir = new File(FileUtils.getUserSubDir(FileUtils.patchDir));
        if (patchDir.exists()) {
            for (File patchFile : patchDir.listFiles()) {
                if (patchFile.exists()) {
                    Log.e("patch_", "缓存中的文件" + patchFile.getPath());
                    boolean shouldDelete = true;
                    // Requires patchList to be non-null. A file is kept when its name equals a
                    // listed verify code plus .apatch; for example, verify code abc keeps
                    // abc.apatch.
                    for (VersionPatchModel model : this.patchList) {
                        if (TextUtils.equals(patchFile.getName(), model.getVerify_code() + ".apatch")) {
                            Log.e("patch_", "不需要删除的文件" + patchFile.getPath());
                            shouldDelete = false;
                            break;
                        }
                    }
                    if (shouldDelete) {
                        patchFile.delete();
                    }
                }
            }
        }
    }

    public void loadPatchList() {
        RequestParams params = new RequestParams();
        ApiClient.getInstance().get(VersionPatchModel.class, ApiUrls.versionPatchUrl, params, "", new PatchListCallback(this));
    }

    public void downloadNextPatch() {
        if (this.patchList != null && this.patchList.size() > this.patchIndex) {
            Log.e("patch_", "开始判断并下载第" + this.patchIndex + "个补丁");
            VersionPatchModel model = this.patchList.get(this.patchIndex);
            String downloadUrl = model.getDownload_url();
            String verifyCode = model.getVerify_code();
            // An existing file means the patch is already cached, so the index advances and the
            // recursion moves to the next entry.
            if (new File(FileUtils.getUserSubDir(FileUtils.patchDir), verifyCode + ".apatch").exists()) {
                this.patchIndex++;
                downloadNextPatch();
                return;
            }
            // Only one download is in flight at a time; PatchDownloadCallback calls this method
            // again after caching the file.
            ApiClient.getInstance().execute(downloadUrl, new PatchDownloadCallback(this, verifyCode));
        }
    }

    public void clearPatchCache() {
        File patchDir = new File(FileUtils.getUserSubDir(FileUtils.patchDir));
        if (patchDir.exists()) {
            for (File patchFile : patchDir.listFiles()) {
                if (patchFile.exists()) {
                    patchFile.delete();
                }
            }
        }
    }

    public void loadDepartments() {
        com.valdavex.mirivel.net.RequestParams params = new com.valdavex.mirivel.net.RequestParams();
        ApiClient.getInstance().get(DepartmentModel.class, "/Base/Department/getNormDepartment", params, "", new DepartmentCallback(this));
    }
}
