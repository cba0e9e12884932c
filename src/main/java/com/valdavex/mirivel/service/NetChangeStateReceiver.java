/*
 * Reacts to connectivity broadcasts. It calls LocationManager.onNetworkAvailable only when four
 * checks pass: the action is the connectivity action, the app is in the foreground, the active
 * network is present and available, and MyApplication has an instance. Any failed check returns
 * without side effects.
 */
package com.valdavex.mirivel.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.lib.device.DeviceInfo;

public class NetChangeStateReceiver extends BroadcastReceiver {
    /**
     * Fields are overwritten on each broadcast and are not needed between calls.
     */
    private ConnectivityManager connectivityManager;
    private NetworkInfo networkInfo;

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getExtras();
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // Returns early while the app is in the background, so location work runs only while
            // it is in the foreground.
            if (!DeviceInfo.isAppForeground(context, "com.valdavex.mirivel")) {
                return;
            }
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Can be null when no network is active, which is why the null test comes before
            // isAvailable.
            networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                // Stops before LocationManager is touched if the application instance does not
                // exist yet.
                if (MyApplication.getInstance() == null) {
                    return;
                }
                LocationManager.getInstance().onNetworkAvailable();
            }
        }
    }
}
