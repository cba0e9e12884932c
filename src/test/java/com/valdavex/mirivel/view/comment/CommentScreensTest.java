package com.valdavex.mirivel.view.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class CommentScreensTest extends AppTest {
    static Intent withCid(String cid) {
        return new Intent().putExtra("com_id", cid);
    }

    /** The three tabs (mine, collected, recommended) list the seeded comments. */
    @Test
    public void commentTabsListMineCollectedAndRecommended() throws Exception {
        login();
        CommentActivity a = open(CommentActivity.class);
        assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
        a.mViewPager.setCurrentItem(1);
        assertTrue(shows(a, "排队时间有点长，但医生专业。"));
        a.mViewPager.setCurrentItem(2);
        assertTrue(shows(a, "刘医生对孩子很温柔。"));
    }

    /** An appended comment posted through CommentAddActivity shows in my comment list after. */
    @Test
    public void appendedCommentShowsInMyList() throws Exception {
        login();
        CommentActivity a = open(CommentActivity.class);
        assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
        Fragment on = a.getSupportFragmentManager().getFragments().get(0);
        on.getView().findViewById(R.id.add_com_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("501", next.getStringExtra("c_id"));
        CommentAddActivity add = open(CommentAddActivity.class, next);
        add.viewModel.setComment("复诊后血压稳定了");
        add.viewModel.commit();
        for (int i = 0; i < 100 && !add.isFinishing(); i++) Device.pass(100);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        on.onActivityResult(1, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertTrue(shows(a, a.getString(R.string.comment_add_com) + " 复诊后血压稳定了"));
        // the list read again has it from the backend
        assertTrue(shows(open(CommentActivity.class), a.getString(R.string.comment_add_com) + " 复诊后血压稳定了"));
    }

    @Test
    public void emptyAppendAndReportWithoutReasonAreRefused() throws Exception {
        CommentAddActivity add = open(CommentAddActivity.class, new Intent().putExtra("c_id", "501"));
        add.viewModel.setComment("  ");
        add.viewModel.commit();
        assertEquals(add.getString(R.string.toast_comment_add_err), ShadowToast.getTextOfLatestToast());
        CommentReportActivity r = open(CommentReportActivity.class, withCid("501"));
        r.viewModel.send();
        assertEquals(r.getString(R.string.my_friends_report_reaseon), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestsAreSentToLogin() throws Exception {
        CommentActivity a = open(CommentActivity.class);
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        DoctorCommentDetailActivity d = open(DoctorCommentDetailActivity.class, withCid("502"));
        d.viewModel.reportComment();
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailShowsTheCommentAndAuthorListsTheirs() throws Exception {
        login();
        DoctorCommentDetailActivity d = open(DoctorCommentDetailActivity.class, withCid("502"));
        assertTrue(shows(d, "冠心病"));
        assertTrue(shows(d, "李强"));
        assertEquals("1", d.isCollect); // 502 is in the user's collected comments
        d.viewModel.goShare(); // the comment's share
        d.viewModel.reportComment();
        Intent report = shadowOf(d).getNextStartedActivity();
        assertEquals(CommentReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("502", report.getStringExtra("com_id"));
        AuthorCommentActivity a = open(AuthorCommentActivity.class, new Intent().putExtra("create_id", "2"));
        assertTrue(shows(a, "排队时间有点长，但医生专业。"));
        assertTrue(shows(a, "刘医生对孩子很温柔。"));
    }

    /** A collected comment removed from the collect tab is gone from it. */
    @Test
    public void collectedCommentDeletedIsGone() throws Exception {
        login();
        CommentActivity a = open(CommentActivity.class);
        a.mViewPager.setCurrentItem(1);
        String text = "排队时间有点长，但医生专业。";
        assertTrue(shows(a, text));
        a.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.del_collect_txt).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlay_confirm).performClick();
        for (int i = 0; i < 100 && Device.texts(a.getWindow().getDecorView()).contains(text); i++) Device.pass(100);
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains(text));
    }

    /** The start fetches the dictionary; its report reasons list on the report screen, and a chosen one is sent. */
    @Test
    public void reportWithReasonFromStartDictionaryIsSent() throws Exception {
        org.robolectric.Robolectric.buildActivity(com.valdavex.mirivel.view.SplashActivity.class).setup();
        java.io.File dict = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "DictonaryListModel");
        for (int i = 0; i < 100 && !dict.exists(); i++) Device.pass(100);
        login();
        CommentReportActivity r = open(CommentReportActivity.class, withCid("501"));
        assertTrue(shows(r, "广告信息"));
        android.widget.ListView list = (android.widget.ListView) r.findViewById(R.id.report_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        r.viewModel.send();
        for (int i = 0; i < 100 && !r.isFinishing(); i++) Device.pass(100);
        assertEquals(r.getString(R.string.com_report_success), ShadowToast.getTextOfLatestToast());
        assertTrue(r.isFinishing());
    }
}
