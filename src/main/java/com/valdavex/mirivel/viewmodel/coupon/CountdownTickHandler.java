/*
 * Turns countdown timer callbacks into listener calls on the owning PhoneBindingViewModel, and
 * skips them while that listener is null.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.lib.util.CountdownTimer;

class CountdownTickHandler implements CountdownTimer.CountdownCallback {
    final PhoneBindingViewModel owner;

    CountdownTickHandler(PhoneBindingViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onFinished() {
        if (owner.listener != null) {
            owner.listener.onCountdownTick(0, 0);
        }
    }

    @Override
    public void onTick(long second) {
        if (owner.listener != null) {
            owner.listener.onCountdownTick(1, second * 1000);
        }
    }
}
