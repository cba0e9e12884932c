/*
 * Handles the patch-list response. A missing or empty list records an empty name list and deletes
 * every cached patch. Otherwise it stores the list as JSON in preferences, prunes cached files
 * that are not listed, and starts sequential downloads from index 0.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.util.PreferenceHelper;

import java.util.List;

class PatchListCallback implements ResultCallback {
    final StartupManager manager;

    PatchListCallback(StartupManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSuccess(Object result) {
        this.manager.patchList = (List) result;
        if (this.manager.patchList == null || this.manager.patchList.size() == 0) {
            PreferenceHelper.getInstance(this.manager.context).putString("patch_name", "[]");
            this.manager.clearPatchCache();
            return;
        }
        PreferenceHelper.getInstance(this.manager.context).putString("patch_version", "45");
        PreferenceHelper.getInstance(this.manager.context).putString("patch_name", JSON.toJSONString(this.manager.patchList));
        // Pruning must run after patchList is assigned, because deleteUnlistedPatchFiles compares
        // the cached files against it.
        this.manager.deleteUnlistedPatchFiles();
        manager.patchIndex = 0;
        this.manager.downloadNextPatch();
    }

    @Override
    public void onError(int code, String message) {
        // Only error code -1 clears the cache; any other error leaves the cached patches and the
        // stored names untouched.
        if (code == -1) {
            this.manager.clearPatchCache();
            PreferenceHelper.getInstance(this.manager.context).putString("patch_name", "[]");
        }
    }
}
