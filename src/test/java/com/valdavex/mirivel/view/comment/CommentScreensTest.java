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
import org.robolectric.annotation.Config;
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

    /** Loading more of my comments when no more are left keeps the listed ones on screen. */
    @Test
    public void myCommentsStayWhenLoadingMoreFindsNoMore() throws Exception {
        com.alibaba.fastjson.JSONArray comments = stored("comments");
        for (int i = 1; i < 20; i++) { // a full first page of 20, none after it
            com.alibaba.fastjson.JSONObject copy = (com.alibaba.fastjson.JSONObject) comments.getJSONObject(0).clone();
            copy.put("cid", "90" + i);
            comments.add(copy);
        }
        login();
        CommentActivity a = open(CommentActivity.class);
        assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
        ((CommentOnFragment) a.getSupportFragmentManager().getFragments().get(0)).onLoadMore(); // the pull at the list's end
        settle();
        assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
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

    /** An easy comment on 刘静 (北京市), posted at a phone size with the form scrolled to its submit key under the doctor's two rating rows, keeps its therapy, cost and date: hot comments list it with the score its ratings give, their This province and This city, where we are located (北京市), list it, and its detail shows them. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void postedCommentKeepsTherapyCostAndDateAndListsInItsRegion() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        login();
        com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity e = open(com.valdavex.mirivel.view.doctor.DoctorEasyCommentActivity.class,
                new Intent().putExtra("doctor_id", "102").putExtra("doctor_name", "刘静").putExtra("order_id", "1"));
        assertTrue(shows(e, "北京儿童医院"));
        type(e, "disease", "偏头痛");
        type(e, "cure method", "针灸治疗");
        type(e, "money", "150");
        type(e, "experience", "扎了三次针就好了");
        press(e, e.getString(R.string.com_date));
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2016, 4, 20);
        date.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        submitWithRatingRowsShown(e);
        com.valdavex.mirivel.ui.search.HotCommentActivity hot = open(com.valdavex.mirivel.ui.search.HotCommentActivity.class);
        assertTrue(shows(hot, "扎了三次针就好了"));
        assertEquals("7", ((android.widget.TextView) rowOf(hot.getWindow().getDecorView(), "扎了三次针就好了").findViewById(R.id.score_txt)).getText().toString()); // 11:60.0|21:80.0 sent: their mean on the seeded rows' 10-point scale
        for (String region : new String[] {"This province", "This city"}) {
            hot.findViewById(R.id.region_layout).performClick();
            pickInDialog(region);
            settle();
            assertTrue(region, Device.texts(hot.getWindow().getDecorView()).contains("扎了三次针就好了"));
        }
        tapRow(hot.getWindow().getDecorView(), "扎了三次针就好了");
        DoctorCommentDetailActivity d = open(DoctorCommentDetailActivity.class, shadowOf(hot).getNextStartedActivity());
        assertTrue(shows(d, "偏头痛"));
        assertTrue(Device.texts(d.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("针灸治疗", "2016-05-20", d.getString(R.string.comment_detail_unit) + "150")));
        assertEquals(RATED, rated(d));
    }

    /** At a phone size a specific comment on 王明远 shows his two rating rows, its submit key is reached by scrolling, and the comment lands in my comments; on his page's comment tab it shows today's date and the from-app mark, and a touch opens its detail with its ratings. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void specificCommentAtPhoneSizeShowsRatingRowsAndIsPostedAndOpensFromTheDoctorPage() throws Exception {
        login();
        com.valdavex.mirivel.view.doctor.DoctorSpecificCommentActivity s = open(com.valdavex.mirivel.view.doctor.DoctorSpecificCommentActivity.class,
                new Intent().putExtra("doctor_id", "101").putExtra("doctor_name", "王明远").putExtra("order_id", "1"));
        assertTrue(shows(s, "王明远"));
        type(s, "disease", "高血压");
        type(s, "experience", "讲得很清楚");
        submitWithRatingRowsShown(s);
        assertTrue(shows(open(CommentActivity.class), "讲得很清楚"));
        com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity page;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout, as on a device
            page = open(com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity.class, new Intent().putExtra("doctor_id", "101").putExtra("doctor_name", "王明远"));
        }
        touch(page, R.id.evaluation_layout);
        assertTrue(shows(page, "讲得很清楚"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(Device.texts((android.view.View) page.findViewById(R.id.llay_can_click).getParent()).containsAll(java.util.Arrays.asList("讲得很清楚", today, "From Mirivel"))); // the first row, the newest
        DoctorCommentDetailActivity d = open(DoctorCommentDetailActivity.class, scrollAndTouch(page, R.id.llay_can_click));
        assertTrue(shows(d, "讲得很清楚"));
        assertEquals(RATED, rated(d));
    }

    /** The ratings that submitWithRatingRowsShown gives: its touch, 3 stars, for 疗效's item, 态度's kept at 4. */
    private static final java.util.List<String> RATED = java.util.Arrays.asList("治疗效果 3.0", "服务态度 4.0");

    /** The star bars in the view, each after its item's name ("治疗效果 3.0"). */
    private static java.util.List<String> stars(android.view.View v, java.util.List<String> into) {
        if (v.getId() == R.id.star_rating && v.getVisibility() == android.view.View.VISIBLE) {
            into.add(((android.widget.TextView) ((android.view.View) v.getParent()).findViewById(R.id.title_txt)).getText() + " " + ((android.widget.RatingBar) v).getRating());
        }
        for (int i = 0; v.getVisibility() == android.view.View.VISIBLE && v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            stars(((android.view.ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }

    /** The star bars of a comment detail's rating rows, on its list scrolled into the window with a height. */
    private static java.util.List<String> rated(DoctorCommentDetailActivity d) {
        return stars(scrollIntoReach(d, R.id.com_list), new java.util.ArrayList<>());
    }

    /** The comment form's two rating rows, 疗效 and 态度, are laid out with height, each with its star bar; a touch on the middle of 疗效's gives it 3 stars (sent as 11:60.0|21:80.0); its submit key, scrolled into view as a finger does, is touched and confirmed until the form closes. */
    private static void submitWithRatingRowsShown(Activity a) throws InterruptedException {
        Device.pass(100); // lays the rows out
        android.view.ViewGroup rows = a.findViewById(R.id.lv_specific_com);
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(1).getHeight() > 0);
        assertTrue(Device.texts(rows.getChildAt(0)).contains("疗效") && Device.texts(rows.getChildAt(1)).contains("态度"));
        assertEquals(java.util.Arrays.asList("治疗效果 4.0", "服务态度 4.0"), stars(rows, new java.util.ArrayList<>()));
        scrollAndTouch(a, R.id.star_rating);
        Device.pass(100); // lays the rows out again
        assertEquals(RATED, stars(rows, new java.util.ArrayList<>()));
        scrollAndTouch(a, R.id.btn_commit);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Device.pass(100);
    }

    /** Comment 501's detail shows its cost after the money sign. */
    @Test
    public void commentDetailShowsTheCostWithTheMoneySign() throws Exception {
        assertTrue(shows(open(DoctorCommentDetailActivity.class, withCid("501")), "¥300"));
    }

    /** At a phone size, a doctor whose labels are custom ones only, no system label, still lists his comments on both tabs of his comment list. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void doctorWithoutSystemLabelsStillListsHisComments() throws Exception {
        stored("label_sys").clear();
        com.valdavex.mirivel.model.DoctorBaseDataModel doctor = new com.valdavex.mirivel.model.DoctorBaseDataModel();
        doctor.setDid("101");
        doctor.setName("王明远");
        com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew a = open(com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew.class,
                new Intent().putExtra(com.valdavex.mirivel.AppConstanct.doctorDataName, doctor).putExtra("type", "pd"));
        for (Fragment tab : a.getSupportFragmentManager().getFragments()) {
            for (int i = 0; i < 100 && !Device.texts(tab.getView()).contains("王医生看病非常仔细，讲解耐心。"); i++) Device.pass(100);
            assertTrue(tab.getClass().getSimpleName(), Device.texts(tab.getView()).contains("王医生看病非常仔细，讲解耐心。"));
        }
    }
}
