/*
 * Forwards each analytics call to two agents, StatService and MobclickAgent, so screens make one
 * call instead of two. init sets both agents up once and should come before the other methods. The
 * page and lifecycle methods go to both agents, while recordEvent goes only to StatService.
 */
package com.valdavex.mirivel;

import android.content.Context;

import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;
import com.umeng.analytics.MobclickAgent;

public class Analyse {

    public static void init(Context context) {
        configureStatService(context);
        configureUmengAgent(context);
    }

    public static void pageStart(Context context, String name) {
        StatService.onPageStart(context, name);
        MobclickAgent.a(name);
    }

    /**
     * The id and label pairs in AppConstanct.CustomEvent fit eventId and eventLabel; the second
     * agent never sees these events.
     */
    public static void recordEvent(Context context, String eventId, String eventLabel) {
        StatService.onEvent(context, eventId, eventLabel);
    }

    public static void resume(Context context) {
        StatService.onResume(context);
        MobclickAgent.b(context);
    }

    public static void pageEnd(Context context, String pageName) {
        StatService.onPageEnd(context, pageName);
        MobclickAgent.b(pageName);
    }

    public static void pause(Context context) {
        StatService.onPause(context);
        MobclickAgent.a(context);
    }

    private static void configureStatService(Context context) {
        StatService.setOn(context, 1);
        StatService.setLogSenderDelayed(10);
        // With APP_START, StatService sends its stored logs when the app starts rather than on a
        // timer.
        StatService.setSendLogStrategy(context, SendStrategyEnum.APP_START, 1,
                false);
        StatService.setDebugOn(false);
    }

    /**
     * Runs after configureStatService in init; the single-letter calls are passed as they stand.
     */
    private static void configureUmengAgent(Context context) {
        MobclickAgent.b(false);
        MobclickAgent.a(false);
        MobclickAgent.a(500000L);
        MobclickAgent.c(context);
    }
}
