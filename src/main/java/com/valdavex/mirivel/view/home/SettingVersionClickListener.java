/*
 * Passes a debounced click to SettingActivity.onClick; rapid repeat taps are dropped by the base
 * class before doClick is reached.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingVersionClickListener extends DebouncingOnClickListener {
    final SettingActivity$$ViewBinder binder;
    /**
     * Set once at construction; a null here would surface only as a failure on the first click.
     */
    final SettingActivity activity;
    SettingVersionClickListener(SettingActivity$$ViewBinder viewBinder, SettingActivity settingActivity) {
        binder = viewBinder;
        this.activity = settingActivity;
    }

    /**
     * Debounced click, forwarded to SettingActivity.onClick. binder is stored but never read here.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
