package com.valdavex.mirivel.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

import com.valdavex.lib.util.SignReminder;

public class BootBroadcastReceiver extends BroadcastReceiver {

    private static final String ACTION_START_PUSH = BootBroadcastReceiver.class.getName() + ".START_PUSH";

    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored so the push start task built from this receiver can reach it.
        this.context = context;
        if (ACTION_START_PUSH.equals(intent.getAction())) {
            // Delivered by the alarm set at boot; runs on the main thread inside onReceive.
            new PushServiceStarter(this).run();
            return;
        }
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            Log.i("BootBroadcastReceiver", "BroadcastReceiver onReceive here.... ");

            // Runs at once on boot, before the delayed push start.
            SignReminder.scheduleForCurrentUser(context);

            // start the delayed task two minutes after boot
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent startIntent = new Intent(context, BootBroadcastReceiver.class).setAction(ACTION_START_PUSH);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, startIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // 2 * 60 * 1000 = 120000 ms. An alarm still fires if this process is killed meanwhile.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + 2 * 60 * 1000, pendingIntent);
        }
    }

}
