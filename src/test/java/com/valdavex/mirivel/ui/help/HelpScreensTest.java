package com.valdavex.mirivel.ui.help;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdavex.mirivel.AppTest;

import org.junit.Test;

public class HelpScreensTest extends AppTest {
    @Test
    public void publicMoreShowsQuestions() throws Exception {
        assertTrue(shows(open(HelpPublicMoreActivity.class), "血压偏高需要吃药吗？"));
    }

    @Test
    public void replyDetailShowsAnswer() throws Exception {
        login();
        Intent intent = new Intent().putExtra("question_id", "601").putExtra("creator_id", "2").putExtra("qes_uid", "1");
        assertTrue(shows(open(HelpReplyDetailActivity.class, intent), "建议先低盐饮食，一周后复查血压。"));
    }

    @Test
    public void offerMoreShowsDoctors() throws Exception {
        assertTrue(shows(open(HelpOfferMoreActivity.class), "王明远"));
    }
}
