// Stand-in for a Xiaomi push SDK class that the app calls by its shortened name (b_2.f(context),
// from MainActivity.onResume). No pushes here, so it does nothing.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class b_2 {
    public static void f(Context context) {
    }
}
