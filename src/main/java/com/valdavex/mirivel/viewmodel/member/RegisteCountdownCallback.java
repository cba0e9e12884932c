/*
 * Drives the register screen's code countdown. Ticks send 1 and the remaining milliseconds, for
 * example 60 seconds as 60000; finishing sends 0 and 0.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.lib.util.CountdownTimer;

class RegisteCountdownCallback implements CountdownTimer.CountdownCallback {
    final RegisteViewModel model;

    RegisteCountdownCallback(RegisteViewModel model) {
        this.model = model;
    }

    @Override
    public void onFinished() {
        this.model.activity.updateVcodeCountdown(0, 0);
    }

    @Override
    public void onTick(long secondsLeft) {
        this.model.activity.updateVcodeCountdown(1, 1000 * secondsLeft);
    }
}
