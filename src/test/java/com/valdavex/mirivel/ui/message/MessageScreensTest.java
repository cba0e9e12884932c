package com.valdavex.mirivel.ui.message;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdavex.mirivel.AppTest;

import org.junit.Test;

public class MessageScreensTest extends AppTest {
    @Test
    public void channelShowsItsNews() throws Exception {
        Intent intent = new Intent().putExtra("title", "健康资讯").putExtra("channel_id", "1");
        assertTrue(shows(open(MessageMoreActivity.class, intent), "春季如何预防流感"));
    }

    @Test
    public void managerListsChannels() throws Exception {
        login();
        assertTrue(shows(open(MessageManagerActivity.class), "健康资讯"));
    }

    @Test
    public void subscribeTabsShowChannelNews() throws Exception {
        login();
        assertTrue(shows(open(MessageSubscribeActivity.class), "春季如何预防流感"));
    }
}
