/*
 * Handles one page of the order list loaded for MyOrderViewModel. It uses the page number captured
 * when the request was made to decide whether the fragment's orders are replaced or appended.
 * Every outcome stops both pull indicators, and the result decides whether loading more stays
 * enabled.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class MyOrderLoadCallback implements ResultCallback {
    final MyOrderViewModel viewModel;
    final int page;

    MyOrderLoadCallback(MyOrderViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onError(int status, String message) {
        ToastUtil.showToast(message);
        viewModel.fragment.progressLayout.showContent();
        viewModel.fragment.listView.stopRefresh();
        viewModel.fragment.listView.stopLoadMore();
    }

    @Override
    public void onSuccess(Object result) {
        viewModel.fragment.listView.stopRefresh();
        viewModel.fragment.listView.stopLoadMore();
        List list = (List) result;
        if (list != null && list.size() > 0) {
            viewModel.fragment.progressLayout.showContent();
            // A page with fewer than 20 items turns off loading more. For example, 12 items on
            // page 1 replace the list and disable loading more, while exactly 20 items keep it
            // enabled.
            if (list.size() < 20) {
                viewModel.fragment.listView.setPullLoadEnable(false);
            } else {
                viewModel.fragment.listView.setPullLoadEnable(true);
            }
            if (page == 1) {
                viewModel.fragment.refreshOrders(list);
            } else {
                viewModel.fragment.appendOrders(list);
            }
            // The view model's page counter advances only after a non-empty result; empty and
            // failed loads leave it unchanged.
            viewModel.page++;
        } else {
            if (page == 1) {
                viewModel.fragment.progressLayout.showEmpty(viewModel.fragment.getString(R.string.user_no_relevant_order));
                viewModel.fragment.adapter.clearData();
            }
            viewModel.fragment.listView.setPullLoadEnable(false);
        }
    }
}
