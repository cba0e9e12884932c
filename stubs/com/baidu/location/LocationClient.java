// Stand-in for the Baidu location SDK's LocationClient. It reports the position set for this
// machine, by the system properties "baidu.location.latitude", "baidu.location.longitude",
// "baidu.location.province" and "baidu.location.city" (default: 39.9042, 116.4074, 北京市, 北京市),
// to the registered listeners, once for each requestLocation() while started.
package com.baidu.location;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDLocationListener> listeners = new CopyOnWriteArrayList<>();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    /** Answers 0 when a fix is reported, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        BDLocation location = new BDLocation(
                Double.parseDouble(System.getProperty("baidu.location.latitude", "39.9042")),
                Double.parseDouble(System.getProperty("baidu.location.longitude", "116.4074")),
                System.getProperty("baidu.location.province", "北京市"),
                System.getProperty("baidu.location.city", "北京市"), 61);
        // Listeners run on the caller's thread before requestLocation returns; the SDK delivers
        // fixes later.
        for (BDLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
        return 0;
    }
}
