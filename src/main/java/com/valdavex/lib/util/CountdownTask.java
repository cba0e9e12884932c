package com.valdavex.lib.util;

import java.util.TimerTask;

/**
 * Runs on the Timer thread once a second, starting immediately. With duration 3 it sends three
 * ticks, then finishes on the fourth run, three seconds in.
 */
class CountdownTask extends TimerTask {

    final CountdownTimer owner;

    CountdownTask(CountdownTimer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Resets the count and running flag so the owner can be started again.
        if (owner.remaining <= 0) {
            owner.remaining = owner.duration;
            owner.running = false;
            owner.sendEmptyMessage(1);
            owner.timer.cancel();
        } else {
            // The tick carries its count: the main thread handles it after the decrement below.
            owner.sendMessage(owner.obtainMessage(2, owner.remaining, 0));
            --owner.remaining;
        }
    }
}
