/*
 * Handler that toggles CommonLoadNetInfoActivity's progress frame: message 1 shows the loading
 * view, message 0 shows the page content, and any other code is ignored.
 */
package com.valdavex.mirivel.view;

import android.os.Handler;
import android.os.Message;

class CommonProgressHandler extends Handler {

    final CommonLoadNetInfoActivity activity;
    CommonProgressHandler(CommonLoadNetInfoActivity activity){
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                activity.mFrameProgress.showLoading();
                break;
            // Sent by CommonProgressChromeClient when progress reaches 100.
            case 0:
                activity.mFrameProgress.showContent();
                break;
            default:
                break;
        }
        super.handleMessage(msg);
    }
}
