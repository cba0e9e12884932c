/*
 * Shows one filtered, pull-to-refresh list of orders. The status filter comes from the
 * "order_status" argument in onCreate and is passed to MyOrderViewModel.getOrderList on the first
 * load in onActivityCreated, on pull-down refresh, and whenever an OrderRefreshModel event arrives
 * on the bus. The true flag asks for a fresh load and the false flag for more rows, while
 * refreshOrders and appendOrders put results into the adapter. Android calls onCreate,
 * onCreateView and onActivityCreated in that order, so the view model, the list view and the
 * adapter are each ready before the next step uses them.
 */
package com.valdavex.mirivel.view.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.order.MyOrderAdapter;
import com.valdavex.mirivel.model.eventbus.OrderRefreshModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.order.MyOrderViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import java.util.List;

import lib.xlistview.XListView;

public class MyOrderFragment extends BaseFragment implements XListView.IXListViewListener {

    private MyOrderViewModel viewModel;
    public MyOrderAdapter adapter;
    public XListView listView;
    public FrameProgressLayout progressLayout;
    private String orderStatus = "";

    private void initViews(View view) {
        progressLayout = (FrameProgressLayout) view
                .findViewById(R.id.frame_progress);
        listView = (XListView) view.findViewById(R.id.xlistview);
        // Pull-up loading is turned off here while pull-down refresh stays on.
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(true);
        listView.setXListViewListener(this);
    }

    /**
     * adapter is created only in onActivityCreated, so this and appendOrders need that step to
     * have run first.
     */
    public void refreshOrders(List<OrderModel> orders) {
        adapter.setData(orders);
    }

    public void appendOrders(List<OrderModel> orders) {
        adapter.addData(orders);
    }

    @Override
    public void onRefresh() {
        viewModel.getOrderList(orderStatus, true);
    }

    @Override
    public void onLoadMore() {
        viewModel.getOrderList(orderStatus, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new MyOrderAdapter(this);
        listView.setAdapter(adapter);
        viewModel.getOrderList(orderStatus,true);
        getBinderFactory();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MyOrderViewModel(this);
        registerEventBus();
        Bundle bundle = getArguments();
        if(bundle != null){
            // getString returns null when the key is absent, so orderStatus can be null even when
            // arguments exist.
            orderStatus = bundle.getString("order_status");
        }else{
            orderStatus = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflateBoundView(R.layout.fragment_my_order,
                viewModel, container);
        initViews(view);
        return view;
    }

    /**
     * 订单数据刷新消息
     */
    public void onEventMainThread(OrderRefreshModel orderRefreshModel) {
        onRefresh();
    }
}
