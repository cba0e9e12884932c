/*
 * Reacts to a doctor ranking request: failure only shows the returned message, while success opens
 * the suggestion popup anchored to the view captured at construction.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorRemoveCallback implements ResultCallback {
    final RankingListDoctorAdapter adapter;
    final View view;

    DoctorRemoveCallback(RankingListDoctorAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onError(int i, String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object obj) {
        this.adapter.showSuggestPopup(this.view);
    }
}
