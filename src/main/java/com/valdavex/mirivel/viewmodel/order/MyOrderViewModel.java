/*
 * Requests one page of orders for a MyOrderFragment: getOrderList picks the page number,
 * loadOrders posts order_status, page_size and page_index to the order-list endpoint, and
 * MyOrderLoadCallback receives the reply together with the page it asked for.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.order.MyOrderFragment;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

/**
 * 我的订单
 */
@PresentationModel
public class MyOrderViewModel extends BaseViewModel {

    MyOrderFragment fragment;

    int page = 1;
    private final int pageSize = 20;

    public MyOrderViewModel(MyOrderFragment fragment) {
        super();
        this.fragment = fragment;
    }

    private void loadOrders(String order_status, int page) {

        // The loading view appears only while the list is empty, so later page loads keep the
        // orders already shown visible.
        if (fragment.adapter.getCount() == 0) {
            fragment.progressLayout.showLoading();
        }

        RequestParams params = new RequestParams();
        params.put("order_status", order_status);
        params.put("page_size", pageSize);
        params.put("page_index", page);

        ApiClient.getInstance().post(OrderModel.class,
                ApiUrls.orderListUrl, params, "", new MyOrderLoadCallback(this, page));
    }

    public void getOrderList(String order_status, boolean isReset) {
        // A reset restarts at page 1; otherwise whatever value page currently holds is requested.
        if (isReset) {
            page = 1;
        }
        loadOrders(order_status, page);
    }
}
