package com.valdavex.mirivel.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.valdavex.lib.util.SignReminder;

public class BootBroadcastReceiver extends BroadcastReceiver {

    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored so the delayed task built from this receiver can reach it after onReceive
        // returns.
        this.context = context;
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            Log.i("BootBroadcastReceiver", "BroadcastReceiver onReceive here.... ");

            // Runs at once on boot, before the delayed push start.
            SignReminder.scheduleForCurrentUser(context);

            // start the delayed task two minutes after boot
            Handler handler = new Handler(Looper.getMainLooper());
            // 2 * 60 * 1000 = 120000 ms. Posted to the main looper so it runs on the UI thread.
            handler.postDelayed(new PushServiceStarter(this), 2 * 60 * 1000);
        }
    }

}
