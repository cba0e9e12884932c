package com.valdavex.mirivel.ui;

import java.lang.reflect.Field;

/** The managers and HttpExecute keep the context of the test that first built them; each test gets its own. */
public final class Singletons {
    private Singletons() {
    }

    public static void fresh() throws Exception {
        for (Class<?> c : new Class<?>[] {com.valdavex.mirivel.http.HttpExecute.class, com.valdavex.mirivel.http.manger.MyManager.class,
                com.valdavex.mirivel.http.manger.MessageManager.class, com.valdavex.mirivel.http.manger.MoreManager.class,
                com.valdavex.mirivel.http.manger.UserManager.class, com.valdavex.mirivel.http.manger.OfflineJsonMgr.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }
}
