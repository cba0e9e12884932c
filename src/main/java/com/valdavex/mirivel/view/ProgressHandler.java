/*
 * Handler for the city picker. Only message code 0 does anything: it switches the progress frame
 * to show its content. Other codes are ignored.
 */
package com.valdavex.mirivel.view;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final SelectCityActivity activity;

    ProgressHandler(SelectCityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.mFrameProgress.showContent();
                break;
        }
    }
}
