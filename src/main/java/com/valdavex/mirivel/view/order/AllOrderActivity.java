/*
 * Hosts a single MyOrderFragment that lists orders with the status filter "all": onCreate binds
 * the layout to a new AllOrderViewModel and then places the fragment in the R.id.fragment
 * container.
 */
package com.valdavex.mirivel.view.order;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.order.AllOrderViewModel;

public class AllOrderActivity extends BaseActivity {

    private AllOrderViewModel viewModel;

    /**
     * 展示订单列表
     */
    private void showOrderFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        MyOrderFragment myOrderFragment = new MyOrderFragment();
        Bundle bundle = new Bundle();
        // MyOrderFragment reads this key in its own onCreate and passes the value with each
        // order-list request it makes.
        bundle.putString("order_status", "all");
        myOrderFragment.setArguments(bundle);
        // replace removes whatever fragment already sits in the container, and commit only
        // schedules the change rather than applying it at once.
        transaction.replace(R.id.fragment, myOrderFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new AllOrderViewModel(this);
        setBoundContentView(R.layout.activity_all_order, viewModel);
        showOrderFragment();
    }
}
