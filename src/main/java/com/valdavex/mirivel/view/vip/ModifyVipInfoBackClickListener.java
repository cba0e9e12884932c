/*
 * Relays each click accepted by the Butter Knife base class to ModifyVipInfoActivity.onClick,
 * passing the tapped view for the activity to act on.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as the first listener: debounced clicks are forwarded to the activity's single onClick
 * handler.
 */
class ModifyVipInfoBackClickListener extends DebouncingOnClickListener {
    final ModifyVipInfoActivity$$ViewBinder binder;
    final ModifyVipInfoActivity activity;

    ModifyVipInfoBackClickListener(ModifyVipInfoActivity$$ViewBinder viewBinder_, ModifyVipInfoActivity activity_) {
        super();
        binder = viewBinder_;
        activity = activity_;
    }

    /**
     * Entered from the base class's onClick; the activity set in the constructor receives the view
     * as is.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
