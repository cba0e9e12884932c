/*
 * Handles taps in MyOrderTabActivity's action menu. It hides the menu first, then opens
 * AllOrderActivity for position 0 or CancelOrderActivity for position 1.
 */
package com.valdavex.mirivel.view.order;

import android.content.Intent;

import com.valdavex.mirivel.widget.ActionMenuView;

class MyOrderTabMenuListener implements ActionMenuView.ActionMenuListener {
    final MyOrderTabActivity activity;

    MyOrderTabMenuListener(MyOrderTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuItemClick(int position) {
        activity.actionMenuView.hide();
        // Any other position only hides the menu and opens nothing.
        if(position==0){
            activity.startActivity(new Intent(activity, AllOrderActivity.class));
        }else if(position==1){
            activity.startActivity(new Intent(activity, CancelOrderActivity.class));
        }
    }
}
