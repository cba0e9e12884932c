/*
 * Reacts to a department ranking request: an error only shows the returned message, and success
 * calls showPopup anchored to the view captured when the callback was built.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DepartRemoveCallback implements ResultCallback {
    final RankingListDepartAdapter adapter;
    final View view;

    DepartRemoveCallback(RankingListDepartAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onError(int i, String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object obj) {
        this.adapter.showPopup(this.view);
    }
}
