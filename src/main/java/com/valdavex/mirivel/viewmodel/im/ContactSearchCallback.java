/*
 * Completes a contact search request and hides the progress dialog first on both outcomes. An
 * error is toasted and calls stopRefresh on the list view. A result is cast to a List and passed,
 * with the view model's current pageIndex, to the activity's onSearchResult.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class ContactSearchCallback implements ResultCallback {

    final ContactSearchViewModel viewModel;

    ContactSearchCallback(ContactSearchViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void onError(int errorCode, String errorDesc) {
        viewModel.activity.dismissProgressDialog();
        ToastUtil.showToast(errorDesc);
        viewModel.activity.mListView.stopRefresh();
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.activity.dismissProgressDialog();
        List resultList = (List) result;
        viewModel.activity.onSearchResult(viewModel.pageIndex, resultList);
    }
}
