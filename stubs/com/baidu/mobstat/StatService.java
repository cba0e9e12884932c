// Stand-in for the Baidu statistics SDK's StatService. Statistics record nothing here.
package com.baidu.mobstat;

import android.content.Context;

/**
 * All bodies are empty, so nothing is logged or sent, unlike Baidu's StatService.
 */
public class StatService {
    public static void setOn(Context context, int flags) {
    }

    public static void setLogSenderDelayed(int seconds) {
    }

    public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int period, boolean onlyWifi) {
    }

    public static void setDebugOn(boolean on) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(Context context, String page) {
    }

    public static void onPageEnd(Context context, String page) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }
}
