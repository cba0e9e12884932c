/*
 * Forwards countdown ticks to the find-password view, and skips them while that view model's view
 * is null.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.lib.util.CountdownTimer;

class GuardedCountdownCallback implements CountdownTimer.CountdownCallback {
    final FindPasswordViewModel target;

    GuardedCountdownCallback(FindPasswordViewModel target) {
        this.target = target;
    }

    @Override
    public void onFinished() {
        if (this.target.view != null) {
            this.target.view.updateCountdown(0, 0);
        }
    }

    @Override
    public void onTick(long secondsLeft) {
        if (this.target.view != null) {
            // Seconds become milliseconds, so 30 seconds left is sent as 30000.
            this.target.view.updateCountdown(1, 1000 * secondsLeft);
        }
    }
}
