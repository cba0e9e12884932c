/*
 * One lazily created instance wraps a single SharedPreferences file. Each put commits with apply,
 * and each get falls back to the caller's default when the key is absent.
 */
package com.valdavex.lib.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small settings, kept in the "loginPlat" preferences file, where the user screen also
 * reads the login platform.
 */
public class PreferenceHelper {
    /**
     * The key has the same text as the preferences file name.
     */
    public static final String loginPlatKey = "loginPlat";
    private static PreferenceHelper instance;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        // The application context is used so the singleton does not hold on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("loginPlat", Context.MODE_PRIVATE);
    }

    /**
     * Only the context from the first call is used. Later calls ignore their argument.
     */
    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    /**
     * apply updates memory at once and writes to disk in the background, so an immediate get sees
     * the new value.
     */
    public void putString(String key, String value) { prefs.edit().putString(key, value).apply(); }

    public void putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }

    public void putBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }

    /**
     * SharedPreferences throws ClassCastException if the key holds a value of another type.
     */
    public String getString(String key, String defValue) { return prefs.getString(key, defValue); }

    public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }

    public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
}
