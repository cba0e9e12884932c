// Stand-in for ShareSDK's Platform: a share / sign-in platform. There is no platform client here,
// so asking for the user's info reports cancel to the listener.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final Context context;
    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;

    public Platform(Context context, String name) {
        this.context = context;
        this.name = name;
        this.db = new PlatformDb(name);
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; in ShareSDK, true stops sign-in through the platform's installed app.
     */
    public void SSOSetting(boolean disable) {
    }

    /** Answers cancel: no account of this platform can be signed in to here. */
    public void showUser(String account) {
        if (listener != null) {
            listener.onCancel(this, ACTION_USER_INFOR);
        }
    }

    /** No account is ever authorised here. */
    public boolean isValid() {
        return false;
    }

    public void removeAccount() {
    }

    /** What a share to this platform carries. */
    public static class ShareParams extends HashMap<String, Object> {
        public void setText(String text) {
            put("text", text);
        }
    }
}
