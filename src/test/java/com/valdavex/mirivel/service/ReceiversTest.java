/*
 * Robolectric tests for the app's broadcast receivers, services and process-wide handlers. Each
 * test calls a receiver's onReceive or sends a real broadcast, then looks at what the shadows
 * recorded: scheduled alarms, posted notifications, started activities and services. Some tests
 * also check records written to the database or the file cache. The helpers set the signed-in user
 * on MyApplication and build push intents, because the receivers read the user id and the push's
 * JSON extra. Tests that depend on work posted to the main looper idle it before asserting.
 */
package com.valdavex.mirivel.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.BaiduAlwaysLocat;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.UsingTimeModel;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.view.im.ChatListActivity;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;
import com.valdavex.mirivel.view.member.SignActivity;
import com.valdavex.mirivel.wxapi.WXEntryActivity;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.util.PreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class ReceiversTest extends AppTest {
    /**
     * The Robolectric application serves as the Context for every receiver and system service used
     * here.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Receivers and preference keys are scoped by the user id they read from MyApplication's
     * current user, so the tests set one first.
     */
    private void cacheUser(String id) {
        UserModel user = new UserModel();
        user.setId(id);
        MyApplication.getInstance().setUser(user);
    }

    /**
     * JPush carries the push's JSON payload in EXTRA_EXTRA; the receivers read fields such as
     * mType from it.
     */
    private static Intent push(String action, String extra) {
        return new Intent(action).putExtra(JPushInterface.EXTRA_EXTRA, extra);
    }

    /**
     * Looks a notification up by the id it was posted under in the shadow NotificationManager.
     */
    private Notification notification(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    @Test
    public void bootWithSignReminderOnSetsDailyAlarm() {
        cacheUser("7");
        // The key is the prefix followed by the user id, so with user "7" it is
        // "sign_remind_state7"; this turns the reminder on for that user only.
        PreferenceHelper.getInstance(app).putBoolean("sign_remind_state7", true);
        new BootBroadcastReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // the push start two minutes on is an alarm too, so the sign alarm is looked up by its receiver
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm each : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // Matching on the component class of the saved PendingIntent picks out the sign alarm.
            // If none matches, alarm stays null and the next line fails with a
            // NullPointerException.
            if (SignAlarmReceiver.class.getName().equals(shadowOf(each.operation).getSavedIntent().getComponent().getClassName())) alarm = each;
        }
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
    }

    @Test
    public void networkBackLocatesAgain() {
        // Clearing the city first means a city found afterwards can only have come from the new
        // location request.
        LocationManager.getInstance().getLocation().setCity(null);
        new NetChangeStateReceiver().onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The expected city is the one the test environment's location reports.
        assertEquals("北京市", LocationManager.getInstance().getLocation().getCity());
    }

    @Test
    public void chatPushSavesConversationAndNotifies() {
        cacheUser("7");
        // mType 17 is the chat kind the receiver handles here; the sender's id and name come from
        // the JSON, and the alert text comes from EXTRA_ALERT.
        Intent intent = push(JPushInterface.ACTION_NOTIFICATION_RECEIVED,
                "{\"mType\":17,\"from_principal_id\":\"42\",\"from_principal_name\":\"Dr Wu\"}")
                .putExtra(JPushInterface.EXTRA_ALERT, "hello");
        new PushMessageReceiver().onReceive(app, intent);
        // The conversation is keyed by (sender id, user id), so it is "42" and "7"; one push gives
        // one unread message.
        assertEquals(1L, (long) ConversationDao.getConversation(app, "42", "7").getUnReadMsgNum());
        // The notification is looked up under id 42, the sender's id, so each chat partner keeps a
        // single notification slot.
        Notification n = notification(42);
        assertEquals("Dr Wu", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("hello", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(ChatListActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** JPush broadcasts a tapped notification to the receivers the manifest names: it opens one screen. */
    @Test
    public void openedPushStartsOneScreen() {
        // The category set to the package name lets the broadcast match the manifest receivers'
        // filters. Idling the main looper then delivers it.
        app.sendBroadcast(push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"mType\":7,\"newsId\":\"n1\"}").addCategory(app.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("n1", next.getStringExtra("news_id"));
        // getNextStartedActivity takes each recorded start off the queue, so null here proves that
        // no second screen was started.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void signAlarmNotifiesWithSignScreen() {
        new SignAlarmReceiver().onReceive(app, new Intent(app, SignAlarmReceiver.class));
        // The sign reminder is posted under notification id 1.
        assertEquals(SignActivity.class.getName(), shadowOf(notification(1).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void wechatGetMessageOpensLauncherAndCloses() {
        Intent intent = new Intent(app, WXEntryActivity.class).putExtra(WechatHandlerActivity.EXTRA_REQUEST, WechatHandlerActivity.REQUEST_GET_MESSAGE);
        // setup runs create, start and resume, so the activity handles the message request during
        // its normal start-up.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The app's start (the splash screen) starts the service that counts the minutes of use. */
    @Test
    public void timeServiceCountsUseWhileAppRuns() throws Exception {
        FileCache cache = FileCache.getInstance(app);
        // Removing the cached model first makes the service create a fresh one, so the counts
        // below start from zero.
        cache.removeObject(UsingTimeModel.class.getSimpleName());
        open(SplashActivity.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(TimeService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(TimeService.class, started).create();
        // The model may be written after create returns, so the loop waits up to 50 × 20 ms = 1 s
        // for it to appear.
        for (int i = 0; i < 50 && cache.getObject(UsingTimeModel.class) == null; i++) {
            Thread.sleep(20);
        }
        assertEquals(0L, (long) ((UsingTimeModel) cache.getObject(UsingTimeModel.class)).getSeconds());
        // Each recordUsingTime call adds one to the stored seconds, taking the count from 0 to 1,
        // and returns true when it succeeds.
        assertTrue(TimeService.recordUsingTime(app));
        assertEquals(1L, (long) ((UsingTimeModel) cache.getObject(UsingTimeModel.class)).getSeconds());
    }

    @Test
    public void alwaysLocateReportsCity() {
        // A one-element array because the lambda may only capture variables that are effectively
        // final.
        String[] city = new String[1];
        BaiduAlwaysLocat.getInstance(app).locate(location -> city[0] = location.getCity());
        // The location callback is delivered through the main looper, so the looper is idled
        // before the city is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("北京市", city[0]);
    }

    @Test
    public void crashInDebugModeWritesBugFile() {
        // Marking external storage as mounted lets the handler write its report file there.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        MyCrashHandler.debugMode = true;
        MyCrashHandler.getInstance().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // debugMode is static, so it is reset to keep later tests from inheriting it.
        MyCrashHandler.debugMode = false;
        // The report lands at a fixed path under external storage.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "adk/adk/adk/bug.txt").exists());
    }
}
