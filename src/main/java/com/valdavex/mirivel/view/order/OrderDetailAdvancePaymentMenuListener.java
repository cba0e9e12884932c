/*
 * Answers a tap in OrderDetailAdvancePaymentActivity's action menu. It opens ChatTIMDetailActivity
 * with isServiceContact set to true, then hides the menu.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.widget.ActionMenuView;

class OrderDetailAdvancePaymentMenuListener implements ActionMenuView.ActionMenuListener {
    final OrderDetailAdvancePaymentActivity activity;

    OrderDetailAdvancePaymentMenuListener(OrderDetailAdvancePaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int position) {
        // The position is never read, so every menu item leads to the same chat screen.
        Intent intent=new Intent(activity, ChatTIMDetailActivity.class);
        intent.putExtra("isServiceContact",true);
        activity.startActivity(intent);
        activity.actionMenuView.hide();
    }
}
