package com.valdavex.mirivel.ui.my.doctor;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valdavex.mirivel.util.AnimationTool;

/**
 * Runs on the main thread and shows the bottom tab bar when the MSG_SHOW_TABS message arrives.
 */
class DoctorDetailTabActivity$1 extends Handler {
    final DoctorDetailTabActivity activity;

    DoctorDetailTabActivity$1(DoctorDetailTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DoctorDetailTabActivity.MSG_SHOW_TABS) {
            // The animation is started before the bar is made visible, so it slides in from the
            // bottom.
            activity.bottomTabLayout.startAnimation(AnimationTool.loadInFromBottomAnimation(activity));
            activity.bottomTabLayout.setVisibility(View.VISIBLE);
        }
    }
}
