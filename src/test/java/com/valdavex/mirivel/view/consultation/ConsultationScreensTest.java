/*
 * Robolectric tests for the consultation screens: star-doctor and article lists, their searches,
 * city and hospital pickers, and the booking flow from doctor to time slot, confirmation, payment
 * and the order list. Each activity is opened on its own, so a result that one screen returns is
 * handed to the next with receiveResult or by opening the next screen with the started intent. The
 * small helpers wrap common checks: has asserts a shown text, click presses a view by its text,
 * model reads a private view model by reflection, and next or started check which screen was
 * launched. The tests rely on shared backend state, reading the stored orders or the order list
 * afterwards to prove that a booking reached the backend.
 */
package com.valdavex.mirivel.view.consultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.view.order.AllOrderActivity;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.viewmodel.consultation.AppointDocViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import host.Launcher.Device;

public class ConsultationScreensTest extends AppTest {
    /**
     * On failure the message lists every text in the window, which shows what was there instead.
     */
    static void has(Activity a, String text) throws InterruptedException {
        if (!shows(a, text)) throw new AssertionError(text + " not in " + Device.texts(a.getWindow().getDecorView()));
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case. The first
     * match is clicked, and nothing found throws IndexOutOfBoundsException.
     */
    static void click(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @SuppressWarnings("unchecked")
    static <T> T model(Activity a) throws Exception {
        // getDeclaredField looks only at the activity's own class, so a viewModel declared in a
        // superclass is not found and NoSuchFieldException is thrown.
        Field f = a.getClass().getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(a);
    }

    static Intent next(Activity a, Class<?> type) {
        // Reads the started intent once, without waiting, and takes it off the started list. A
        // missing launch fails as an assertion comparing the class name with null.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    @Test
    public void consultationShowsStarDoctorsAndJourneyNews() throws Exception {
        // No login is needed for the doctor list or the news list.
        Activity a = open(ConsultationActivity.class);
        has(a, "王明远");
        has(a, "春季如何预防流感");
    }

    @Test
    public void consultationFragmentShowsStarDoctors() throws Exception {
        // A plain FragmentActivity hosts the fragment, so the fragment is tested apart from its
        // usual screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ConsultationFragment()).commit();
        // Runs the add at once, so the fragment's view exists before the check.
        host.getSupportFragmentManager().executePendingTransactions();
        has(host, "王明远");
    }

    @Test
    public void starDocAndTreatmentJourneySearchTheTypedWords() throws Exception {
        StarDocActivity s = open(StarDocActivity.class);
        has(s, "王明远");
        // The list has header or footer views, so the wrapped adapter is read to count only doctor
        // rows.
        ListAdapter doctors = ((HeaderViewListAdapter) s.listView.getAdapter()).getWrappedAdapter();
        int all = doctors.getCount();
        type(s, "search", "王明远");
        press(s, "Search");
        // the search lists only what it found, not after the rows shown
        for (int i = 0; i < 50 && doctors.getCount() == all; i++) Device.pass(100);
        assertEquals(1, doctors.getCount());
        assertEquals("王明远", ((com.valdavex.mirivel.model.consultation.ConsultationDoctorModel) doctors.getItem(0)).getName());
        TreatmentJourneyActivity t = open(TreatmentJourneyActivity.class);
        has(t, "高血压患者的饮食建议");
        // A keyword with no match shows the com_no_data text, and a later matching search must
        // bring the article back.
        type(t, "keyword", "无此文章");
        press(t, "Search");
        has(t, t.getString(com.valdavex.mirivel.R.string.com_no_data));
        type(t, "keyword", "高血压");
        press(t, "Search");
        has(t, "高血压患者的饮食建议");
    }

    @Test
    public void appointDocSearchOpensTheResultsWhichListTheDoctors() throws Exception {
        AppointDocActivity a = open(AppointDocActivity.class);
        // The search key is not clickable while the name field is empty, and becomes clickable as
        // soon as a name is typed.
        assertFalse(a.searchButtonLayout.isClickable());
        type(a, "Doctor's name", "王");
        assertTrue(a.searchButtonLayout.isClickable());
        has(a, "王明远");
        a.suggestList.performItemClick(null, 1, 1); // the suggested name replaces the typed text
        assertEquals("王明远", a.docNameEdit.getText().toString());
        ShadowView.clickOn(a.searchButtonLayout);
        Intent result = next(a, AppointDocResultActivity.class);
        has(open(AppointDocResultActivity.class, result), "王明远");
    }

    @Test
    public void selectCityAnswersThePickedCity() throws Exception {
        ConsultationSelectCityActivity a = open(ConsultationSelectCityActivity.class);
        has(a, "上海");
        android.widget.ListView list = a.findViewById(com.valdavex.mirivel.R.id.lv_condition_sel);
        // Row 1 is the city expected in the result, which comes back under "select_city_name".
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("上海", shadowOf(a).getResultIntent().getStringExtra("select_city_name"));
    }

    @Test
    public void bespeakTimeAnswersThePickedSection() throws Exception {
        BespeakDocTimeHosActivity a = open(BespeakDocTimeHosActivity.class, new Intent().putExtra("doctor_id", "101")
                .putExtra("treatmentMode_code", "1").putExtra("treatmentMode", "门诊"));
        has(a, "Morning");
        // Commit works with the default slot, without a pick, and finishes the screen
        // synchronously with a non-empty treatmentTime.
        a.viewModel.commit();
        assertTrue(a.isFinishing());
        assertTrue(shadowOf(a).getResultIntent().getStringExtra("treatmentTime").length() > 0);
    }

    @Test
    public void bespeakMakesAnOrderThatIsInTheOrderListAfter() throws Exception {
        login();
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "101"));
        has(a, "挂号费300元");
        a.viewModel.commit();
        Intent confirm = next(a, BespeakDocConfirmActivity.class);
        // putExtra changes the confirm intent itself, so the second open below books again with
        // the same disease.
        BespeakDocConfirmActivity c = open(BespeakDocConfirmActivity.class, confirm.putExtra("disease", "偏头痛"));
        has(c, "王明远");
        c.viewModel.commit();
        started(c, PayActivity.class);
        BespeakDocConfirmActivity again = open(BespeakDocConfirmActivity.class, confirm);
        again.viewModel.commit();
        started(again, PayActivity.class);
        AllOrderActivity orders = open(AllOrderActivity.class);
        com.valdavex.mirivel.view.order.MyOrderFragment list = (com.valdavex.mirivel.view.order.MyOrderFragment)
                orders.getSupportFragmentManager().findFragmentById(com.valdavex.mirivel.R.id.fragment);
        // Waits until at least five orders are listed, so that both new bookings have arrived.
        for (int i = 0; i < 50 && list.adapter.getCount() < 5; i++) Device.pass(100);
        // Row 0 is the newest order, the second booking.
        com.valdavex.mirivel.model.order.OrderModel last = (com.valdavex.mirivel.model.order.OrderModel) list.adapter.getItem(0);
        assertEquals("偏头痛 王明远", last.getDisease_name() + " " + last.getDoctor().get(0).getName());
        // each new order has its own number
        assertFalse(last.getOrder_no().equals(((com.valdavex.mirivel.model.order.OrderModel) list.adapter.getItem(1)).getOrder_no()));
    }

    /** The booking and its time screen show the doctor that was asked for: its hospital, department, fee and slot. */
    @Test
    public void bespeakShowsTheAskedDoctorAndItsHospital() throws Exception {
        login();
        // Doctor 102's booking must show that doctor's own hospital, department and fee, not those
        // of doctor 101.
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "102"));
        has(a, "刘静");
        has(a, "北京儿童医院");
        has(a, "儿科");
        has(a, "挂号费100元");
        press(a, "Time");
        BespeakDocTimeHosActivity t = open(BespeakDocTimeHosActivity.class, shadowOf(a).getNextStartedActivity());
        has(t, "北京儿童医院");
        has(t, "儿科");
        t.viewModel.commit();
        Intent picked = shadowOf(t).getResultIntent();
        // The two extras are joined into one string: hospital id "2" and price "100".
        assertEquals("2 100", picked.getStringExtra("h_id") + " " + picked.getStringExtra("price"));
    }

    @Test
    public void diseaseDescribeNeedsADescription() throws Exception {
        login();
        // The description is empty and the attachment list is an empty ArrayList, which is
        // Serializable and can travel as an extra.
        DiseaseDescribeActivity a = open(DiseaseDescribeActivity.class, new Intent().putExtra("disease_name", "高血压")
                .putExtra("illness_desc", "").putExtra("attach_list", new ArrayList<>()).putExtra("order_id", "801"));
        has(a, "高血压");
        // Refused at once with a toast; no request is made.
        a.viewModel.commit();
        assertEquals(a.getString(com.valdavex.mirivel.R.string.doc_input_disease_description), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpRecommendNeedsAPhoneThenGoesOnThroughTheDescriptionToPay() throws Exception {
        login();
        HelpRecommendDocActivity a = open(HelpRecommendDocActivity.class);
        type(a, "contact", "张晓");
        // "123" is too short to be a phone number and gives the correct-number toast. The
        // eleven-digit number typed next passes.
        type(a, "phone", "123");
        press(a, "next step");
        assertEquals(a.getString(com.valdavex.mirivel.R.string.user_input_correct_phone_number), ShadowToast.getTextOfLatestToast());
        type(a, "phone", "13800000001");
        press(a, "next step");
        // started polls, since the description screen opens only after the step's checks complete.
        DiseaseDescribeActivity d = open(DiseaseDescribeActivity.class, started(a, DiseaseDescribeActivity.class));
        assertEquals("张晓", d.getIntent().getStringExtra("contact"));
        type(d, "disease", "偏头痛");
        type(d, "Disease description", "反复头痛一月");
        press(d, "commit");
        // The commit starts the confirm screen before returning, so next can read it without
        // waiting.
        HelpRecommendDocConfirmActivity c = open(HelpRecommendDocConfirmActivity.class, next(d, HelpRecommendDocConfirmActivity.class));
        has(c, "偏头痛");
        c.viewModel.commit();
        started(c, PayActivity.class);
    }

    /** Today picked as the treatment date is too early: the earliest allowed day, tomorrow, takes its place. */
    @Test
    public void treatmentDateOfTodayGivesWayToTomorrow() throws Exception {
        login();
        HelpRecommendDocActivity a = open(HelpRecommendDocActivity.class);
        press(a, "Time");
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick(); // the picker opens on today
        // Lets the date handler replace the picked day before the field is read.
        Device.pass(100);
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()), a.treatmentTimeEdit.getText().toString());
    }

    /** Commit follows the check whatever comes first: a pick with the contact emptied, then typing. */
    @Test
    public void bespeakCommitFollowsTheTypedContactAndPhone() throws Exception {
        login();
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "101"));
        has(a, "王明远");
        press(a, "Time");
        Intent time = shadowOf(a).getNextStartedActivity();
        BespeakDocTimeHosActivity t = open(BespeakDocTimeHosActivity.class, time);
        has(t, "北京协和医院");
        t.viewModel.commit();
        // The contact is cleared before the slot arrives, so the commit key must stay off even
        // though a slot is now picked.
        type(a, "contact", "");
        // Hands the time screen's result back under the same intent, as the framework would after
        // that screen closes.
        shadowOf(a).receiveResult(time, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        assertFalse(a.commitButton.isEnabled());
        type(a, "contact", "张晓明");
        assertTrue(a.commitButton.isEnabled());
        type(a, "phone", "");
        assertFalse(a.commitButton.isEnabled());
    }

    static Intent started(Activity a, Class<?> type) throws InterruptedException {
        // Polls up to 50 rounds, because this launch follows an asynchronous answer. Unlike next,
        // it returns null-safe after the loop.
        Intent next = null;
        for (int i = 0; next == null && i < 50; i++) {
            Device.pass(100);
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(type.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    @Test
    public void diseaseCaseDetailGoesBack() throws Exception {
        // Opened with no extras; the "go back" view must finish the screen.
        Activity a = open(DiseaseCaseDetailActivity.class);
        click(a, "go back");
        assertTrue(a.isFinishing());
    }

    @Test
    public void guestsAreSentToLoginAndAWrongPhoneIsRefused() throws Exception {
        AppointDocActivity appoint = open(AppointDocActivity.class);
        ((AppointDocViewModel) model(appoint)).goHelpRecommendDoc();
        next(appoint, com.valdavex.mirivel.view.member.LoginActivity.class);
        Bundle b = new Bundle();
        b.putString("doctor_id", "101");
        // Only doctor_id is given and nobody is logged in, so the confirm commit is answered with
        // the backend's message.
        BespeakDocConfirmActivity c = open(BespeakDocConfirmActivity.class, new Intent().putExtras(b));
        c.viewModel.commit();
        // the backend answers -99: the screen shows its message and goes on to no pay screen
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) Device.pass(100);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(c).getNextStartedActivity());
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "101"));
        // "12345" is refused locally with toast_input_phone_fail, and no screen starts.
        a.viewModel.setPhone("12345");
        a.viewModel.commit();
        assertEquals(a.getString(com.valdavex.mirivel.R.string.toast_input_phone_fail), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** The slot's hospital (hospitalInfo by "hospitalId-hospDeptId"), price and section go into the order, which has its time left to pay. */
    @Test
    public void aBookingTakesThePatientFromTheSheetThePickedTimeAndTheTypedContact() throws Exception {
        login();
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "101"));
        has(a, "王明远");
        press(a, "Patient");
        // The patient sheet loads its list asynchronously; the wait ends once the seeded patient's
        // name appears in contentView.
        for (int i = 0; i < 50 && !Device.texts(a.adapter.contentView).contains("张小宝"); i++) Device.pass(100);
        // The entry pressed here is the patient whose profile_id, 201, later reaches the confirm
        // intent.
        press(a.adapter.contentView, "张晓");
        press(a, "Time");
        Intent time = shadowOf(a).getNextStartedActivity(); // taken off the started list, which started() reads later
        BespeakDocTimeHosActivity t = open(BespeakDocTimeHosActivity.class, time);
        has(t, "Morning");
        has(t, "北京协和医院");
        t.viewModel.commit();
        Intent picked = shadowOf(t).getResultIntent();
        // A copy of the picked slot without "h_id" checks that a time with no hospital cannot be
        // booked.
        Intent noHospital = new Intent(picked);
        noHospital.removeExtra("h_id");
        // a time without a hospital: nothing on the screen commits
        shadowOf(a).receiveResult(time, Activity.RESULT_OK, noHospital);
        ArrayList<View> commits = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(commits, "commit", View.FIND_VIEWS_WITH_TEXT);
        // Every view whose text contains "commit" must be disabled.
        for (View v : commits) assertFalse("no order without a hospital", v.isEnabled());
        // The full pick is delivered afterwards, so the booking below uses the real hospital.
        shadowOf(a).receiveResult(time, Activity.RESULT_OK, picked);
        type(a, "contact", "张晓明");
        type(a, "phone", "13900000002");
        type(a, "disease", "偏头痛");
        press(a, "commit");
        Intent confirm = next(a, BespeakDocConfirmActivity.class);
        // The joined extras are treatmentTime 09:00, res_id 1, h_id 1 and profile_id 201.
        assertEquals("09:00 1 1 201", confirm.getStringExtra("treatmentTime") + " " + confirm.getStringExtra("res_id")
                + " " + confirm.getStringExtra("h_id") + " " + confirm.getStringExtra("profile_id"));
        assertEquals("张晓明 13900000002 偏头痛", confirm.getStringExtra("contact") + " " + confirm.getStringExtra("phone") + " " + confirm.getStringExtra("disease"));
        BespeakDocConfirmActivity c = open(BespeakDocConfirmActivity.class, confirm);
        c.viewModel.commit();
        Intent pay = started(c, PayActivity.class);
        // The amount left to pay, 300, equals the doctor's fee shown on the booking screen.
        assertEquals("300", pay.getStringExtra("fee_rest"));
        assertEquals("1", pay.getStringExtra("payplan_id"));
        AllOrderActivity orders = open(AllOrderActivity.class);
        com.valdavex.mirivel.view.order.MyOrderFragment list = (com.valdavex.mirivel.view.order.MyOrderFragment)
                orders.getSupportFragmentManager().findFragmentById(com.valdavex.mirivel.R.id.fragment);
        for (int i = 0; i < 50 && list.adapter.getCount() == 0; i++) Device.pass(100);
        // order_remain above 0 means the new order still has time left to pay.
        assertTrue(((com.valdavex.mirivel.model.order.OrderModel) list.adapter.getItem(0)).getOrder_remain() > 0);
    }

    /** Doctor rows hold the doctor in the part that opens the doctor and name their keys, with no placeholder words. */
    @Test
    public void doctorRowsNameTheirKeys() throws Exception {
        login();
        Activity star = open(StarDocActivity.class);
        // Each list must show its key label before its rows are checked.
        has(star, "Quick appointment");
        Activity serve = open(com.valdavex.mirivel.view.vip.ServeDoctorActivity.class);
        has(serve, "Chat");
        for (Activity a : new Activity[] {star, serve}) {
            java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
            // The doctor's name must show, and none of these placeholder labels may appear
            // anywhere in the window.
            assertTrue(shown.toString(), shown.contains("王明远") && java.util.Collections.disjoint(shown,
                    java.util.Arrays.asList("doctor info", "fast bespeak", "chat im", "online status color")));
        }
    }

    /** 李强's booking is his own: his name and phone as contact, no patient of 张晓's, and so is his stored order. */
    @Test
    public void aBookingIsTheSignedInUsers() throws Exception {
        // Signs in as the second seeded user, so nothing from the first user should appear.
        login("13800000002", "654321");
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "101"));
        has(a, "13800000002");
        has(a, "李强");
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("张晓"));
        a.viewModel.commit();
        BespeakDocConfirmActivity c = open(BespeakDocConfirmActivity.class, next(a, BespeakDocConfirmActivity.class));
        c.viewModel.commit();
        started(c, PayActivity.class);
        // Order 0 of the store is the one just booked. Its profile_id is the empty string, since
        // no patient was picked.
        com.alibaba.fastjson.JSONObject order = stored("orders").getJSONObject(0);
        assertEquals("李强 13800000002", order.getString("contact") + " " + order.getString("contact_phone"));
        assertEquals("", order.getString("profile_id"));
    }

    /** A booked order's detail names its patient, mode and request type, which the order takes from the ids the booking sends. */
    @Test
    public void aBookedOrdersDetailShowsItsPatientModeAndType() throws Exception {
        login();
        BespeakDocActivity a = open(BespeakDocActivity.class, new Intent().putExtra("doctor_id", "101"));
        has(a, "挂号费300元");
        a.viewModel.commit();
        BespeakDocConfirmActivity c = open(BespeakDocConfirmActivity.class, next(a, BespeakDocConfirmActivity.class));
        c.viewModel.commit();
        // The detail is keyed by the order_id the pay screen received, with order_type "1".
        Intent detail = new Intent().putExtra("order_id", started(c, PayActivity.class).getStringExtra("order_id")).putExtra("order_type", "1");
        Activity d = open(com.valdavex.mirivel.view.order.OrderDetailAppointPaymentActivity.class, detail);
        has(d, "王明远");
        for (String text : new String[] {"张晓", "门诊", "预约挂号"}) {
            has(d, text);
        }
    }

    /** The time screen shows the slot's hospital and fee; a hospital without booking rules shows no rule panel, its Open key included. */
    @Test
    public void bespeakTimeHidesTheRulePanelOfAHospitalWithoutRules() throws Exception {
        // Same slot extras as the time test; the rule panel must stay hidden, leaving no "Open"
        // text at all.
        BespeakDocTimeHosActivity a = open(BespeakDocTimeHosActivity.class, new Intent().putExtra("doctor_id", "101")
                .putExtra("treatmentMode_code", "1").putExtra("treatmentMode", "门诊"));
        has(a, "北京协和医院");
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("Open"));
    }

    /** The named-doctor screen opens on the service city 上海, whose hospitals alone its hospital picker lists; with 北京 picked, Beijing's alone. */
    @Test
    public void hospitalPickerListsTheHospitalsOfTheDoctorsCity() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        // Gives the location one round to be delivered before the screen reads its city.
        Device.pass(100);
        AppointDocActivity a = open(AppointDocActivity.class);
        has(a, "上海");
        // In each pair, the first hospital must be listed and the second must not. The first round
        // uses the screen's opening city; the second round runs after the city pick made at the
        // end of the first.
        for (String[] city : new String[][] {{"上海瑞金医院", "北京协和医院"}, {"北京协和医院", "上海瑞金医院"}}) {
            press(a, "Hospital");
            Activity h = open(com.valdavex.mirivel.view.search.HospitalSelectActivity.class, next(a, com.valdavex.mirivel.view.search.HospitalSelectActivity.class));
            has(h, city[0]);
            // Lets loading finish before the absence check, so a row arriving late cannot slip
            // past it.
            settle();
            assertFalse(Device.texts(h.getWindow().getDecorView()).contains(city[1]));
            press(a, "City");
            Intent pick = next(a, ConsultationSelectCityActivity.class);
            ConsultationSelectCityActivity c = open(ConsultationSelectCityActivity.class, pick);
            has(c, "北京");
            android.widget.ListView list = c.findViewById(com.valdavex.mirivel.R.id.lv_condition_sel);
            // Row 0 is the city that the second round's hospital check expects.
            list.performItemClick(list.getChildAt(0), 0, 0);
            // On the last round this result is delivered but no longer checked.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(c).getResultIntent());
        }
    }
}
