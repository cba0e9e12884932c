/*
 * Robolectric tests that drive the VIP tab, the member and baby info forms, the coupon list and
 * the serve purchase screens against a local backend, and check what each screen shows, starts or
 * returns. Most tests call login() before they open a screen, because a signed-out user gets the
 * guest paths. Shared helpers make this work: tap() clicks the way a user does and drains the main
 * looper, started() and toastAfter() poll in 100 ms passes for slow answers, and find() locates a
 * view by its exact text. Some tests write seeded values back, because the backend user is shared
 * by every test. Holding the BackendServer class lock keeps its answers back until the block ends.
 */
package com.valdavex.mirivel.view.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.model.vip.CouponModel;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.order.PayActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

/**
 * Each test starts from the app state that AppTest's helpers set up; open, shows, login, settle,
 * touch and scrollAndTouch come from there.
 */
public class VipScreensTest extends AppTest {
    /** The purchase extras that ThirdBindInfoCallback and VipServeIntroduceBindCallback pass on. */
    private static Intent serve() {
        // The serve has only an sid and a relative page, which is enough for the buy, introduce
        // and bind-phone screens to load the product sale by id.
        ProductSaleModel p = new ProductSaleModel();
        p.setSid("1");
        p.setRemote_url("/serve/1.html");
        // The model travels under the "serve_detail" key, which is where the screens opened with
        // serve() read it.
        return new Intent().putExtra("serve_detail", p);
    }

    /**
     * Returns the first activity that a polls asks the shadow for, or null after 50 passes of 100
     * (about five seconds) with nothing started.
     */
    private static Intent started(Activity a) throws InterruptedException {
        // Stays null while no start is recorded; the loop condition ends as soon as one is.
        Intent next = null;
        for (int i = 0; next == null && i < 50; i++) {
            Device.pass(100);
            // getNextStartedActivity removes the intent it returns, so a later call sees only
            // starts made after it.
            next = shadowOf(a).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Waits up to ms / 100 passes for any toast, for example 50 passes for 5000, and returns the
     * latest toast text, or null if none came.
     */
    private static String toastAfter(int ms) throws InterruptedException {
        // Any toast already recorded ends the wait at once, which is why callers reset ShadowToast
        // before an action whose toast they wait for.
        for (int i = 0; i < ms / 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Device.pass(100);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Clicks as a user does. ButterKnife's debounce flag is static: a click whose re-enabling post
     * an earlier test's looper dropped would leave it off, so it is set on first.
     */
    private static void tap(View v) throws Exception {
        // The field is static, so it is read from the class rather than from a listener instance.
        Field on = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        on.setAccessible(true);
        // The receiver is null because the field is static; the flag being on lets performClick
        // reach the bound handler.
        on.setBoolean(null, true);
        v.performClick();
        // Idling runs everything posted to the main looper, including the debounce re-enable and
        // any UI work the click queued.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void vipTabShowsServiceDoctors() throws Exception {
        // The doctor list checked here is asserted only for a signed-in user.
        login();
        MainActivity m = open(MainActivity.class);
        m.findViewById(R.id.tab_vip).performClick();
        assertTrue(shows(m, "刘静"));
    }

    /** Signed out and signed in (not a member) the VIP tab shows no member header, preset counts or badge. */
    @Test
    public void vipTabShowsNoMemberHeaderOrPresetCounts() throws Exception {
        // The first pass runs signed out and the second signed in, so both states face the same
        // checks.
        for (int signedIn = 0; signedIn < 2; signedIn++) {
            if (signedIn == 1) {
                login();
            }
            MainActivity m = open(MainActivity.class);
            m.findViewById(R.id.tab_vip).performClick();
            // Waiting for this section's label means the tab has drawn before its texts are
            // collected.
            assertTrue(shows(m, m.getString(R.string.doc_paediatrician))); // the tab's doctor section
            List<String> shown = Device.texts(m.getWindow().getDecorView());
            // The placeholder words must all be absent. The message carries the shown list so that
            // a failure names what was on screen.
            assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("nickname", "overtime", "msg num", "serve img text")));
        }
    }

    /** A paid membership (PayActivity from the buy screen, VipModel) turns the open VIP tab's header to the member's. */
    @Test
    public void paidMembershipShowsOnTheVipTab() throws Exception {
        login();
        MainActivity m = open(MainActivity.class);
        m.findViewById(R.id.tab_vip).performClick();
        assertTrue(shows(m, m.getString(R.string.doc_paediatrician)));
        // The extras copy a membership order coming back from the buy screen: from_where 8 matches
        // the value the buy screen sends, as checked in buyServeShowsConsigneeAndConfirmGoesToPay.
        PayActivity p = open(PayActivity.class, new Intent().putExtra("order_id", "801").putExtra("fee_rest", "300.00")
                .putExtra("payplan_id", "901").putExtra("back_operate", 1).putExtra("next_operate", 6).putExtra("from_where", 8));
        // The stand-in's member status knows of no payment (it answers its seeded non-member, and
        // the tab then demotes the user), so its answers wait while the header is checked.
        synchronized (backend.BackendServer.class) {
            // onSuccess runs while the lock is held, so the header change it causes is checked
            // before any member-status answer can undo it.
            p.onSuccess(); // the pay manager's call on Alipay's paid answer
            assertTrue(shows(m, "Hello, VIP 张晓"));
        }
    }

    @Test
    public void serveScreensShowTheirData() throws Exception {
        login();
        // Each screen is opened and must show one seeded value from its backend answer; a missing
        // value means that screen's request or binding failed.
        assertTrue(shows(open(ServeDoctorActivity.class), "王明远"));
        // The title extra is what the screen shows, so finding it proves the extras reached the
        // view.
        assertTrue(shows(open(ServeListActivity.class, new Intent().putExtra("title", "Service content")
                .putExtra("url", "http://127.0.0.1/serviceList.html")), "Service content"));
        assertTrue(shows(open(VipInfoEditActivity.class), "110101199005120023"));
        assertTrue(shows(open(VipBabyInfoEditActivity.class), "张小宝"));
        assertTrue(shows(open(VipServeActivity.class), "ticket name"));
    }

    /** With the start's dictionaries the info screens name the user's codes and list the choices; a certificate save keeps its type. */
    @Test
    public void vipInfoScreensReadTheDictionaries() throws Exception {
        // The dictionaries must be cached before the screen opens, since the screen turns the
        // user's codes into the names asserted next.
        cacheDictionaries();
        login();
        VipInfoEditActivity a = open(VipInfoEditActivity.class);
        assertTrue(shows(a, "身份证") && shows(a, "教师") && shows(a, "本科"));
        tap(a.findViewById(R.id.llay_job));
        // The job row starts the choice screen with its own extras, which are opened here to check
        // that the dictionary's choices are listed.
        assertTrue(shows(open(SelectVipInfoActivity.class, shadowOf(a).getNextStartedActivity()), "学生"));
        tap(a.findViewById(R.id.llay_certificate_type));
        // The certificate row starts the editor, and committing it unchanged must keep the type
        // that the reopened form shows.
        ModifyVipInfoActivity m = open(ModifyVipInfoActivity.class, shadowOf(a).getNextStartedActivity());
        tap(m.findViewById(R.id.txt_commit));
        // The save is asynchronous. Waiting up to 50 passes for the editor to finish comes before
        // the form is reopened.
        for (int i = 0; i < 50 && !m.isFinishing(); i++) {
            Device.pass(100);
        }
        assertTrue(shows(open(VipInfoEditActivity.class), "身份证"));
        VipBabyInfoEditActivity b = open(VipBabyInfoEditActivity.class);
        tap(b.findViewById(R.id.llay_certificate_type));
        // Item 1 is the second certificate choice, and the form must name it at once, without a
        // round trip.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(shows(b, "护照"));
    }

    /** The baby's info is its health profile (张小宝, 202): it opens without the panel that follows a save, saves there, and reopens with what was saved. */
    @Test
    public void babyInfoSavesToItsProfile() throws Exception {
        login();
        VipBabyInfoEditActivity b = open(VipBabyInfoEditActivity.class);
        assertTrue(shows(b, "张小宝"));
        assertTrue(!b.findViewById(R.id.txt_add_info).isShown() && !b.findViewById(R.id.txt_no_next).isShown());
        tap(b.findViewById(R.id.llay_sex));
        // Item 0 is the first sex choice.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(b.findViewById(R.id.llay_live_status));
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // not living together: an address and who the baby lives with
        ((EditText) b.findViewById(R.id.edit_baby_name)).setText("大宝");
        ((EditText) b.findViewById(R.id.edit_address)).setText("北京市海淀区");
        ((EditText) b.findViewById(R.id.edit_live_name)).setText("张晓");
        ((EditText) b.findViewById(R.id.edit_live_phone)).setText("13800000001");
        // The commit shows a dialog while the save runs, and the loop below waits up to 100 passes
        // for it to close.
        tap(b.findViewById(R.id.btn_commit));
        for (int i = 0; i < 100 && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(); i++) {
            Device.pass(100);
        }
        // Expecting no toast at all means the save reported no error.
        assertEquals(null, ShadowToast.getTextOfLatestToast()); // no "记录不存在"
        assertTrue(b.findViewById(R.id.txt_add_info).isShown() && b.findViewById(R.id.txt_no_next).isShown());
        VipBabyInfoEditActivity again = open(VipBabyInfoEditActivity.class);
        // A newly opened screen reloads from the backend, so these values prove the save was
        // stored and not just kept on screen.
        assertTrue(shows(again, "大宝") && shows(again, "北京市海淀区"));
    }

    @Test
    public void otherServeShowsUsedTimesForMembers() throws Exception {
        login();
        // Only the local user model is marked as a member. The screen then shows the used count
        // against the total, here "1/3".
        MyApplication.getInstance().getUserModel().setIs_member("1");
        assertTrue(shows(open(OtherVipServeActivity.class), "1/3"));
    }

    @Test
    public void couponListShowsTheCardsKind() throws Exception {
        login();
        // The cart item and product sale extras are what the coupon screen lists against.
        CouponActivity a = open(CouponActivity.class, new Intent().putExtra("cart_item_id", "1").putExtra("product_sale_id", "1"));
        assertTrue(shows(a, "新用户立减"));
        // the listed kind shows no empty-list note, the empty one (the first, cards: kind 1) says so and offers a card (the note stays in its group)
        assertTrue(shows(a, a.getString(R.string.user_no_health_service_card)));
        // The card kind's empty note offers a card binding, and that offer stays inside the card
        // group.
        assertTrue(shows(a, "Bind new card"));
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        // Neither the placeholder words nor the coupon kind's empty note may show, because the
        // coupon kind has entries.
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("no", "add new", a.getString(R.string.user_no_coupon))));
        // the tabs take the answer's labels (CouponTabEvent)
        assertEquals("健康卡", ((TextView) a.findViewById(R.id.tab_first)).getText().toString());
    }

    @Test
    public void couponPickIsSetAndReturnedToTheBuyScreen() throws Exception {
        login();
        // The buy screen reads the serve from serve() and shows the consignee phone once its
        // answers arrive.
        BuyServeComfirmActivity buy = open(BuyServeComfirmActivity.class, serve());
        assertTrue(shows(buy, "13800000001"));
        tap(buy.findViewById(R.id.txt_youhui));
        // The coupon row starts the picker for a result. Its intent is kept so the result can be
        // delivered back against the same request.
        Intent pick = shadowOf(buy).getNextStartedActivityForResult().intent;
        CouponActivity a = open(CouponActivity.class, pick);
        assertTrue(shows(a, "新用户立减"));
        // find() returns the text view itself, so the loop below climbs its parents to the row
        // whose id is the item layout, which holds the click handler.
        View row = find(a.getWindow().getDecorView(), "新用户立减");
        while (row.getId() != R.id.llay_item) {
            row = (View) row.getParent();
        }
        tap(row);
        View page = row;
        // Climbing to the first ancestor that contains a confirm button finds the page of the tab
        // that holds the row, not another tab's button.
        while (page.findViewById(R.id.btn_confirm) == null) {
            page = (View) page.getParent();
        }
        tap(page.findViewById(R.id.btn_confirm));
        // Confirming sets the result and finishes. Up to 50 passes are allowed before the result
        // intent is read.
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        // The picked coupon comes back as a serializable CouponModel under the buy screen's own
        // key, so the two screens must agree on that key.
        CouponModel picked = (CouponModel) shadowOf(a).getResultIntent().getSerializableExtra(BuyServeComfirmActivity.COUPON_KEY);
        assertEquals("1601", picked.getCid());
        // the buy screen takes the pick and shows its amounts in yuan
        shadowOf(buy).receiveResult(pick, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        // Without a coupon the same serve orders 999.0, as the buy test below checks, so 979.0
        // means the coupon took 20 off.
        assertTrue(shows(buy, "¥979.0"));
    }

    /**
     * A depth-first search that returns the first TextView whose text equals the whole string, or
     * null when no view in the tree matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // Only a ViewGroup has children to search; for any other view the loop does not run.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The product sale's serve: its product and fee list show, and the order goes out for the total to pay. */
    @Test
    public void buyServeShowsConsigneeAndConfirmGoesToPay() throws Exception {
        login();
        BuyServeComfirmActivity a = open(BuyServeComfirmActivity.class, serve());
        assertTrue(shows(a, "13800000001"));
        assertTrue(shows(a, "家庭医生年卡"));
        assertTrue(shows(a, "¥999/年"));
        assertTrue(shows(a, "应付金额"));
        // Confirm creates the order on the backend before PayActivity starts, so started() polls
        // for it.
        tap(a.findViewById(R.id.btnConfirm));
        Intent next = started(a);
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        // from_where 8 tells the pay screen that the order comes from a serve purchase; 0 is only
        // the default when the extra is missing.
        assertEquals(8, next.getIntExtra("from_where", 0));
        // fee_rest is sent as a string built from the number, which gives "999.0" rather than the
        // shown "¥999/年".
        assertEquals("999.0", next.getStringExtra("fee_rest"));
    }

    @Test
    public void introduceBuyWithBoundPhoneOpensConfirm() throws Exception {
        login();
        VipServeIntroduceActivity a = open(VipServeIntroduceActivity.class, serve());
        // The seeded user already has a bound phone, so buying skips the bind screen and goes to
        // the confirm screen.
        tap(a.findViewById(R.id.txt_buy));
        assertEquals(BuyServeComfirmActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void bindPhoneChecksInputThenGoesOnToBuy() throws Exception {
        login();
        // The next-go extra tells the bind screen to continue to the buy confirm screen once the
        // phone is bound.
        BindPhoneActivity a = open(BindPhoneActivity.class, serve().putExtra(BindPhoneActivity.EXTRA_NEXT_GO, BindPhoneActivity.NEXT_BUY_SERVE));
        ((EditText) a.findViewById(R.id.edit_phone)).setText("12345");
        tap(a.findViewById(R.id.btn_confirm));
        // A five-digit number is turned down with a toast before anything is sent.
        assertEquals("Input correct phone number", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit_phone)).setText("13800000001"); // the seeded number: the shared backend user stays as seeded
        ((EditText) a.findViewById(R.id.edit_vcode)).setText("1234");
        tap(a.findViewById(R.id.btn_confirm));
        // After a successful bind the screen starts the buy confirm screen and then shows its
        // toast; both are checked.
        assertEquals(BuyServeComfirmActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals("Bind success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindCouponCardRejectsEmptyAndBindsCard() throws Exception {
        login();
        BindCouponCardActivity a = open(BindCouponCardActivity.class);
        // With the card password empty, confirm shows the input toast and sends nothing.
        tap(a.findViewById(R.id.btnConfirm));
        assertEquals("Input correct info", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit_card_pwd)).setText("ABCD1234");
        // Clearing the earlier toast stops toastAfter from returning it at once.
        ShadowToast.reset();
        tap(a.findViewById(R.id.btnConfirm));
        assertEquals("Bind success", toastAfter(5000));
        assertTrue(a.isFinishing());
        // the bound card is the user's: the coupon list's card kind shows it
        assertTrue(shows(open(CouponActivity.class, new Intent().putExtra("cart_item_id", "1").putExtra("product_sale_id", "1")), "体检健康卡"));
    }

    @Test
    public void modifyInfoRejectsBlankAndSavesNickname() throws Exception {
        login();
        ModifyVipInfoActivity a = open(ModifyVipInfoActivity.class, new Intent().putExtra("title", "Nickname")
                .putExtra("param", "nickname").putExtra("value", "张晓"));
        assertTrue(shows(a, "张晓"));
        ((EditText) a.findViewById(R.id.edit_info)).setText(" ");
        tap(a.findViewById(R.id.txt_commit));
        assertEquals("Input info", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.edit_info)).setText("张晓"); // (the seeded name: the shared backend user stays as seeded)
        tap(a.findViewById(R.id.txt_commit));
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        // The editor returns the saved value under result_data to whichever screen started it, and
        // it also updates the app's user model.
        assertEquals("张晓", shadowOf(a).getResultIntent().getStringExtra("result_data"));
        assertEquals("张晓", MyApplication.getInstance().getUserModel().getNickname());
    }

    @Test
    public void selectSexSavesChoice() throws Exception {
        login();
        SelectVipInfoActivity a = open(SelectVipInfoActivity.class, new Intent().putExtra("title", "Sex")
                .putExtra("param", "").putExtra("value", ""));
        ListView list = a.findViewById(R.id.lv_data);
        // Position 2 of the sex list is "Female", which is stored as the code "2" in the user
        // model.
        list.performItemClick(null, 2, 2); // the seeded user's sex, so the shared user stays as seeded
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        assertEquals("Female", shadowOf(a).getResultIntent().getStringExtra("result_data"));
        assertEquals("2", MyApplication.getInstance().getUserModel().getSex());
    }

    @Test
    public void serveListOpensForMembersAndSaleForOthers() throws Exception {
        login();
        MainActivity m = open(MainActivity.class);
        m.findViewById(R.id.tab_vip).performClick();
        // The tab may start activities as it loads, and the loop below drops each of them. Every
        // call removes one intent, so the loop ends at the first null.
        Device.pass(200);
        while (shadowOf(m).getNextStartedActivity() != null) {
            // drops what the tab itself started
        }
        tap(m.findViewById(R.id.llay_serve_list));
        // A non-member is sent to the web page.
        assertEquals(com.valdavex.mirivel.ui.my.doctor.WebViewActivity.class.getName(), started(m).getComponent().getClassName());
        // Once the local model says member, the same row opens the service list with its URL.
        MyApplication.getInstance().getUserModel().setIs_member("1");
        tap(m.findViewById(R.id.llay_serve_list));
        // The tap idled the looper, so the start is already recorded and no polling is needed.
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(ServeListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://m.healthcare.example/azurecare/angel/serviceList.html", next.getStringExtra("url"));
    }

    @Test
    public void guestTappingAServeIsSentToLogin() throws Exception {
        // No login here, so the tab runs as a guest.
        MainActivity m = open(MainActivity.class);
        m.findViewById(R.id.tab_vip).performClick();
        Device.pass(200);
        // This drops one start made by the tab, so the next start read is the one caused by the
        // tap.
        shadowOf(m).getNextStartedActivity();
        tap(m.findViewById(R.id.llay_serve_list));
        assertEquals("Login first", ShadowToast.getTextOfLatestToast());
        // A guest gets the toast and is sent to login instead of to a serve.
        assertEquals(LoginActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
    }

    /** The info editor shows the certificate type and number only when it edits the certificate. */
    @Test
    public void modifyInfoShowsTheCertificateFieldsOnlyForTheCertificate() throws Exception {
        login();
        ModifyVipInfoActivity a = open(ModifyVipInfoActivity.class, new Intent().putExtra("title", "Nickname")
                .putExtra("param", "nickname").putExtra("value", "张晓"));
        assertTrue(shows(a, "张晓"));
        // For a nickname both certificate views are off screen.
        assertTrue(!a.findViewById(R.id.txt_certificate_type).isShown() && !a.findViewById(R.id.edit_certificate_num).isShown());
        ModifyVipInfoActivity c = open(ModifyVipInfoActivity.class, new Intent().putExtra("title", "Certificate")
                .putExtra("param", "certificate_type").putExtra("value", "身份证").putExtra("certificate_num", "110101199001011234"));
        // For the certificate param the type shows as the value and the number field is shown.
        assertTrue(shows(c, "身份证") && c.findViewById(R.id.edit_certificate_num).isShown());
    }

    /** The VIP tab's service rows read what they open, with no placeholder words. */
    @Test
    public void vipTabServiceRowsReadWhatTheyOpen() throws Exception {
        // This runs signed out; the service rows read the same either way.
        MainActivity m = open(MainActivity.class);
        m.findViewById(R.id.tab_vip).performClick();
        assertTrue(shows(m, m.getString(R.string.doc_paediatrician)));
        List<String> shown = Device.texts(m.getWindow().getDecorView());
        // Both rows' labels must show and no placeholder word may; the list is the failure
        // message.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(m.getString(R.string.doc_telephone_bespeak), m.getString(R.string.doc_lecture_announcement)))
                && Collections.disjoint(shown, Arrays.asList("go erke zhuanjia", "serve phone", "serve zhuanjia", "serve green", "serve baoxian", "jiang zuo", "serve jinghua", "erke yongyao")));
    }

    /** A bound card lands in the card tab (kind 1), and each tab lists its own kind, after a pull-to-refresh (page_kind) too. */
    @Test
    public void couponTabsListTheirOwnKindAfterARefresh() throws Exception {
        login();
        // The card is bound first, so the card kind has an entry to list.
        BindCouponCardActivity b = open(BindCouponCardActivity.class);
        ((EditText) b.findViewById(R.id.edit_card_pwd)).setText("ABCD1234");
        tap(b.findViewById(R.id.btnConfirm));
        assertEquals("Bind success", toastAfter(5000));
        CouponActivity a = open(CouponActivity.class, new Intent().putExtra("cart_item_id", "1").putExtra("product_sale_id", "1"));
        assertTrue(shows(a, "新用户立减") && shows(a, "体检健康卡"));
        // Tab 0 is the card fragment and tab 1 the coupon fragment; each has its own adapter.
        CouponFirstFragment cards = (CouponFirstFragment) a.couponTabAdapter.getItem(0);
        CouponSecondFragment coupons = (CouponSecondFragment) a.couponTabAdapter.getItem(1);
        // The first pass checks the lists after opening. The second checks them after both
        // fragments refreshed, so a refresh must ask again for its own kind.
        for (int refreshed = 0; refreshed < 2; refreshed++) {
            settle();
            // Each adapter lists only its own kind, one name each: the card in the first tab, the
            // coupon in the second.
            assertEquals("[体检健康卡] [新用户立减]", names(cards.adapter) + " " + names(coupons.adapter));
            cards.onRefresh();
            coupons.onRefresh();
        }
    }

    /** Leaving the VIP tab (the app) or the coupon screen while their answers are still on their way: the late answers find the views gone. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void answersArrivingAfterTheVipScreensAreLeftAreSafe() throws Exception {
        login();
        // Building the controller by hand lets the test destroy the activity itself, unlike
        // open().
        org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        settle(); // the home tab's answers are in
        Intent pick = new Intent(MyApplication.getInstance(), CouponActivity.class).putExtra("cart_item_id", "1").putExtra("product_sale_id", "1");
        synchronized (backend.BackendServer.class) { // the answers come after the screens are gone
            // Inside the lock the tab's requests go out, but their answers are held back.
            tap(main.get().findViewById(R.id.tab_vip));
            org.robolectric.android.controller.ActivityController<CouponActivity> coupons = org.robolectric.Robolectric.buildActivity(CouponActivity.class, pick).setup();
            tap(coupons.get().findViewById(R.id.img_left));
            // Both screens are destroyed before the lock is released, so every late answer finds
            // its views torn down.
            coupons.pause().stop().destroy();
            main.pause().stop().destroy();
        }
        // The held answers arrive here. The test passes if handling them throws nothing.
        settle();
    }

    /**
     * Lists the adapter's coupon names in order, in List.toString form such as "[a, b]".
     */
    private static String names(com.valdavex.mirivel.adapter.vip.CouponAdapter adapter) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((CouponModel) adapter.getItem(i)).getName());
        }
        return names.toString();
    }

    /** The info rows hold their label and value; the baby's live-apart fields show only once the baby is said not to live with the user. */
    @Test
    public void infoRowsHoldTheirValues() throws Exception {
        login();
        VipInfoEditActivity a = open(VipInfoEditActivity.class);
        assertTrue(shows(a, "110101199005120023"));
        // The row's texts, in order, are exactly its label followed by its value.
        assertEquals(Arrays.asList(a.getString(R.string.user_certificate_num), "110101199005120023"), Device.texts(a.findViewById(R.id.llay_certificate_num)));
        VipBabyInfoEditActivity b = open(VipBabyInfoEditActivity.class);
        assertTrue(shows(b, "张小宝"));
        // The live-apart fields are hidden while the baby is said to live with the user.
        assertTrue(!b.findViewById(R.id.edit_address).isShown() && !b.findViewById(R.id.edit_live_phone).isShown());
        tap(b.findViewById(R.id.llay_live_status));
        // Item 1, the second choice, means not living together, and it shows the address and phone
        // fields.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertTrue(b.findViewById(R.id.edit_address).isShown() && b.findViewById(R.id.edit_live_phone).isShown());
        // The row now reads its label and the chosen "否".
        assertEquals(Arrays.asList("Lives with you", "否"), Device.texts(b.findViewById(R.id.llay_live_status)));
    }

    /** At phone size the VIP info form scrolls: its lower rows can be scrolled to and touched and open their editors, and once the sex is picked (the form shows none) Next step opens the baby form. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void infoFormScrollsToNextStepWhichOpensTheBabyForm() throws Exception {
        cacheDictionaries();
        login();
        VipInfoEditActivity a = open(VipInfoEditActivity.class);
        assertTrue(shows(a, "13800000009"));
        // The sex row starts the choice screen for a result, and the choice is returned here by
        // hand, because Next step needs a sex and the form shows none.
        shadowOf(a).receiveResult(touch(a, R.id.llay_sex), Activity.RESULT_OK, new Intent().putExtra("result_data", "Female"));
        for (int row : new int[] {R.id.llay_job, R.id.llay_education, R.id.llay_email, R.id.llay_address, R.id.llay_emergency_phone}) {
            // Each lower row must be reachable by scrolling and must start an editor. The entry
            // name in the message says which row failed.
            assertTrue(a.getResources().getResourceEntryName(row), scrollAndTouch(a, row) != null);
        }
        Intent next = scrollAndTouch(a, R.id.btn_nextstep);
        assertEquals(VipBabyInfoEditActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A user without a baby (李强) saves one on the baby screen; reopening shows that baby, not an empty one, and saves it again into its profile. */
    @Test
    public void newBabyOpensAgainAfterItsSaveAndSavesAgain() throws Exception {
        // The second seeded account has no baby, so the form opens empty and the first commit
        // creates one.
        login("13800000002", "654321");
        VipBabyInfoEditActivity b = open(VipBabyInfoEditActivity.class);
        // The profile answers must be in before the form is filled, or they would overwrite what
        // is typed.
        settle();
        tap(b.findViewById(R.id.llay_birthday));
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so 5 sets June 1st, 2015.
        picker.updateDate(2015, 5, 1);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        commitBaby(b, "李小宝");
        assertTrue(shows(b, "Submit success"));
        VipBabyInfoEditActivity again = open(VipBabyInfoEditActivity.class);
        assertTrue(shows(again, "李小宝"));
        commitBaby(again, "李二宝");
        // Saving again must go into the profile created by the first save instead of creating
        // another.
        assertTrue(shows(again, "Submit success")); // not "缺少参数 profile_id"
        assertTrue(shows(open(VipBabyInfoEditActivity.class), "李二宝"));
    }

    /** After 李强's new baby is saved, the panel lies over the form: a touch where commit was (on a tall phone, where the form's commit still fits) makes no second baby, and the panel's keys go on. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void savedNewBabyPanelCoversTheForm() throws Exception {
        login("13800000002", "654321");
        VipBabyInfoEditActivity b = open(VipBabyInfoEditActivity.class);
        settle();
        commitBaby(b, "李小宝");
        assertTrue(shows(b, "Submit success"));
        ((EditText) b.findViewById(R.id.edit_baby_name)).setText("李二宝");
        // The panel now lies over the form where commit was, so the touch must not reach commit;
        // settle lets any request it caused finish.
        touch(b, R.id.btn_commit);
        settle();
        // The panel's skip key returns to the main screen.
        assertEquals(MainActivity.class.getName(), touch(b, R.id.txt_no_next).getComponent().getClassName());
        Intent records = touch(b, R.id.txt_add_info);
        assertEquals(com.valdavex.mirivel.view.record.RecordActivity.class.getName(), records.getComponent().getClassName());
        Activity r = open(com.valdavex.mirivel.view.record.RecordActivity.class, records);
        assertTrue(shows(r, "李小宝"));
        List<String> shown = Device.texts(r.getWindow().getDecorView());
        // The records list only the first baby, which proves the covered commit made no second
        // one.
        assertTrue(shown.toString(), !shown.contains("李二宝"));
    }

    /** Names the baby on the shown form, picks the first sex and living status, and commits it. */
    private static void commitBaby(VipBabyInfoEditActivity b, String name) throws Exception {
        ((EditText) b.findViewById(R.id.edit_baby_name)).setText(name);
        tap(b.findViewById(R.id.llay_sex));
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(b.findViewById(R.id.llay_live_status));
        // Item 0 of the living status keeps the live-apart fields hidden, so the commit needs no
        // address or live-with details.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(b.findViewById(R.id.btn_commit));
    }
}
