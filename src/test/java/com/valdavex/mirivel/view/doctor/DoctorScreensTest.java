package com.valdavex.mirivel.view.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.valdavex.mirivel.AppConstanct;
import com.baidu.location.BDLocation;
import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.DoctorBaseDataModel;

import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Launcher.Device;

/** A tall screen, so that the lists show rows below their headers. */
@Config(qualifiers = "h1600dp")
public class DoctorScreensTest extends AppTest {
    static Intent doctor() {
        return new Intent().putExtra("doctor_id", "101").putExtra("doctor_name", "王明远");
    }

    /** The doctor page as its caller sees it: what it has set as its result when it finishes is what the caller gets. */
    public static class DoctorDetailForResult extends DoctorDetailTabActivity {
        int sentCode;
        Intent sent;

        @Override
        public void finish() {
            sentCode = shadowOf(this).getResultCode();
            sent = shadowOf(this).getResultIntent();
            super.finish();
        }
    }

    /** The doctor's base data that the 1PD/1PS screens pass on to the comment screens. */
    static Intent doctorData() {
        DoctorBaseDataModel d = new DoctorBaseDataModel();
        d.setDid("101");
        d.setName("王明远");
        d.setAvatar("");
        d.setIps_score("9.2");
        return new Intent().putExtra(AppConstanct.doctorDataName, d).putExtra("ips_score", "9.2");
    }

    @Test
    public void myDoctorsShowCollectedAndRecommendedDoctors() throws Exception {
        login();
        DoctorActivity a = open(DoctorActivity.class);
        assertTrue(shows(a, "王明远"));
        assertTrue(shows(a, "刘静"));
    }

    @Test
    public void doctorDetailFillsItsFourTabs() throws Exception {
        Activity a;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout, as on a device
            a = open(DoctorDetailTabActivity.class, doctor());
        }
        assertTrue(shows(a, "王明远从事临床工作二十年。"));
        assertTrue(shows(a, "高血压、冠心病"));
        assertTrue(shows(a, "3 comments on the web"));
        // no 1PD charts nor score for this doctor: their groups are hidden with their texts
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("ips score", "service")));
        // the comment tab: the doctor's labels, and its comments lead on to the comment list
        assertTrue(shows(a, "专业(2)"));
        // the tabs' groups hold the texts the code fills: no uncertified texts nor empty philosophy for a certified doctor, named sections
        shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("detail msg 2", "detail certificate", "philosophy", "diseases layout", "therapies layout", "go com share more", "user comment head")));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Diseases", "Therapies", "More")));
        ((android.view.ViewGroup) a.findViewById(com.valdavex.mirivel.R.id.layout_go_com_share_more)).getChildAt(0).performClick();
        assertEquals(DoctorCommentListActivityNew.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doctorDetailCollectsForASignedInUserOnly() throws Exception {
        DoctorDetailTabActivity a;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout
            a = open(DoctorDetailTabActivity.class, doctor());
        }
        a.toggleCollect();
        assertEquals("Login first", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login("13800000002", "654321"); // a user who has not collected him
        a.toggleCollect();
        for (int i = 0; i < 50 && a.collectState == 0; i++) {
            Device.pass(100);
        }
        assertEquals("Collect success", ShadowToast.getTextOfLatestToast());
        a.onBackPressed();
        assertEquals(1, shadowOf(a).getResultIntent().getIntExtra("isCollect", 0));
        assertTrue(shows(open(DoctorActivity.class), "王明远"));
        // the flag comes from the user's collection
        DoctorDetailTabActivity again;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout
            again = open(DoctorDetailTabActivity.class, doctor());
        }
        for (int i = 0; i < 50 && again.collectState == 0; i++) {
            Device.pass(100);
        }
        assertEquals(1, again.collectState);
        // the same request again cancels the collect
        again.toggleCollect();
        for (int i = 0; i < 50 && again.collectState == 1; i++) {
            Device.pass(100);
        }
        assertEquals("Cancel success", ShadowToast.getTextOfLatestToast());
        DoctorDetailTabActivity third;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout
            third = open(DoctorDetailTabActivity.class, doctor());
        }
        for (int i = 0; i < 50 && third.doctorModel == null; i++) {
            Device.pass(100);
        }
        assertEquals(0, third.collectState);
    }

    /** Back after collecting the doctor gives the list that opened him his collect flag and row: the result is set before the page finishes. */
    @Test
    public void doctorDetailGivesItsCollectStateToItsCallerOnBack() throws Exception {
        login("13800000002", "654321"); // a user who has not collected him
        DoctorDetailForResult a;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout
            a = open(DoctorDetailForResult.class, doctor().putExtra("currItemPosition", 2));
        }
        for (int i = 0; i < 50 && a.doctorModel == null; i++) { // the page's own answer first, which gives his flag
            Device.pass(100);
        }
        a.toggleCollect();
        for (int i = 0; i < 50 && a.collectState == 0; i++) {
            Device.pass(100);
        }
        a.onBackPressed();
        assertEquals(Activity.RESULT_OK, a.sentCode);
        assertEquals(1, a.sent.getIntExtra("isCollect", 0));
        assertEquals(2, a.sent.getIntExtra("currItemPosition", -1));
    }

    /** The detail's adept tab opens the doctor's diseases and therapies from its two sections. */
    @Test
    public void diseasesAndTherapiesListTheDoctorsOwn() throws Exception {
        DoctorDetailTabActivity a;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout, as on a device
            a = open(DoctorDetailTabActivity.class, doctor());
        }
        assertTrue(shows(a, "高血压、冠心病"));
        a.findViewById(com.valdavex.mirivel.R.id.diseases_layout).performClick();
        assertTrue(shows(open(DoctorDiseasesActivity.class, shadowOf(a).getNextStartedActivity()), "冠心病"));
        a.findViewById(com.valdavex.mirivel.R.id.therapies_layout).performClick();
        assertTrue(shows(open(DoctorTherapiesActivity.class, shadowOf(a).getNextStartedActivity()), "药物治疗"));
    }

    /** A disease with an empty count lists with 0 beside the counted ones. */
    @Test
    public void diseaseWithAnEmptyCountShowsZero() throws Exception {
        for (Object d : stored("doctors")) {
            if ("101".equals(((com.alibaba.fastjson.JSONObject) d).getString("did"))) {
                ((com.alibaba.fastjson.JSONObject) d).getJSONArray("good_at_disease").getJSONObject(1).put("dcount", "");
            }
        }
        Activity a = open(DoctorDiseasesActivity.class, doctor());
        assertTrue(shows(a, "冠心病"));
        assertTrue(Device.texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("高血压", "12", "0")));
    }

    @Test
    public void commentListShowsTheDoctorsComments() throws Exception {
        Activity a = open(DoctorCommentListActivityNew.class, doctorData().putExtra("type", "pd"));
        assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
        assertTrue(Device.texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Doctor reviews", "Patient comments")));
    }

    @Test
    public void predicateDetailListsTheLabelsComments() throws Exception {
        Activity a = open(PredicateDetailActivity.class, new Intent().putExtra("id", "2").putExtra("name", "王明远"));
        assertTrue(shows(a, "排队时间有点长，但医生专业。"));
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("王医生看病非常仔细，讲解耐心。"));
    }

    @Test
    public void ypdAndYpsScreensShowTheDoctor() throws Exception {
        assertTrue(shows(open(DoctorDetailYPDActivity.class, doctorData()), "王明远"));
        Activity yps = open(DoctorDetailYPSActivity.class, doctorData());
        assertTrue(shows(yps, "9.2"));
        assertTrue(!Device.texts(yps.getWindow().getDecorView()).contains("pj count text")); // no count passed: the count header is hidden
    }

    @Test
    public void easyCommentIsPostedAfterConfirming() throws Exception {
        login();
        DoctorEasyCommentActivity a = open(DoctorEasyCommentActivity.class, doctor().putExtra("order_id", "1"));
        assertTrue(shows(a, "北京协和医院"));
        press(a, "submit comment");
        assertEquals("Please choose a disease", ShadowToast.getTextOfLatestToast());
        type(a, "disease", "高血压");
        type(a, "cure method", "药物治疗");
        type(a, "experience", "很好");
        press(a, "submit comment");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        assertEquals("Submit success", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(open(DoctorCommentListActivityNew.class, doctorData().putExtra("type", "pd")), "很好"));
        // the posted comment has its doctor: tapped in the doctor's list, its detail shows him, and my comments list it
        DoctorCommentListActivityNew list = open(DoctorCommentListActivityNew.class, doctorData().putExtra("type", "1ping"));
        assertTrue(shows(list, "很好"));
        android.widget.ListView rows = ((YPCommentFragment) list.getSupportFragmentManager().getFragments().get(0)).commentList;
        int p = 0;
        while (!(rows.getItemAtPosition(p) instanceof com.valdavex.mirivel.model.DoctorCommentListItemModel)
                || !"很好".equals(((com.valdavex.mirivel.model.DoctorCommentListItemModel) rows.getItemAtPosition(p)).getDescribe())) p++;
        rows.performItemClick(null, p, p);
        Activity detail = open(com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(shows(detail, "很好"));
        assertTrue(Device.texts(detail.getWindow().getDecorView()).contains("王明远"));
        assertTrue(shows(open(com.valdavex.mirivel.view.comment.CommentActivity.class), "很好"));
    }

    @Test
    public void specificCommentWantsADisease() throws Exception {
        login();
        DoctorSpecificCommentActivity a = open(DoctorSpecificCommentActivity.class, doctor().putExtra("order_id", "1"));
        assertTrue(shows(a, "王明远"));
        press(a, "submit comment");
        assertEquals("Please choose a disease", ShadowToast.getTextOfLatestToast());
        type(a, "disease", "高血压");
        press(a, "Save to records");
        press(a, "submit comment");
        assertEquals("a kept record needs a chosen profile", "Choose record", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myDoctorsSendAGuestToLogin() throws Exception {
        open(DoctorActivity.class);
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Device.pass(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void recommendDoctorListsDoctors() throws Exception {
        assertTrue(shows(open(RecommendDoctorActivity.class), "刘静"));
    }

    @Test
    public void nearbyDoctorsNeedALocation() throws Exception {
        LocationModel fix = LocationManager.getInstance().getLocation();
        String[] was = {fix.getLat(), fix.getLng(), fix.getCity(), fix.getDataProvide()};
        try {
            cacheDictionaries();
            fix.setDataProvide("");
            DoctorNeabyActivity a = open(DoctorNeabyActivity.class);
            assertTrue(shows(a, "抱歉，没有为您找到匹配的附近医生"));
            assertEquals("无法获取您所在的位置信息", ShadowToast.getTextOfLatestToast());
            LocationManager.getInstance().onLocation(new BDLocation(39.9, 116.4, "北京", 61));
            a.onRefresh();
            assertTrue(shows(a, "王明远"));
            // the job-title filter lists the seeded titles; the one picked goes into the search
            android.view.View panel = a.findViewById(com.valdavex.mirivel.R.id.layout_screenings);
            android.widget.ListView choices = panel.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv);
            choices.performItemClick(null, 4, 4);
            assertTrue(shows(a, "副主任医师"));
            android.widget.ListView jobs = panel.findViewById(com.valdavex.mirivel.R.id.screening_job_lv);
            jobs.performItemClick(null, 2, 2);
            panel.findViewById(com.valdavex.mirivel.R.id.txtv_right).performClick();
            panel.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
            assertEquals("2", a.viewModel.job);
            for (int i = 0; i < 50 && Device.texts(a.getWindow().getDecorView()).contains("王明远"); i++) {
                Device.pass(100);
            }
            assertFalse(Device.texts(a.getWindow().getDecorView()).contains("王明远"));
            assertTrue(shows(a, "刘静"));
        } finally { // the locator is one for the whole run: later tests get the fix they had
            fix.setLat(was[0]);
            fix.setLng(was[1]);
            fix.setCity(was[2]);
            fix.setDataProvide(was[3]);
        }
    }

    /** The nearby doctors' City pick goes into the search: 上海 lists its 陈国华, 全国 all three. */
    @Test
    public void nearbyDoctorsFollowThePickedCity() throws Exception {
        cacheDictionaries();
        DoctorNeabyActivity a = open(DoctorNeabyActivity.class);
        assertTrue(shows(a, "王明远"));
        android.view.View panel = a.findViewById(com.valdavex.mirivel.R.id.layout_screenings);
        tapRow(panel.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv), "City");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
        panel.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
        assertTrue(shows(a, "陈国华"));
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("王明远"));
        tapRow(panel.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv), "City");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("city_name", "全国"));
        panel.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
        assertTrue(shows(a, "王明远") && shows(a, "刘静") && shows(a, "陈国华"));
    }

    /** Fifteen doctors nearby fill the first page; the empty next page leaves them listed, not the no-doctors screen. */
    @Test
    public void nearbyDoctorsStayListedWhenTheNextPageIsEmpty() throws Exception {
        com.alibaba.fastjson.JSONArray doctors = stored("doctors");
        for (int i = 0; i < 13; i++) { // 王明远, 刘静 and 13 more in 北京
            com.alibaba.fastjson.JSONObject d = (com.alibaba.fastjson.JSONObject) doctors.getJSONObject(0).clone();
            d.put("did", String.valueOf(201 + i));
            d.put("name", "医生" + i);
            doctors.add(d);
        }
        cacheDictionaries();
        DoctorNeabyActivity a = open(DoctorNeabyActivity.class);
        assertTrue(shows(a, "王明远"));
        a.onLoadMore();
        settle();
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("王明远") && !shown.contains("抱歉，没有为您找到匹配的附近医生"));
    }

    /** A refresh that fails (the network is down) over listed nearby doctors keeps them listed, with the failure in a toast. */
    @Test
    public void nearbyDoctorsStayListedWhenARefreshFails() throws Exception {
        cacheDictionaries();
        DoctorNeabyActivity a = open(DoctorNeabyActivity.class);
        assertTrue(shows(a, "王明远"));
        backend.BackendServer.stop();
        ShadowToast.reset();
        a.onRefresh();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) Device.pass(100);
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("王明远") && !shown.contains("抱歉，没有为您找到匹配的附近医生"));
    }

    @Test
    public void selectDiseaseReturnsTheTappedDisease() throws Exception {
        SelectDiseaseActivity a = open(SelectDiseaseActivity.class, new Intent().putExtra("doctor_name", "王明远"));
        assertTrue(shows(a, "白内障"));
        a.diseaseList.performItemClick(null, 1, 1);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    /** My doctors: a collected doctor's row names its keys (Delete, Recommend), with no placeholder words. */
    @Test
    public void myDoctorRowsNameTheirKeys() throws Exception {
        login();
        Activity a = open(DoctorActivity.class);
        assertTrue(shows(a, "王明远"));
        java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Delete", "Recommend")) && java.util.Collections.disjoint(shown,
                java.util.Arrays.asList("collect layout", "collected layout", "delect layout", "recommend", "delete recommend layout")));
    }

    /** The 1PD screen's count header holds the count the answer gives; with no count passed the YPS screen says it has no evaluation. */
    @Test
    public void evaluationScreensShowTheirCountOrItsAbsence() throws Exception {
        Activity ypd = open(DoctorDetailYPDActivity.class, doctorData());
        assertTrue(shows(ypd, "为您实时收集并分析12条网络评价"));
        assertEquals(Arrays.asList("为您实时收集并分析12条网络评价"), Device.texts(ypd.findViewById(com.valdavex.mirivel.R.id.pd_count_layout)));
        assertTrue(shows(open(DoctorDetailYPSActivity.class, doctorData()), "No evaluation yet"));
    }

    /** A 1PD slice that comes with its colour but no point is left out of its chart; the chart still shows. */
    @Test
    public void aPdSliceWithNoPointIsLeftOutOfItsChart() throws Exception {
        ((com.alibaba.fastjson.JSONObject) stored("doctor_pd").getJSONObject(0).getJSONArray("data").getJSONObject(0)
                .getJSONArray("items").get(1)).put("point", null);
        Activity ypd = open(DoctorDetailYPDActivity.class, doctorData());
        assertTrue(shows(ypd, "为您实时收集并分析12条网络评价"));
        assertTrue(shows(ypd, "疗效"));
    }

    /** 张晓 deletes 王明远 from My doctors once 李强 has collected him too: hers goes, his stays. */
    @Test
    public void aDoctorDeletedFromMyDoctorsGoesForThatUserOnly() throws Exception {
        login("13800000002", "654321");
        DoctorDetailTabActivity d;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout
            d = open(DoctorDetailTabActivity.class, doctor());
        }
        d.toggleCollect();
        for (int i = 0; i < 50 && d.collectState == 0; i++) Device.pass(100);
        login();
        DoctorActivity mine = open(DoctorActivity.class);
        assertTrue(shows(mine, "王明远"));
        mine.findViewById(com.valdavex.mirivel.R.id.delect_layout).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.valdavex.mirivel.R.id.rlay_confirm).performClick();
        settle();
        DoctorActivity again = open(DoctorActivity.class);
        settle();
        List<String> shown = Device.texts(again.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("王明远"));
        login("13800000002", "654321");
        assertTrue(shows(open(DoctorActivity.class), "王明远"));
    }

    /** My doctors pulled to refresh once their only doctor is uncollected on his page list him no more. */
    @Test
    public void myDoctorsRefreshedAfterTheLastIsUncollectedListNone() throws Exception {
        login();
        DoctorActivity mine = open(DoctorActivity.class);
        assertTrue(shows(mine, "王明远"));
        DoctorDetailTabActivity d;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout
            d = open(DoctorDetailTabActivity.class, doctor());
        }
        for (int i = 0; i < 50 && d.collectState == 0; i++) Device.pass(100);
        d.toggleCollect();
        for (int i = 0; i < 50 && d.collectState == 1; i++) Device.pass(100);
        mine.refreshCollect(); // what the list's pull-down does
        settle();
        assertFalse(Device.texts(mine.findViewById(com.valdavex.mirivel.R.id.collect_list)).contains("王明远"));
    }

    /** 陈国华's detail page, opened as on a device, with its find-it tab tapped. */
    private Activity chensFindItTab() throws Exception {
        Activity a;
        synchronized (backend.BackendServer.class) { // the answer comes after the first layout, as on a device
            a = open(DoctorDetailTabActivity.class, new Intent().putExtra("doctor_id", "103").putExtra("doctor_name", "陈国华"));
        }
        assertTrue(shows(a, "陈国华从事临床工作二十年。"));
        a.findViewById(com.valdavex.mirivel.R.id.findTA_layout).performClick();
        settle();
        return a;
    }

    /** 陈国华's find-it tab gives his own hospital (上海瑞金医院) as his work address, not 北京协和医院. */
    @Test
    public void findItTabGivesTheDoctorsOwnHospital() throws Exception {
        Activity a = chensFindItTab();
        assertTrue(shows(a, "上海瑞金医院") && shows(a, "上海市黄浦区瑞金二路197号"));
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("北京协和医院"));
    }

    /** With two work addresses, the first row's map and online consultation buttons go to the first address, not to the last-bound one; an https consultation address opens unchanged. */
    @Test
    public void findItTabRowsNavigateToTheirOwnAddress() throws Exception {
        com.alibaba.fastjson.JSONArray institutions = stored("doctor_refs").getJSONObject(2).getJSONArray("institution");
        institutions.getJSONObject(0).put("offical_inquiry", "www.rjh.com.cn");
        institutions.add(com.alibaba.fastjson.JSON.parseObject("{\"name\": \"上海华山医院\", \"address\": \"上海市静安区乌鲁木齐中路12号\", \"contact\": \"021-52889999\","
                + " \"latitude\": \"31.216\", \"longitude\": \"121.444\", \"offical_inquiry\": \"https://www.huashan.org.cn\"}"));
        Activity a = chensFindItTab();
        assertTrue(shows(a, "上海华山医院"));
        android.view.View first = rowOf(a.getWindow().getDecorView(), "上海瑞金医院");
        first.findViewById(com.valdavex.mirivel.R.id.destinationBtn).performClick();
        String geo = shadowOf(a).getNextStartedActivity().getDataString();
        assertTrue(geo, geo.startsWith("geo:31.211,121.468"));
        first.findViewById(com.valdavex.mirivel.R.id.officel_layout).performClick();
        assertEquals("http://www.rjh.com.cn", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
        // an https address is opened as it is
        rowOf(a.getWindow().getDecorView(), "上海华山医院").findViewById(com.valdavex.mirivel.R.id.officel_layout).performClick();
        assertEquals("https://www.huashan.org.cn", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
    }

    /** Opened 40 times with its answer let in before it starts, resumes or shows, or after it shows: the doctor page fills its four tabs each time. */
    @Test
    public void doctorDetailOpensWhenItsAnswerComesBeforeItsFirstLayout() throws Exception {
        for (int i = 0; i < 40; i++) {
            ActivityController<DoctorDetailTabActivity> c = Robolectric.buildActivity(DoctorDetailTabActivity.class,
                    doctor().setClass(RuntimeEnvironment.getApplication(), DoctorDetailTabActivity.class)).create();
            answerQueued(c.get(), i % 4 == 0);
            c.start().postCreate(null);
            answerQueued(c.get(), i % 4 == 1);
            c.resume();
            answerQueued(c.get(), i % 4 == 2);
            c.visible();
            answerQueued(c.get(), i % 4 == 3);
            Activity a = c.get();
            assertTrue("open " + i, shows(a, "王明远从事临床工作二十年。") && shows(a, "高血压、冠心病")
                    && shows(a, "3 comments on the web") && shows(a, "北京市东城区帅府园1号"));
            c.pause().stop().destroy();
        }
    }

    /** Recreated, as on a rotation, the doctor page fills its four tabs again. */
    @Test
    public void doctorDetailFillsItsTabsAgainAfterARotation() throws Exception {
        ActivityController<DoctorDetailTabActivity> c = Robolectric.buildActivity(DoctorDetailTabActivity.class,
                doctor().setClass(RuntimeEnvironment.getApplication(), DoctorDetailTabActivity.class)).setup();
        assertTrue(shows(c.get(), "王明远从事临床工作二十年。"));
        c.recreate();
        Activity a = c.get();
        assertTrue(shows(a, "王明远从事临床工作二十年。") && shows(a, "高血压、冠心病") && shows(a, "3 comments on the web"));
    }

    /** When told to, waits (up to 10 s) until the page's answer is queued on the main looper, unless the page has it already. */
    private static void answerQueued(DoctorDetailTabActivity a, boolean wait) throws InterruptedException {
        for (int i = 0; wait && i < 1000 && a.doctorModel == null && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
    }
}
