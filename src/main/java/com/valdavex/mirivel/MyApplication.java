package com.valdavex.mirivel;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.alipay.euler.andfix.patch.PatchManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.AppInitializer;
import com.valdavex.mirivel.model.UserModel;

import org.robobinding.binder.BinderFactory;
import org.robobinding.binder.BinderFactoryBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: holds the signed-in user, its token and the IM login state, the share type of
 * the share in progress, the push notification ids per message type and the RoboBinding factory.
 */
public class MyApplication extends Application {

    /**
     * Set in onCreate. Before that it is null, so isNetworkAvailable would throw if called
     * earlier.
     */
    private static MyApplication instance;

    /** Cleared by the first -99 answer, so only that one redirects to the login screen. */
    public boolean loginRedirectEnabled = true;
    public boolean loginActivityClosed;
    public boolean loggedOut;
    public boolean recordsChanged;
    public boolean openedFromPush;
    /** Set after a help question or reply is posted, so the help lists reload on their next resume. */
    public boolean needRefresh;

    private UserModel user;
    private String token;
    private boolean login;
    private boolean imLogin;
    private String shareType = "";
    /**
     * The key is the message type. A type never set gives null from getNotificationIds.
     */
    private Map<Integer, List<Integer>> notificationIds = new HashMap<Integer, List<Integer>>();
    private BinderFactory binderFactory;
    private PatchManager patchManager;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other set-up steps, so getInstance already returns this object while
        // they run.
        instance = this;
        ApplicationContext.init(this);
        MyCrashHandler.getInstance().init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    /**
     * Restores the user saved by the last login, then starts the IM service with its listeners.
     */
    public void initOnStartup() {
        // Without a saved user, the user, token and login flag are left as they were, not cleared.
        UserModel cached = (UserModel) FileCache.getInstance(this).getObject(UserModel.class);
        if (cached != null) {
            user = cached;
            token = cached.getToken();
            login = true;
        }
        // The IM service is set up whether or not a user was restored.
        AppInitializer im = AppInitializer.getInstance();
        im.init2();
        im.setOfflinePushListener2();
        im.addMessageListener2();
    }

    /** Drops the IM login and restores the session from the saved user. */
    public void resetSession() {
        // imLogin is cleared first. initOnStartup never sets it back.
        imLogin = false;
        initOnStartup();
    }

    public UserModel getUserModel() {
        return user;
    }

    /**
     * A user is kept in memory and saved for the next start; null clears only the memory (the
     * callers remove the saved copy themselves).
     */
    public void setUser(UserModel user) {
        this.user = user;
        // The login flag and token always follow the user. Null clears both.
        this.login = user != null;
        this.token = user == null ? null : user.getToken();
        if (user != null) {
            // Saved under the class's simple name, "UserModel".
            FileCache.getInstance(this).saveObject(JSON.toJSONString(user), UserModel.class.getSimpleName());
        }
    }

    public boolean isLogin() {
        // Both are needed: setLoggedIn(true) with no user still reports false.
        return login && user != null;
    }

    public void setLoggedIn(boolean login) {
        // Only the flag changes. The user and token stay as they are.
        this.login = login;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        // Not saved. The next initOnStartup takes the token from the saved user instead.
        this.token = token;
    }

    public boolean isImLogin() {
        return imLogin;
    }

    public void setImLogin(boolean imLogin) {
        this.imLogin = imLogin;
    }

    /** Logs the signed-in user into the IM service. */
    public void onUserLogin() {
        AppInitializer.getInstance().login2();
    }

    /** Logs out of the IM service. */
    public void onLogout() {
        // The flag is cleared before the IM logout runs.
        imLogin = false;
        AppInitializer.logout2();
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public List<Integer> getNotificationIds(int type) {
        return notificationIds.get(type);
    }

    public void setNotificationIds(int type, List<Integer> ids) {
        notificationIds.put(type, ids);
    }

    public NotificationCompat.Builder getNotificationBuilder() {
        // A new builder is made on each call, with the app's icon as its small icon.
        return new NotificationCompat.Builder(this).setSmallIcon(getApplicationInfo().icon);
    }

    public BinderFactory getBinderFactory() {
        if (binderFactory == null) {
            // Built on first use and reused after that.
            binderFactory = new BinderFactoryBuilder().build();
        }
        return binderFactory;
    }

    public PatchManager getPatchManager() {
        if (patchManager == null) {
            // Created on first use and reused after that.
            patchManager = new PatchManager(this);
        }
        return patchManager;
    }

    public void recordEvent(String eventId) {
        // The event id is passed as both arguments.
        Analyse.recordEvent(this, eventId, eventId);
    }

    /** Rows of a full page of a list request. */
    public int getPageSize() {
        return 20;
    }

    public int getStatusBarHeight() {
        // The framework dimension is looked up by name. getIdentifier gives 0 when it is missing,
        // and then 0 is returned.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the info is null. A network that is still connecting counts as
        // unavailable.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A meta-data value of the manifest's application element, or "" when there is none. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle data = ai.metaData;
            // A value of any type is turned into text. Manifest values that look like numbers
            // arrive as numbers, so "0123" comes back as "123".
            Object value = data == null ? null : data.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
