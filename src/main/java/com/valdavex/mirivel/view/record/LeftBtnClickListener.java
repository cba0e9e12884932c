/*
 * Butter Knife click binding for the edit screen's left button. DebouncingOnClickListener drops
 * rapid repeat clicks, and each accepted click calls leftBtnClick on the activity.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LeftBtnClickListener extends DebouncingOnClickListener {
    final RecordDetailEditActivity$$ViewBinder binder;
    final RecordDetailEditActivity activity;

    LeftBtnClickListener(RecordDetailEditActivity$$ViewBinder binder, RecordDetailEditActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.leftBtnClick();
    }
}
