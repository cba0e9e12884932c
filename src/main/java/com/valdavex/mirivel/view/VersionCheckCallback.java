/*
 * Handles the version-check response by setting MainActivity.forceUpdate from the up_mode field
 * and, when an update is offered, showing the update dialog with its description and download URL.
 */
package com.valdavex.mirivel.view;

import com.valdavex.mirivel.model.VersionModel;
import com.valdavex.mirivel.net.ResultCallback;

class VersionCheckCallback implements ResultCallback {

    final MainActivity activity;
    VersionCheckCallback(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data) {
        // Assumes the callback delivers a VersionModel; any other type throws ClassCastException.
        VersionModel model = (VersionModel) data;
        if ("0".equals(model.getUp_mode())) { //是否显示更新
            activity.forceUpdate = false;
            activity.showUpdateDialog(model.getDescription(), model.getUrl());
        } else if ("1".equals(model.getUp_mode())) {
            activity.forceUpdate = true;
            activity.showUpdateDialog(model.getDescription(), model.getUrl());
        }else{
            activity.forceUpdate = false;
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
    }
}
