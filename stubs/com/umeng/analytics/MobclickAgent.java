// Stand-in for the UMeng analytics SDK's MobclickAgent, under the shortened method names that the
// app calls (a/b/c: page start/end, resume/pause, settings). Statistics record nothing here.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void a(String page) {
    }

    public static void b(String page) {
    }

    public static void a(Context context) {
    }

    public static void b(Context context) {
    }

    public static void c(Context context) {
    }

    public static void a(boolean flag) {
    }

    public static void b(boolean flag) {
    }

    public static void a(long value) {
    }
}
