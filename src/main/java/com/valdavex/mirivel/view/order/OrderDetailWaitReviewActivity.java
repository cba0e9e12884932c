/*
 * Shows an order detail screen: onCreate creates the view model, binds the layout, finds the
 * progress layout, builds the action menu, fetches the detail with getAppOrderDetail and registers
 * on the event bus. Each OrderDetailRefreshModel event fetches the detail again.
 */
package com.valdavex.mirivel.view.order;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.eventbus.OrderDetailRefreshModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.order.OrderDetailWaitReviewViewModel;
import com.valdavex.mirivel.widget.ActionMenuView;
import com.valdavex.mirivel.widget.FrameProgressLayout;

/**
 * 订单详情：待评价
 */
public class OrderDetailWaitReviewActivity extends BaseActivity {

    private OrderDetailWaitReviewViewModel viewModel;
    public FrameProgressLayout progressLayout;
    ActionMenuView actionMenuView;

    /**
     * Must run after setBoundContentView, since findViewById searches the content view it sets.
     */
    private void initViews() {
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
    }

    /**
     * Builds the one-item menu once and caches it in actionMenuView for later calls.
     */
    public ActionMenuView getActionMenu() {
        if (actionMenuView == null) {
            String[] menu_names = {getString(R.string.im_contact_customer_service)};
            actionMenuView = (ActionMenuView) findViewById(R.id.action_menu);
            actionMenuView.setTitleStrs(menu_names);
            actionMenuView
                    .setOnActionMenuListener(new OrderDetailWaitReviewMenuListener(
                            this));
        }
        return actionMenuView;
    }

    @Override
    public void onBackPressed() {
        // An open menu is hidden on back instead of the default back handling.
        if(actionMenuView != null && actionMenuView.isShowing()){
            actionMenuView.hide();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new OrderDetailWaitReviewViewModel(this);
        setBoundContentView(R.layout.activity_order_detail_wait_review, viewModel);
        initViews();
        getActionMenu();
        viewModel.getAppOrderDetail();
        registerEventBus();
    }

    /**
     * 订单数据刷新消息
     */
    public void onEventMainThread(OrderDetailRefreshModel orderDetailRefreshModel) {
        // Runs on the main thread for each OrderDetailRefreshModel posted while registered,
        // reloading the detail.
        viewModel.getAppOrderDetail();
    }
}
