/*
 * Handles two BannerView message codes: one moves the banner's pager to its tracked position
 * modulo the page count, the other shows the banner with an opening animation.
 */
package com.valdavex.mirivel.view.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valdavex.mirivel.R;

class BannerHandler extends Handler {
    final BannerView banner;
    /**
     * The implicit no-argument Handler constructor binds to the creating thread's Looper, so build
     * this on a thread that has one.
     */
    BannerHandler(BannerView banner) {
        this.banner = banner;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // With 3 pages, position 5 selects page 2.
        if (BannerView.IDLE_MESSAGE == msg.what) {
            // The count clamps any item past its last, so the position wraps to the first there.
            banner.viewPager.setCurrentItem(banner.currentPosition % banner.viewPager.getAdapter().getCount());
        }
        if (BannerView.SCROLL_MESSAGE == msg.what) {
            this.banner.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(banner.context, R.anim.activity_open_enter);
            banner.startAnimation(animation);
        }
    }
}
