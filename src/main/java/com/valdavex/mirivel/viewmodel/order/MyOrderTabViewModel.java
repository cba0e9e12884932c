/*
 * Holds the selected tab index of the order tab screen and forwards its two actions to the
 * activity, either showing its action menu or going back.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.os.Bundle;

import com.valdavex.mirivel.view.order.MyOrderTabActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;

import org.robobinding.annotation.PresentationModel;

/**
 * 我的订单
 */

@PresentationModel
public class MyOrderTabViewModel extends BaseViewModel {

    private MyOrderTabActivity activity;
    /**
     * 显示fragment页
     */
    private int currentItem = 0;

    public MyOrderTabViewModel(MyOrderTabActivity activity) {
        super();
        this.activity = activity;
        // The starting tab comes from the launching intent: extras with current_item 2 select
        // index 2, while missing extras or a missing key leave 0.
        Bundle bundle = this.activity.getIntent().getExtras();
        if (bundle != null) {
            this.currentItem = bundle.getInt("current_item", 0);
        }
    }

    public int getCurrent_item() {
        return currentItem;
    }

    public void setCurrent_item(int current_item) {
        currentItem = current_item;
    }

    /**
     * 显示ActionMenu
     */
    public void actionMenu() {
        activity.getActionMenu().show();
    }

    /**
     * 返回
     */
    public void goBack() {
        activity.onBackPressed();
    }
}
