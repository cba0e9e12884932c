/*
 * Forwards every click that passes debouncing to ModifyVipInfoActivity.onClick, keeping the
 * handling for this view in the activity's one shared method.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener whose debouncing comes from the ButterKnife base class; every accepted click goes
 * to the activity's shared onClick.
 */
class ModifyVipInfoCertificateClickListener extends DebouncingOnClickListener {
    final ModifyVipInfoActivity$$ViewBinder binder;
    final ModifyVipInfoActivity activity;

    ModifyVipInfoCertificateClickListener(ModifyVipInfoActivity$$ViewBinder viewBinder_, ModifyVipInfoActivity activity_) {
        super();
        binder = viewBinder_;
        activity = activity_;
    }

    /**
     * Called by the base class's onClick once a tap is accepted; the view is relayed without
     * change for the activity to identify.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
