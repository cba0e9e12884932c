/*
 * Answers a tap in OrderDetailReviewActivity's action menu. It opens ChatTIMDetailActivity with
 * isServiceContact set to true, then hides the menu.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.widget.ActionMenuView;

class OrderDetailReviewMenuListener implements ActionMenuView.ActionMenuListener {
    final OrderDetailReviewActivity activity;

    OrderDetailReviewMenuListener(OrderDetailReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int position) {
        // The position is never read, so every item opens the same chat screen.
        Intent intent=new Intent(activity, ChatTIMDetailActivity.class);
        intent.putExtra("isServiceContact",true);
        activity.startActivity(intent);
        activity.actionMenuView.hide();
    }
}
