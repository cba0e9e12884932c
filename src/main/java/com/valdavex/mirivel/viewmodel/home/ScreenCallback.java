/*
 * Finishes the screen-list request: a non-null list goes to the listener, while errors are
 * swallowed. Both paths set screenDone and recheck whether all tracked loads are finished.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.ScreenModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class ScreenCallback implements ResultCallback {
    final HomeViewModel viewModel;

    ScreenCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        // The error message is not passed on; only completion is recorded.
        viewModel.screenDone = true;
        viewModel.notifyIfAllDone();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object obj) {
        if (obj != null && viewModel.listener != null) {
            viewModel.listener.onScreenLoaded((List<ScreenModel>) obj);
        }
        viewModel.screenDone = true;
        viewModel.notifyIfAllDone();
    }
}
