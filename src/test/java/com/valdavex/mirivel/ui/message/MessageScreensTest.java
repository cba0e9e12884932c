/*
 * Drives the message screens (a channel's news, the news detail, the comment list, the channel
 * manager and the subscriptions) through AppTest's open and shows helpers and Robolectric shadows,
 * and checks each against what the backend answers. Several tests call login() first. The comment
 * test links detail, list and detail again by hand: it opens the intent the detail queued, then
 * hands the list's result back with receiveResult.
 */
package com.valdavex.mirivel.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Launcher.Device;

public class MessageScreensTest extends AppTest {
    @Test
    public void channelShowsItsNews() throws Exception {
        // The title and channel_id extras pick channel "1", and the assertion expects that
        // channel's news title.
        Intent intent = new Intent().putExtra("title", "健康资讯").putExtra("channel_id", "1");
        assertTrue(shows(open(MessageMoreActivity.class, intent), "春季如何预防流感"));
    }

    @Test
    public void detailLoadsNewsPage() throws Exception {
        MessageDetailActivity a = open(MessageDetailActivity.class, new Intent().putExtra("news_id", "301").putExtra("comments", "0").putExtra("supports", "0"));
        WebView web = a.findViewById(R.id.detail_content);
        // The WebView loads later, so this polls for at most 100 rounds of Device.pass(100) and
        // stops as soon as getLastLoadedUrl is non-empty; if no URL ever loads, the assert below
        // sees null and fails.
        for (int i = 0; i < 100 && android.text.TextUtils.isEmpty(shadowOf(web).getLastLoadedUrl()); i++) {
            Device.pass(100);
        }
        // The path is built from news_id: 301 gives /news/301.html.
        assertEquals("/news/301.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void commentListShowsComments() throws Exception {
        Intent intent = new Intent().putExtra("news_id", "301").putExtra("title", "春季如何预防流感").putExtra("create_time", "2016-03-01");
        MessageCommentListActivity a = open(MessageCommentListActivity.class, intent);
        assertTrue(shows(a, "很实用，谢谢分享"));
        // containsAll only needs both key labels among the window's texts, in any order.
        assertTrue(Device.texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Comment", "Back")));
    }

    @Test
    public void postedCommentJoinsTheListAndTheDetailsCount() throws Exception {
        login();
        MessageDetailActivity d = open(MessageDetailActivity.class, new Intent().putExtra("news_id", "301").putExtra("comments", "1").putExtra("supports", "0"));
        d.findViewById(R.id.comment_list_layout).performClick();
        // Robolectric does not start the next activity on its own. The intent the click queued is
        // opened by hand and kept, because receiveResult below must get this same intent.
        Intent intent = shadowOf(d).getNextStartedActivity();
        MessageCommentListActivity a = open(MessageCommentListActivity.class, intent);
        a.findViewById(R.id.comment_text).performClick();
        // commentEdit and popWindow are read straight from the activity. The comment_text click
        // above shows the popup that holds publishBtn.
        a.commentEdit.setText("写得真好");
        a.popWindow.getContentView().findViewById(R.id.publishBtn).performClick();
        assertTrue(shows(a, "写得真好"));
        a.finish(); // back on the detail, whose comment count takes what the list answers
        Intent back = shadowOf(a).getResultIntent();
        // The result code and extras are the ones the list set while finishing. They reach the
        // detail as if the list had returned normally.
        shadowOf(d).receiveResult(intent, shadowOf(a).getResultCode(), back);
        // The expected count is read from the result intent, not fixed, so any count the list
        // answers must appear on the detail.
        assertTrue(shows(d, back.getStringExtra("comments")));
    }

    @Test
    public void managerListsChannels() throws Exception {
        login();
        assertTrue(shows(open(MessageManagerActivity.class), "健康资讯"));
    }

    @Test
    public void subscribeTabsShowChannelNews() throws Exception {
        login();
        MessageSubscribeActivity a = open(MessageSubscribeActivity.class);
        assertTrue(shows(a, "春季如何预防流感"));
        // each row shows only its own kind's views: no preset texts of the others
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        // shown.toString() is the failure message, so a failing run prints every text on screen.
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("first message text", "support count text", "comment count text")));
    }

    @Test
    public void commentListBackKeyClosesIt() throws Exception {
        MessageCommentListActivity a = open(MessageCommentListActivity.class, new Intent().putExtra("news_id", "301"));
        settle(); // the key shows with the loaded list
        // press works from the visible label, so the key must already show, which is why settle()
        // runs first.
        press(a, "Back");
        assertTrue(a.isFinishing());
    }
}
