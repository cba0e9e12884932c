/*
 * Timer tick for banner auto-scroll: unless the banner is paused, it advances currentPosition by
 * one and signals the banner's handler with IDLE_MESSAGE.
 */
package com.valdavex.mirivel.view.home;

import java.util.TimerTask;

class BannerAutoScrollTask extends TimerTask {

    final BannerView banner;

    BannerAutoScrollTask(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (!banner.paused) {
            banner.currentPosition += 1;
            banner.handler.sendEmptyMessage(BannerView.IDLE_MESSAGE);
        }
    }
}
