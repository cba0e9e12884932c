/*
 * Passes each accepted click to ModifyVipInfoActivity.onClick together with the view, so this
 * binding adds nothing but the forward through the debouncing base.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced listener, also routing to the activity's shared onClick, so the activity tells
 * the buttons apart by view.
 */
class ModifyVipInfoCommitClickListener extends DebouncingOnClickListener {
    final ModifyVipInfoActivity$$ViewBinder binder;
    final ModifyVipInfoActivity activity;

    ModifyVipInfoCommitClickListener(ModifyVipInfoActivity$$ViewBinder viewBinder_, ModifyVipInfoActivity activity_) {
        super();
        binder = viewBinder_;
        activity = activity_;
    }

    /**
     * Reached only via the base class's onClick, so renaming this method would stop clicks from
     * reaching the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
