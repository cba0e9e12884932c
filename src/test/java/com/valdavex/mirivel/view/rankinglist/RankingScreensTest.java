package com.valdavex.mirivel.view.rankinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;

import host.Launcher.Device;

public class RankingScreensTest extends AppTest {
    /** What RankingListItemClickListener sends: the ranking id is an int. */
    static Intent ranking(String name, int id) {
        return new Intent().putExtra("ranking_name", name).putExtra("ranking_id", id).putExtra("ranking_desc", "按患者评价排序");
    }

    /** The first visible view under root that shows the text. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void rankingOpensTheDoctorRankingList() throws Exception {
        Activity a = open(RankingActivity.class);
        assertTrue(shows(a, "医生榜"));
        assertTrue(shows(a, "科室榜"));
        a.findViewById(R.id.llay_doctor_rank).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RankingListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("doctor_ranking", next.getStringExtra("ranking_type"));
    }

    @Test
    public void rankingListFoldsItsHotCitiesChangesItsCityAndGoesBack() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates before the rankings open
        Device.pass(200);
        RankingListActivity a = open(RankingListActivity.class, new Intent().putExtra("ranking_type", "doctor_ranking"));
        assertTrue(shows(a, "心血管"));
        for (int i = 0; i < 50 && a.hotCityGrid.getAdapter().getCount() == 0; i++) Device.pass(100); // the hot cities come in their own answer
        ShadowView.clickOn(a.findViewById(R.id.imgv_open_close));
        assertEquals(View.GONE, a.hotCityGrid.getVisibility());
        press(a, a.viewModel.currCity);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(com.valdavex.mirivel.view.SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
        assertTrue(shows(a, "上海"));
        press(a, "go back");
        assertTrue(a.isFinishing());
    }

    @Test
    public void rankingListOpensTheTappedRanking() throws Exception {
        RankingListActivity a = open(RankingListActivity.class, new Intent().putExtra("ranking_type", "doctor_ranking"));
        assertTrue(shows(a, "心血管"));
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("儿科"));
        a.listView.performItemClick(null, 1, 1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RankingListDoctorActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("心血管", next.getStringExtra("ranking_name"));
    }

    /** Loading more after a full first page adds the next page below the rankings already listed. */
    @Test
    public void rankingListLoadsMoreBelowTheFirstPage() throws Exception {
        com.alibaba.fastjson.JSONArray rankings = stored("rankings");
        for (int i = 1; i <= 20; i++) { // a full first page of 20 doctor rankings, one more after it
            com.alibaba.fastjson.JSONObject copy = (com.alibaba.fastjson.JSONObject) rankings.getJSONObject(0).clone();
            copy.put("short_name", "排行" + i);
            rankings.add(copy);
        }
        RankingListActivity a = open(RankingListActivity.class, new Intent().putExtra("ranking_type", "doctor_ranking"));
        assertTrue(shows(a, "心血管"));
        a.onLoadMore(); // the pull at the list's end
        settle();
        assertEquals(21, a.adapter.getCount());
        assertTrue(shows(a, "心血管"));
    }

    /** Loading more when no more rankings are left keeps the listed ones and shows no "no data". */
    @Test
    public void rankingListShowsNoNoDataWhenLoadingMoreFindsNoMore() throws Exception {
        com.alibaba.fastjson.JSONArray rankings = stored("rankings");
        for (int i = 1; i < 20; i++) { // a full first page of 20 doctor rankings, none after it
            com.alibaba.fastjson.JSONObject copy = (com.alibaba.fastjson.JSONObject) rankings.getJSONObject(0).clone();
            copy.put("short_name", "排行" + i);
            rankings.add(copy);
        }
        RankingListActivity a = open(RankingListActivity.class, new Intent().putExtra("ranking_type", "doctor_ranking"));
        assertTrue(shows(a, "心血管"));
        a.onLoadMore();
        settle();
        assertTrue(shows(a, "心血管"));
        assertFalse(a.noDataView.isShown());
    }

    /** A doctor ranking longer than a page (15) offers more at its end, and tapping it lists the next page below. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void doctorRankingLoadsMoreBelowTheFirstPage() throws Exception {
        com.alibaba.fastjson.JSONArray ranks = stored("doctor_ranks");
        for (int i = 1; i <= 13; i++) { // 3 seeded + 13: a full first page, one doctor after it
            com.alibaba.fastjson.JSONObject copy = (com.alibaba.fastjson.JSONObject) ranks.getJSONObject(0).clone();
            copy.put("candidate_name", "医生" + i);
            ranks.add(copy);
        }
        RankingListDoctorActivity a = open(RankingListDoctorActivity.class, ranking("心血管", 1));
        assertTrue(shows(a, "王明远"));
        android.widget.ListAdapter rows = a.listView.getAdapter();
        rows.getView(rows.getCount() - 1, null, a.listView).performClick(); // the "查看更多" footer
        settle();
        assertEquals(16, a.adapter.getCount());
    }

    @Test
    public void doctorRankingCollectNeedsASignedInUser() throws Exception {
        Activity a = open(RankingListDoctorActivity.class, ranking("心血管", 1));
        assertTrue(shows(a, "王明远"));
        find(a.getWindow().getDecorView(), "collect").performClick();
        assertEquals("Login first", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    /** The collect state is the user's: 王明远 is in the signed-in user's collection, so the tap cancels. */
    @Test
    public void doctorRankingCollectsTheDoctor() throws Exception {
        login();
        Activity a = open(RankingListDoctorActivity.class, ranking("心血管", 1));
        assertTrue(shows(a, "王明远"));
        find(a.getWindow().getDecorView(), "collect").performClick();
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Device.pass(100);
        }
        assertEquals(a.getString(R.string.com_cancel_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doctorRankingTakesASignedInUsersFeedback() throws Exception {
        login();
        RankingListDoctorActivity a = open(RankingListDoctorActivity.class, ranking("心血管", 1));
        assertTrue(shows(a, "王明远"));
        find(a.getWindow().getDecorView(), "suggest").performClick();
        Field field = a.adapter.getClass().getDeclaredField("suggestPopup");
        field.setAccessible(true);
        PopupWindow popup = (PopupWindow) field.get(a.adapter);
        for (int i = 0; i < 50 && !popup.isShowing(); i++) {
            Device.pass(100);
        }
        popup.getContentView().findViewById(R.id.txtv_commit).performClick();
        for (int i = 0; i < 50 && popup.isShowing(); i++) {
            Device.pass(100);
        }
        assertFalse(popup.isShowing());
        assertTrue(Device.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Thank you for your feedback"));
    }

    /** The department ranking lists its rows; a row's hospital opens by the numeric id hospitals have, and its level reads as a hospital's. */
    @Test
    public void departRankingShowsHospitals() throws Exception {
        Activity a = open(RankingListDepartActivity.class, ranking("儿科", 2));
        assertTrue(shows(a, "北京协和医院"));
        assertTrue(shows(a, "三级甲等医院"));
        find(a.getWindow().getDecorView(), "北京协和医院").performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("1", next.getStringExtra("h_id"));
        assertTrue(shows(open(com.valdavex.mirivel.view.hospital.HospitalDetailActivity.class, next), "北京市东城区帅府园1号"));
    }

    /** A first page that fails (the network is down) gives way to the list, not an endless loading view. */
    @Test
    public void aFailedFirstPageLeavesTheLoadingView() throws Exception {
        backend.BackendServer.stop();
        for (Class<? extends Activity> screen : java.util.Arrays.asList(RankingListDepartActivity.class, RankingListDoctorActivity.class)) {
            Activity a = open(screen, ranking("儿科", 2));
            for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) Device.pass(100);
            assertTrue(screen.getSimpleName(), a.findViewById(R.id.xlv_ranking).isShown());
            ShadowToast.reset();
        }
    }
}
