/*
 * Callback for the screen-list request sent by StartupManager.loadScreenData; neither success nor
 * error is handled here.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.net.ResultCallback;

class ScreenDataCallback implements ResultCallback {
    final Object presenter;

    ScreenDataCallback(Object presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onSuccess(Object result) {
    }
}
