/*
 * Drives the verification-code countdown on the modify-mobile screen. Each tick sends 1 and the
 * remaining time in milliseconds, and finishing sends 0 and 0.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.view.member.ModifyMobileActivity;
import com.valdavex.lib.util.CountdownTimer;

class ModifyMobileCountdownCallback implements CountdownTimer.CountdownCallback {
    final ModifyMobileActivity activity;
    final ModifyMobileViewModel model;

    ModifyMobileCountdownCallback(ModifyMobileViewModel model, ModifyMobileActivity activity) {
        this.model = model;
        this.activity = activity;
    }

    @Override
    public void onFinished() {
        this.activity.updateVcodeCountdown(0, 0);
    }

    @Override
    public void onTick(long secondsLeft) {
        // For example, 45 seconds left is sent as 45000.
        this.activity.updateVcodeCountdown(1, 1000 * secondsLeft);
    }
}
