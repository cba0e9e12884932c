/*
 * Thin static wrappers over the Baidu Mobile Statistics StatService, letting screens report
 * resume, pause, page start and end, and custom events through one class. Each method forwards its
 * arguments unchanged and keeps no state.
 */
package com.valdavex.mirivel.common.manager;

import android.content.Context;

import com.baidu.mobstat.StatService;

public class BdtjManager {

    public static void trackResume(Context context) {
        StatService.onResume(context);
    }

    public static void trackPageStart(Context context, String pageName) {
        StatService.onPageStart(context, pageName);
    }
    public static void trackEvent(Context context, String eventId, String eventLabel) {
        StatService.onEvent(context, eventId, eventLabel);
    }

    public static void trackPause(Context context) {
        StatService.onPause(context);
    }

    public static void trackPageEnd(Context context, String pageName) {
        StatService.onPageEnd(context, pageName);
    }
}
