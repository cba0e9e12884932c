/*
 * Debounced click listener that passes each click on to the web view activity's onClick, which
 * decides what to do from the view.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity$$ViewBinder;

class WebViewClickForwarder extends DebouncingOnClickListener {
    final WebViewActivity$$ViewBinder binder;
    final WebViewActivity activity;

    WebViewClickForwarder(WebViewActivity$$ViewBinder binder, WebViewActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
