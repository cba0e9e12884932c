/*
 * Robolectric tests that drive the order screens (lists, detail screens, doctor review and
 * confirm, pay) and check what they show, which screen they start next, and which toasts appear.
 * Most tests call the inherited login first, then open an activity with one of the intents built
 * here, and wait for asynchronous results by polling in Device.pass steps. PayTask's paid flag is
 * shared state: one test sets it and the @After method clears it. Orders 801, 802 and 803 play the
 * roles of awaiting-pay, recommended-doctor and canceled orders across the tests.
 */
package com.valdavex.mirivel.view.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.app.PayTask;
import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.model.order.OrderModel;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class OrderScreensTest extends AppTest {
    /** What MyOrderAdapter's OrderDetailClickListener sends for the seeded order. */
    private static Intent detail() {
        // All extras are Strings. Tests that need order 802 or 803 override order_id on this
        // intent, since a later putExtra with the same key replaces the earlier one.
        return new Intent().putExtra("order_id", "801").putExtra("order_type", "1");
    }

    private static Intent pay() {
        // Extras for PayActivity: fee_rest is the amount still due on order 801, sent as a string.
        return new Intent().putExtra("order_id", "801").putExtra("fee_rest", "300.00").putExtra("payplan_id", "901");
    }

    private static Intent confirm() {
        // Confirm extras for booking doctor 101 on order 801.
        // orderListRefreshesAfterADoctorIsConfirmed overrides order_id, order_did and doctor_name
        // to switch to order 802 and doctor 102.
        return new Intent().putExtra("order_did", "101")
                .putExtra("seek_mode_code", "1").putExtra("app_time", "2016-03-10 09:00").putExtra("profile_id", "201")
                .putExtra("res_id", "1").putExtra("res_type", "1").putExtra("order_price", "300.00").putExtra("order_id", "801")
                .putExtra("seek_mode_name", "门诊").putExtra("doctor_name", "王明远");
    }

    private static String toastAfter(int ms) throws InterruptedException {
        // Polls at most ms / 100 times, 100 ms each, and stops as soon as any toast exists; 5000
        // gives up to 50 passes. A toast already shown before the call ends the wait at once,
        // which is why goAlipay's test resets ShadowToast first. The result is null if no toast
        // appeared.
        for (int i = 0; i < ms / 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Device.pass(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the first view that shows the text, as a user would. */
    static boolean click(android.view.View v, String text) {
        // Matches the whole text exactly, depth first, and stops at the first match. If nothing
        // matches it returns false, and callers ignore that result.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) {
            return v.performClick();
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (click(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Scrolls to the key that reads the text and touches it; the key gets an id, as touch finds a key by one. */
    private static Intent scrollAndTouch(Activity a, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case. If
        // nothing matches, the get(0) below throws.
        a.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        // Any id the key already had is overwritten, so the id-based overload finds exactly this
        // view.
        found.get(0).setId(android.view.View.generateViewId());
        // Returns the Intent from the inherited id-based overload; the review tests read the
        // started doctor screen from it.
        return scrollAndTouch(a, found.get(0).getId());
    }

    @After
    public void unpaid() {
        // Without this, a test that sets the flag would make the Alipay calls in later tests
        // succeed.
        PayTask.setPaidForTest(false);
    }

    /** Each list asks for its order_status: the tabs' first (awaiting pay), all, canceled. */
    @Test
    public void orderListsShowTheOrdersOfTheirStatus() throws Exception {
        login();
        // Order AZ20160301001 awaits pay, so the first tab shows it while the canceled list below
        // must not.
        assertTrue(shows(open(MyOrderTabActivity.class), "AZ20160301001"));
        assertEquals(3, orders(open(AllOrderActivity.class)).getCount());
        Activity canceled = open(CancelOrderActivity.class);
        assertTrue(shows(canceled, "已取消"));
        assertFalse(Device.texts(canceled.getWindow().getDecorView()).contains("AZ20160301001"));
    }

    /** The list of a list screen once it has loaded its rows. */
    private static com.valdavex.mirivel.adapter.order.MyOrderAdapter orders(android.support.v4.app.FragmentActivity a) throws InterruptedException {
        // The adapter is read straight from the fragment's field, because the list screens hold a
        // MyOrderFragment under R.id.fragment.
        MyOrderFragment f = (MyOrderFragment) a.getSupportFragmentManager().findFragmentById(com.valdavex.mirivel.R.id.fragment);
        // Waits up to 50 × 100 ms = 5 s for the first load; if no rows arrive, the adapter is
        // returned empty and the caller's asserts fail.
        for (int i = 0; i < 50 && f.adapter.getCount() == 0; i++) {
            Device.pass(100);
        }
        return f.adapter;
    }

    /** The row of an order with a recommended doctor (display type 4) shows the doctor, and tapping the doctor opens the doctor. */
    @Test
    public void orderRowOpensItsDoctor() throws Exception {
        login();
        AllOrderActivity a = open(AllOrderActivity.class);
        assertTrue(shows(a, "待付款"));
        android.widget.ListView list = a.findViewById(com.valdavex.mirivel.R.id.xlistview);
        int p = 0;
        // Skips items that are not OrderModel, then advances to the first order with display type
        // 4. The loop has no bound, so it relies on the seeded data having such an order.
        while (!(list.getItemAtPosition(p) instanceof com.valdavex.mirivel.model.order.OrderModel)
                || ((com.valdavex.mirivel.model.order.OrderModel) list.getItemAtPosition(p)).getDisplay_type() != 4) p++;
        // A null convertView makes the adapter inflate a fresh row that is not attached to the
        // list, so it can be inspected and clicked directly.
        android.view.View row = list.getAdapter().getView(p, null, list);
        assertTrue(Device.texts(row).contains("王明远"));
        row.findViewById(com.valdavex.mirivel.R.id.llay_doctor_info).performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("doctor_id"));
    }

    @Test
    public void detailScreensShowTheOrder() throws Exception {
        login();
        assertTrue(shows(open(OrderDetailAdvancePaymentActivity.class, detail()), "预约王明远医生门诊"));
        assertTrue(shows(open(OrderDetailAppointPaymentActivity.class, detail()), "王明远"));
        // Paid is the price less fee_rest, printed as a double: 300.00 − 300.00 gives 0.0 here,
        // and with fee_rest set to 100.00 it gives 200.0.
        assertTrue(shows(open(OrderDetailBalancePaymentActivity.class, detail()), "Paid: 0.0 yuan"));
        assertTrue(shows(open(OrderDetailCommentActivity.class, detail()), "主任医师"));
        assertTrue(shows(open(OrderDetailReviewActivity.class, detail()), "王明远"));
        assertTrue(shows(open(OrderDetailTreatingActivity.class, detail()), "心内科"));
        assertTrue(shows(open(OrderDetailWaitReviewActivity.class, detail()), "高血压"));
    }

    @Test
    public void doctorConfirmInitsOrderAndCommitGoesToPay() throws Exception {
        login();
        OrderDoctorConfirmActivity a = open(OrderDoctorConfirmActivity.class, confirm());
        assertTrue(shows(a, "王明远"));
        // The commit button's text is "commit"; starting PayActivity waits on the order init,
        // hence the polling below.
        click(a.getWindow().getDecorView(), "commit");
        Intent next = null;
        for (int i = 0; next == null && i < 50; i++) {
            Device.pass(100);
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        // 0 is the default, so the value 4 proves the extra was set.
        assertEquals(4, next.getIntExtra("next_operate", 0));
    }

    /**
     * The confirm screen saves the re-recommended order it is given (no new order), and the open
     * order list refreshes (OrderRefreshModel) to show it awaiting pay.
     */
    @Test
    public void orderListRefreshesAfterADoctorIsConfirmed() throws Exception {
        login();
        com.valdavex.mirivel.adapter.order.MyOrderAdapter orders = orders(open(AllOrderActivity.class));
        OrderDoctorConfirmActivity a = open(OrderDoctorConfirmActivity.class, confirm()
                .putExtra("order_id", "802").putExtra("order_did", "102").putExtra("doctor_name", "刘静"));
        assertTrue(shows(a, "刘静"));
        click(a.getWindow().getDecorView(), "commit");
        // Row 1 is order 802. Each pass reads the item again, so the check sees whatever the
        // refreshed list holds now.
        OrderModel confirmed = (OrderModel) orders.getItem(1);
        for (int i = 0; i < 50 && confirmed.getDisplay_type() != 1; i++) {
            Device.pass(100);
            confirmed = (OrderModel) orders.getItem(1);
        }
        assertEquals("802", confirmed.getOrder_id());
        assertEquals("待付款", confirmed.getStatus_desc());
        // The count staying at 3 shows that confirming saved the existing order and added none.
        assertEquals(3, orders.getCount());
        // the order now is with the confirmed doctor
        assertEquals("刘静", confirmed.getDoctor().get(0).getName());
        assertTrue(shows(open(OrderDetailAdvancePaymentActivity.class, detail().putExtra("order_id", "802")), "预约刘静医生门诊"));
    }

    /** At phone size the recommended doctor's keys scroll into reach: Doctor details opens the doctor, Next doctor shows the next one, which Choose this doctor confirms. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void reviewChangesToTheNextDoctorAndConfirmsIt() throws Exception {
        login();
        OrderDetailReviewActivity a = open(OrderDetailReviewActivity.class, new Intent().putExtra("order_id", "802").putExtra("order_type", "1"));
        assertTrue(shows(a, "王明远"));
        Intent doctor = scrollAndTouch(a, "Doctor details");
        assertEquals(com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("101", doctor.getStringExtra("doctor_id"));
        // This press shows the second recommended doctor; its Intent is unused.
        scrollAndTouch(a, "Next doctor");
        assertTrue(shows(a, "刘静"));
        click(a.getWindow().getDecorView(), "Choose this doctor");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(OrderDoctorConfirmActivity.class.getName(), next.getComponent().getClassName());
        // order_did carries the shown doctor's id, 102 for 刘静 after Next doctor.
        assertEquals("102", next.getStringExtra("order_did"));
    }

    /** At phone size, after Next doctor, Doctor details opens the doctor now shown (刘静), not the first one. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void reviewDoctorDetailsOpensTheDoctorShown() throws Exception {
        login();
        OrderDetailReviewActivity a = open(OrderDetailReviewActivity.class, new Intent().putExtra("order_id", "802").putExtra("order_type", "1"));
        assertTrue(shows(a, "王明远"));
        scrollAndTouch(a, "Next doctor");
        assertTrue(shows(a, "刘静"));
        assertEquals("102", scrollAndTouch(a, "Doctor details").getStringExtra("doctor_id"));
    }

    /** A partly paid order (300.00, of which 100.00 is still due) shows on its balance-payment screen the 200 paid and the 100.00 due. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void balancePaymentShowsTheFeeStillDue() throws Exception {
        login();
        // Edits the stored order before opening the screen, so the screen loads fee_rest 100.00
        // for order 801.
        for (Object o : stored("orders")) {
            if ("801".equals(((com.alibaba.fastjson.JSONObject) o).getString("order_id"))) ((com.alibaba.fastjson.JSONObject) o).put("fee_rest", "100.00");
        }
        Activity a = open(OrderDetailBalancePaymentActivity.class, detail());
        assertTrue(shows(a, "Paid: 200.0 yuan"));
        java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
        // The message lists every shown text when the check fails; the full 300.00 must not appear
        // where the due amount belongs.
        assertTrue(shown.toString(), shown.contains("100.00") && !shown.contains("300.00"));
    }

    @Test
    public void unpaidAlipayAndMissingWechatShowFailure() throws Exception {
        login();
        PayActivity a = open(PayActivity.class, pay());
        // With WeChat absent the toast is immediate, so it is read without waiting.
        a.viewModel.goWXpay();
        assertEquals("Please install WeChat", ShadowToast.getTextOfLatestToast());
        // Clears that toast so toastAfter waits for Alipay's own result.
        ShadowToast.reset();
        a.viewModel.goAlipay();
        assertEquals("Pay fail", toastAfter(5000));
        // A failed payment starts no screen.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void paidAlipayShowsSuccessAndOpensOrders() throws Exception {
        login();
        PayTask.setPaidForTest(true);
        PayActivity a = open(PayActivity.class, pay());
        a.viewModel.goAlipay();
        assertEquals("Pay success", toastAfter(5000));
        // The jump to the order tabs comes after the success toast, so the test lets 600 ms pass
        // before reading it.
        Device.pass(600);
        assertEquals(MyOrderTabActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ordersWithoutLoginAskToLogIn() throws Exception {
        // No login here, so the list must refuse and show no orders.
        Activity a = open(MyOrderTabActivity.class);
        assertEquals("请先登录", toastAfter(5000));
        assertTrue(!Device.texts(a.getWindow().getDecorView()).contains("AZ20160301001"));
    }

    /** Order rows show their data in their groups, with no placeholder words; a canceled order shows no pay key or its time. */
    @Test
    public void orderRowsShowNoPlaceholdersAndCanceledOnesNoPayKey() throws Exception {
        login();
        Activity all = open(AllOrderActivity.class);
        assertTrue(shows(all, "王明远"));
        java.util.List<String> shown = Device.texts(all.getWindow().getDecorView());
        // "order info", "appoint hospital" and the rest are placeholder texts that must all be
        // replaced by data, while a Pay key must be present.
        assertTrue(shown.toString(), shown.contains("Pay") && java.util.Collections.disjoint(shown,
                java.util.Arrays.asList("order info", "appoint hospital", "appoint pay", "serve", "doctor info")));
        Activity canceled = open(CancelOrderActivity.class);
        assertTrue(shows(canceled, "已取消"));
        shown = Device.texts(canceled.getWindow().getDecorView());
        assertTrue(shown.toString(), !shown.contains("Pay") && !shown.contains("(Expired)"));
    }

    /** A row drawn for the order awaiting pay and then reused for the canceled order of its kind hides the pay key. */
    @Test
    public void aRowReusedForACanceledOrderHidesThePayKey() throws Exception {
        login();
        AllOrderActivity a = open(AllOrderActivity.class);
        com.valdavex.mirivel.adapter.order.MyOrderAdapter orders = orders(a);
        // Both default to 0 if an order number is missing; the visibility asserts then test the
        // wrong row.
        int pay = 0, canceled = 0;
        for (int p = 0; p < orders.getCount(); p++) {
            String no = ((com.valdavex.mirivel.model.order.OrderModel) orders.getItem(p)).getOrder_no();
            if ("AZ20160301001".equals(no)) pay = p;
            if ("AZ20160303001".equals(no)) canceled = p;
        }
        android.widget.ListView list = a.findViewById(com.valdavex.mirivel.R.id.xlistview);
        android.view.View row = orders.getView(pay, null, list);
        assertEquals(android.view.View.VISIBLE, row.findViewById(com.valdavex.mirivel.R.id.llay_appoint_pay).getVisibility());
        // Passing the awaiting-pay row as convertView makes the adapter reuse it, so the pay group
        // must be hidden explicitly rather than simply never shown.
        row = orders.getView(canceled, row, list);
        assertEquals(android.view.View.GONE, row.findViewById(com.valdavex.mirivel.R.id.llay_appoint_pay).getVisibility());
    }

    /** Leaving the doctor-confirm screen of 802 without committing keeps both recommended doctors: a second Choose this doctor books the doctor as the first did. */
    @Test
    public void leavingTheDoctorConfirmKeepsTheOrder() throws Exception {
        login();
        AllOrderActivity a = open(AllOrderActivity.class);
        assertTrue(shows(a, "Choose this doctor"));
        // press hands back nothing here; the confirm screen is opened from the intent the list
        // started.
        press(a, "Choose this doctor");
        OrderDoctorConfirmActivity c = open(OrderDoctorConfirmActivity.class, shadowOf(a).getNextStartedActivity());
        assertTrue(shows(c, "王明远"));
        // Lets the confirm screen finish loading before leaving, so backing out happens after the
        // order was read.
        settle();
        c.onBackPressed();
        AllOrderActivity again = open(AllOrderActivity.class);
        com.valdavex.mirivel.adapter.order.MyOrderAdapter orders = orders(again);
        assertTrue(shows(again, "Choose this doctor"));
        // Both recommended doctors of order 802 survive leaving without committing.
        assertEquals(2, ((OrderModel) orders.getItem(1)).getDoctor().size());
        press(again, "Choose this doctor");
        // res_id "1" is the first doctor, the same one the first press booked.
        assertEquals("1", shadowOf(again).getNextStartedActivity().getStringExtra("res_id"));
    }

    /** Each payment detail has one Pay key: for an order awaiting pay it opens the pay screen, and a canceled order's detail hides it. */
    @Test
    public void paymentDetailsPayWithTheirOneKeyAndHideItWhenCanceled() throws Exception {
        login();
        for (Class<? extends Activity> type : java.util.Arrays.asList(OrderDetailAppointPaymentActivity.class,
                OrderDetailAdvancePaymentActivity.class, OrderDetailBalancePaymentActivity.class)) {
            Activity a = open(type, detail());
            // The tip is formatted with 1440, and the check only passes if the screen shows that
            // exact formatted text.
            assertTrue(shows(a, a.getString(com.valdavex.mirivel.R.string.user_order_pay_time_tip, 1440)));
            press(a, "Pay");
            // The first argument names the screen class in the failure message, since this loop
            // runs for three screen types.
            assertEquals(type.getName(), PayActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            Activity canceled = open(type, detail().putExtra("order_id", "803"));
            assertTrue(shows(canceled, "已取消"));
            assertFalse(type.getName(), Device.texts(canceled.getWindow().getDecorView()).contains("Pay"));
        }
    }
}
