/*
 * Debounced click handler, built by the CommonLoadNetInfoActivity view binder, that forwards a
 * click on the left button to the activity's leftBtnClick.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonLoadLeftClickListener extends DebouncingOnClickListener {

    final CommonLoadNetInfoActivity$$ViewBinder binder;
    final CommonLoadNetInfoActivity activity;
    CommonLoadLeftClickListener(CommonLoadNetInfoActivity$$ViewBinder binder,  CommonLoadNetInfoActivity activity){
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.leftBtnClick();
    }
}
