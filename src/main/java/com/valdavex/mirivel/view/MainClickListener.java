/*
 * Click handler for MainActivity that shows a fixed toast on any click and reads nothing from the
 * view or the activity.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import com.valdavex.mirivel.widget.ToastUtil;

class MainClickListener implements View.OnClickListener {

    final MainActivity activity;
    MainClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ToastUtil.showToast("展现中间点击效果");
    }
}
