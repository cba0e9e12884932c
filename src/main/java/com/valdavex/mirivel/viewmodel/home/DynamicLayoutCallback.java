/*
 * Finishes the dynamic home layout request: a non-null list of layout models goes to the listener,
 * and either outcome sets layoutDone and rechecks overall completion.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.valdavex.mirivel.model.common.DynamicLayoutModel;
import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class DynamicLayoutCallback implements ResultCallback {
    final HomeViewModel viewModel;

    DynamicLayoutCallback(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int cid, String msg) {
        // The done check runs before onLayoutFailed, so onAllDone may be delivered first.
        viewModel.layoutDone = true;
        viewModel.notifyIfAllDone();
        if (viewModel.listener != null) {
            viewModel.listener.onLayoutFailed();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object obj) {
        // A null result is dropped without any listener call.
        if (obj != null && viewModel.listener != null) {
            viewModel.listener.onLayoutLoaded((List<DynamicLayoutModel>) obj);
        }
        viewModel.layoutDone = true;
        viewModel.notifyIfAllDone();
    }
}
