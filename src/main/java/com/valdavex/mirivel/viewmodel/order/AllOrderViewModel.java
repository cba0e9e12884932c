/*
 * Backs the all-orders screen: its only behaviour, goBack, passes the request to the activity's
 * onBackPressed, so back handling stays in the activity.
 */
package com.valdavex.mirivel.viewmodel.order;

import com.valdavex.mirivel.view.order.AllOrderActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

/**
 * 所有订单
 */
@PresentationModel
public class AllOrderViewModel extends BaseViewModel {

    private AllOrderActivity activity;

    public AllOrderViewModel(AllOrderActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * command 动作绑定“返回”方法
     */
    public void goBack() {
        activity.onBackPressed();
    }
}
