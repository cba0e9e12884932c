/*
 * Robolectric tests that drive the member screens (password reset and change, credit, profile and
 * phone binding, signature, the sign-in web page, the Me tab and the message list) through helpers
 * inherited from AppTest, such as open, press, shows, finishes, touch, login and settle, with
 * Device.pass moving time on so queued answers and callbacks arrive. Most tests sign in one of two
 * seeded users and assert on toasts, on the texts a view shows, or on the Intent a screen records
 * instead of starting. Two tests change a seeded password and set it back in their last steps, so
 * those steps must stay after the assertions that need the changed value.
 */
package com.valdavex.mirivel.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.lib.util.PreferenceHelper;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import host.Launcher.Device;

/**
 * The screens are driven and read through AppTest's helpers; the two static helpers here and find
 * below only add reflection, typing by view id and a search for a view by its type.
 */
public class MemberScreensTest extends AppTest {
    /**
     * Reads a field, private ones included, by reflection, mostly an activity's viewModel.
     * getDeclaredField searches only the object's runtime class and not its superclasses, so a
     * field declared higher up throws NoSuchFieldException.
     */
    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Casts the view with that id to EditText, so a wrong id ends in a NullPointerException and a
     * non-EditText view in a ClassCastException; the label-based type(a, "…", text) used elsewhere
     * comes from AppTest.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgetResetsThePasswordSoTheNewOneSignsIn() throws Exception {
        // The reset screen is reached as a user reaches it: the link on the login screen is
        // pressed and the recorded Intent opens ForgetActivity, so any extras the link sets are
        // kept.
        LoginActivity from = open(LoginActivity.class);
        press(from, "Forgot password?");
        Intent i = shadowOf(from).getNextStartedActivity();
        ForgetActivity a = open(ForgetActivity.class, i);
        assertTrue(shows(a, a.getString(R.string.forget_title)));
        type(a, R.id.edit_phone, "13800000002");
        // With only the phone filled in, confirm must stop at the verification-code check, so the
        // first toast is that error rather than a request.
        a.onClick(a.findViewById(R.id.btn_confirm));
        assertEquals(a.getString(R.string.toast_err_vcode), ShadowToast.getTextOfLatestToast());
        type(a, R.id.edit_vcode, "1234");
        type(a, R.id.edtv_pwd, "abcdef");
        // With phone, code and new password all set, confirm must finish the screen and toast
        // success.
        a.onClick(a.findViewById(R.id.btn_confirm));
        assertTrue(finishes(a));
        assertEquals(a.getString(R.string.com_operate_success), ShadowToast.getTextOfLatestToast());
        LoginActivity l = open(LoginActivity.class);
        // The view model is reached by reflection so the test can sign in with the new password
        // without depending on the login form's views.
        com.valdavex.mirivel.viewmodel.member.LoginViewModel m = (com.valdavex.mirivel.viewmodel.member.LoginViewModel) field(l, "viewModel");
        m.setLoginName("13800000002");
        m.setPassword("abcdef");
        m.login();
        // A finished login screen and isLogin() together show that the backend accepted the new
        // password.
        assertTrue(finishes(l));
        assertTrue(MyApplication.getInstance().isLogin());
        a = open(ForgetActivity.class, i); // the seeded password back for the other tests
        type(a, R.id.edit_phone, "13800000002");
        type(a, R.id.edit_vcode, "1234");
        type(a, R.id.edtv_pwd, "654321");
        a.onClick(a.findViewById(R.id.btn_confirm));
        assertTrue(finishes(a));
    }

    /** Asking for a code starts its button counting from the full 60 seconds. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRequestedCodeCountsDownFromSixtySeconds() throws Exception {
        // This test runs at the phone-size qualifier like the layout tests below.
        ForgetActivity a = open(ForgetActivity.class);
        type(a, R.id.edit_phone, "13800000002");
        a.onClick(a.findViewById(R.id.txt_vcode));
        // 300 ms is under one second, so the label must still show the starting value of 60; a
        // countdown that already shows 59 at its first display fails here.
        Device.pass(300);
        assertEquals(a.getString(R.string.common_vcode_countdown, 60), ((android.widget.TextView) a.findViewById(R.id.txt_vcode)).getText().toString());
    }

    @Test
    public void modifyPwdChecksTheConfirmationAndTheOldPasswordThenSaves() throws Exception {
        // The no-argument login signs in the first seeded user, whose password is 123456, as the
        // later correct old password shows.
        login();
        ModifyPwdActivity a = open(ModifyPwdActivity.class);
        com.valdavex.mirivel.viewmodel.member.ModifyPwdViewModel m = (com.valdavex.mirivel.viewmodel.member.ModifyPwdViewModel) field(a, "viewModel");
        type(a, "Old password", "111111");
        type(a, "New password", "654321");
        // The confirmation differs from the new password only in its last digit, so the local
        // check refuses it before any request is sent.
        type(a, "Confirm new password", "654329");
        press(a, "confirm");
        assertEquals(a.getString(R.string.toast_err_check_new), ShadowToast.getTextOfLatestToast());
        type(a, "Confirm new password", "654321");
        press(a, "confirm");
        // Polls for up to 100 × 100 ms, ten seconds, for the server's answer, stopping as soon as
        // that toast is the latest one.
        for (int i = 0; i < 100 && !"原密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Device.pass(100);
        }
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast()); // the server's refusal of a wrong old password
        // A refused change must leave the screen open so the user can correct the old password and
        // try again.
        assertFalse(a.isFinishing());
        // Only the old password changes; the new and confirmation fields keep 654321 from before.
        type(a, "Old password", "123456");
        press(a, "confirm");
        assertTrue(finishes(a));
        assertEquals(a.getString(R.string.com_modify_success), ShadowToast.getTextOfLatestToast());
        // The restore goes through the view model directly, swapping 654321 back to 123456;
        // Device.pass gives the request time to complete, and nothing is asserted about it.
        m.setOldPwd("654321"); // the seeded password back for the other tests
        m.setNewPwd("123456");
        m.setNewPwdConfirm("123456");
        m.confirm();
        Device.pass(300);
    }

    @Test
    public void integralShowsCreditAndTasksAndOpensHistory() throws Exception {
        login();
        IntegralActivity a = open(IntegralActivity.class);
        assertTrue(shows(a, "每日签到"));
        // 120 is the first seeded user's credit, the same figure the Me tab shows in
        // mineTabShowsCreditAndOpensSettings.
        assertTrue(shows(a, "120"));
        ListView tasks = (ListView) a.findViewById(R.id.listview);
        // Position 1 is the second task row; that seeded task is already done, so the tap only
        // toasts and opens nothing.
        tasks.performItemClick(null, 1, 1);
        assertEquals("该积分任务已完成", ShadowToast.getTextOfLatestToast());
        // The history row must record an Intent for IntegralHistoryDetailActivity, and that same
        // Intent opens the history screen.
        a.onClick(a.findViewById(R.id.rlay_history_detail));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(IntegralHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
        IntegralHistoryDetailActivity h = open(IntegralHistoryDetailActivity.class, next);
        // The assertion's message lists every text in the window, so a failure shows what the
        // history screen held instead of the expected date.
        assertTrue(host.Launcher.Device.texts(h.getWindow().getDecorView()).toString(), shows(h, "2016-03-04"));
    }

    /** The credit screen, the user's tab and the credit history show the signed-in user's own credit (the second seeded user has 40). */
    @Test
    public void creditIsTheSignedInUsersOwn() throws Exception {
        login("13800000002", "654321");
        assertTrue(shows(open(IntegralActivity.class), "40"));
        // The Me tab must show the same per-user figure, not one cached from an earlier sign-in.
        com.valdavex.mirivel.view.MainActivity main = open(com.valdavex.mirivel.view.MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        assertTrue(shows(main, "40"));
        IntegralHistoryDetailActivity h = open(IntegralHistoryDetailActivity.class);
        // The history screen opens with no Intent and must still load the signed-in user's own
        // entries.
        assertTrue(shows(h, "完善资料"));
        assertFalse(Device.texts(h.getWindow().getDecorView()).contains("每日签到")); // the first user's log
    }

    @Test
    public void integralSendsALoggedOutUserToLogin() throws Exception {
        // No one is signed in, so the banner tap must record the login screen as the next
        // activity.
        IntegralActivity a = open(IntegralActivity.class);
        a.onClick(a.findViewById(R.id.img_banner));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userMsgAndModifyMsgShowTheUserAndSaveItsCity() throws Exception {
        // The dictionaries are cached before the profile loads so its codes can be shown as names.
        cacheDictionaries();
        login();
        UserMsgActivity u = open(UserMsgActivity.class);
        assertTrue(shows(u, "张晓"));
        u.onClick(u.findViewById(R.id.llay_bindqq)); // the ShareSDK stand-in reports cancel
        // 300 ms lets the authorization callback arrive before the toast is read.
        Device.pass(300);
        assertEquals(u.getString(R.string.user_grant_cancel), ShadowToast.getTextOfLatestToast());
        // After a cancelled authorization the QQ row must still offer binding.
        assertTrue(shows(u, u.getString(R.string.com_click_to_bind)));
        ModifyMsgActivity m = open(ModifyMsgActivity.class);
        assertTrue(shows(m, "zhangxiao@example.com"));
        assertTrue(shows(m, "身份证") && shows(m, "教师") && shows(m, "本科")); // the user's codes, named by the dictionaries
        m.onClick(m.findViewById(R.id.llay_city));
        Intent pick = shadowOf(m).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.view.SelectCityActivity.class.getName(), pick.getComponent().getClassName());
        // Hands back the result a city picker would give, with the chosen name under "city_name".
        shadowOf(m).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("city_name", "上海市"));
        // Polls for up to 50 × 100 ms, five seconds, until the app's user model holds the new
        // city, which shows the save finished; only then does a fresh screen have to show it.
        for (int i = 0; i < 50 && !"上海市".equals(MyApplication.getInstance().getUserModel().getCity()); i++) {
            Device.pass(100);
        }
        assertTrue(shows(open(ModifyMsgActivity.class), "上海市"));
    }

    /** One-key register on a phone with no carrier says the carrier cannot register, and its loading goes. */
    @Test
    public void oneKeyRegisterWithoutACarrierEndsItsLoading() throws Exception {
        RegisterActivity r = open(RegisterActivity.class);
        press(r, "One-key register");
        // The positive button of the confirmation dialog starts the one-key register.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the carrier check run and end before the dialogs and toasts are read.
        settle();
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()); // the loading, the last dialog shown
        assertEquals(r.getString(R.string.user_inability_operator_cannot_register), ShadowToast.getTextOfLatestToast());
    }

    /** A camera photo that comes back to a new process (the app was ended while the camera was in front) is refused with a message. */
    @Test
    public void cameraPhotoBackInANewProcessIsRefused() throws Exception {
        login();
        UserMsgActivity u = open(UserMsgActivity.class);
        assertTrue(shows(u, "张晓"));
        // cameraFile is a static field of ImagePicker, so it is read and written with a null
        // target.
        Field shot = com.valdavex.lib.util.ImagePicker.class.getDeclaredField("cameraFile");
        shot.setAccessible(true);
        shot.set(null, null); // a new process has no capture file
        // The result carries no data Intent, so with no capture file the screen has nothing to
        // read and must answer with the file error toast.
        u.onActivityResult(20, Activity.RESULT_OK, null);
        assertEquals(u.getString(R.string.toast_err_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userWithoutPhoneBindsOneAndUserMsgShowsIt() throws Exception {
        login("13800000002", "654321");
        // The phone is cleared only in the local user model, which makes the bind row open the
        // bind flow rather than the change flow.
        MyApplication.getInstance().getUserModel().setPhone(""); // as a third-party account without a phone
        UserMsgActivity u = open(UserMsgActivity.class);
        u.onClick(u.findViewById(R.id.llay_bindphone));
        // The screen starts the edit for a result, so the Intent is taken from the for-result
        // record.
        Intent bind = shadowOf(u).getNextStartedActivityForResult().intent;
        assertEquals(ModifyMobileActivity.class.getName(), bind.getComponent().getClassName());
        ModifyMobileActivity a = open(ModifyMobileActivity.class, bind);
        // The title tells the flows apart: bind here, change in
        // userChangesThePhoneAndSignsInWithTheNewOne.
        assertTrue(shows(a, a.getString(R.string.user_bind_phone)));
        a.viewModel.setNewPhone("13800000088");
        a.viewModel.setVcode("1234");
        a.viewModel.setPwd("654321");
        a.viewModel.confirm();
        assertTrue(finishes(a));
        // Passes the finished screen's result code and Intent back to UserMsgActivity, as Android
        // does when the user returns.
        shadowOf(u).receiveResult(bind, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        // The row masks the middle of the number: 13800000088 keeps its first three and last four
        // digits, giving 138****0088.
        assertTrue(shows(u, "138****0088"));
    }

    @Test
    public void userChangesThePhoneAndSignsInWithTheNewOne() throws Exception {
        login();
        UserMsgActivity u = open(UserMsgActivity.class);
        u.onClick(u.findViewById(R.id.llay_bindphone));
        Intent change = shadowOf(u).getNextStartedActivityForResult().intent;
        ModifyMobileActivity a = open(ModifyMobileActivity.class, change);
        assertTrue(shows(a, a.getString(R.string.user_bind_phone_change)));
        // 13800000001 is the first seeded user's current phone, which the change flow asks for
        // along with the new one.
        a.viewModel.setOldPhone("13800000001");
        a.viewModel.setNewPhone("13800000066");
        a.viewModel.setVcode("1234");
        a.viewModel.confirm();
        assertTrue(finishes(a));
        // After the change the local user model must already hold the new phone.
        assertEquals("13800000066", MyApplication.getInstance().getUserModel().getPhone());
        LoginActivity l = open(LoginActivity.class);
        loginModel(l).setLoginName("13800000066");
        loginModel(l).setPassword("123456");
        // Signing in with the new phone and the unchanged password 123456 proves the backend moved
        // the account to that number.
        loginModel(l).login();
        assertTrue("the backend signs the new phone in", finishes(l));
    }

    @Test
    public void signatureSavesAndReturnsTheMotto() throws Exception {
        login();
        PersonalSignatureActivity a = open(PersonalSignatureActivity.class);
        // The field opens with the seeded user's motto.
        assertEquals("健康每一天", a.signatureEditText.getText().toString());
        // Ten characters repeated three times plus six more make 36, one over the limit of 35, so
        // confirm must refuse with the limit toast.
        a.signatureEditText.setText("一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五六");
        ((com.valdavex.mirivel.viewmodel.member.PersonalSignatureViewModel) field(a, "viewModel")).confirm();
        assertEquals(a.getString(R.string.user_signature_word_limit, 35), ShadowToast.getTextOfLatestToast());
        a.signatureEditText.setText("早睡早起");
        ((com.valdavex.mirivel.viewmodel.member.PersonalSignatureViewModel) field(a, "viewModel")).confirm();
        assertTrue(finishes(a));
        // The saved motto must come back both in the result extra "motto" and in the app's user
        // model.
        assertEquals("早睡早起", shadowOf(a).getResultIntent().getStringExtra("motto"));
        assertEquals("早睡早起", MyApplication.getInstance().getUserModel().getSignature());
    }

    @Test
    public void signPageLoadsTheBannerUrlAndRecordsASignIn() throws Exception {
        login();
        // Opened as from a banner, the page must load the url extra unchanged.
        Intent i = new Intent().putExtra(SignActivity.isFromBannerKey, true).putExtra("url", "http://127.0.0.1/luckydraw");
        SignActivity a = open(SignActivity.class, i);
        WebView web = find(a.getWindow().getDecorView(), WebView.class);
        assertEquals("http://127.0.0.1/luckydraw", shadowOf(web).getLastLoadedUrl());
        // A doctor-detail page link is not loaded in the WebView but turned into
        // DoctorDetailTabActivity, with the did query value 101 passed as the string extra
        // doctor_id.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://m.webhost.example/Doctor/Detail/doctorDetail?did=101");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DoctorDetailTabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", next.getStringExtra("doctor_id"));
        // Links with the app's own scheme are handled by the app, so shouldOverrideUrlLoading
        // returns true; setAppTitle puts its name parameter into the screen's title.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ep953938244://app/setAppTitle?name=抽奖"));
        assertTrue(shows(a, "抽奖"));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ep953938244://app/yesSign"));
        // A yesSign call must store "1" under the preference key sign_status1.
        assertEquals("1", PreferenceHelper.getInstance(a).getString("sign_status1", ""));
        // the page's remind switch is what the sign page opens with next time
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ep953938244://app/goSetRemind?type=1&time=10"));
        // Reopened without the banner flag, the page builds its own address, and the assertion
        // below checks only how that address ends.
        SignActivity again = open(SignActivity.class, new Intent().putExtra("title", "签到"));
        assertTrue(shadowOf(find(again.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().endsWith("true"));
    }

    @Test
    public void mineTabShowsCreditAndOpensSettings() throws Exception {
        login();
        com.valdavex.mirivel.view.MainActivity main = open(com.valdavex.mirivel.view.MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        // The Me tab must show the first seeded user's credit before its settings key is used.
        assertTrue(shows(main, "120"));
        ((MineFragment) main.getMineFragment()).viewModel.goSetting();
        // goSetting must record SettingActivity as the next activity.
        assertEquals(com.valdavex.mirivel.view.home.SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** At a phone size the Me tab's keys run below the screen: scrolled to as a user scrolls, its last key, Suggestions, opens the suggestions screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void mineTabScrollsToSuggestionsWhichOpens() throws Exception {
        login();
        com.valdavex.mirivel.view.MainActivity main = open(com.valdavex.mirivel.view.MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        assertTrue(shows(main, "120"));
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the word, ignoring case; get(0)
        // throws if the key is missing from the fragment's view.
        main.getMineFragment().getView().findViewsWithText(found, "Suggestions", View.FIND_VIEWS_WITH_TEXT);
        View key = found.get(0);
        key.setId(View.generateViewId()); // the key has no id of its own, and touch finds it by one
        // With immediate set to true, the scrolling parents bring the key's whole rectangle into
        // view without animation, so the touch lands where the key now is.
        key.requestRectangleOnScreen(new android.graphics.Rect(0, 0, key.getWidth(), key.getHeight()), true);
        // touch returns the Intent the touch started, or null when it opened nothing.
        Intent next = touch(main, key.getId());
        assertTrue("the touch opened nothing", next != null);
        assertEquals(com.valdavex.mirivel.view.home.SuggestionsActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Depth-first search in child order that returns the first view of the given type, the root
     * itself included, or null when none is found; unlike the text search in RankingScreensTest,
     * it matches by class.
     */
    static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T t = find(((android.view.ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Each row of the user's info holds its label and the user's value, which a tap on the row edits. */
    @Test
    public void modifyMsgRowsHoldTheirValues() throws Exception {
        login();
        ModifyMsgActivity m = open(ModifyMsgActivity.class);
        assertTrue(shows(m, "zhangxiao@example.com"));
        // Device.texts lists the row's texts in order, so the row must hold exactly its label
        // followed by the user's value.
        assertEquals(java.util.Arrays.asList(m.getString(R.string.user_email), "zhangxiao@example.com"), Device.texts(m.findViewById(R.id.llay_email)));
    }

    /** At phone size My info scrolls: each lower row can be scrolled to and touched and opens its editor, and an email saved from its row shows when My info opens again. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void modifyMsgScrollsToItsLowerRowsAndSavesTheEmail() throws Exception {
        login();
        ModifyMsgActivity m = open(ModifyMsgActivity.class);
        assertTrue(shows(m, "zhangxiao@example.com"));
        Intent edit = null;
        // Each lower row is scrolled to and touched in turn; edit keeps the Intent of the last
        // one, the email row, and that Intent opens the editor below.
        for (int row : new int[] {R.id.llay_job, R.id.llay_education, R.id.llay_address, R.id.llay_emergency_phone, R.id.llay_motto, R.id.llay_email}) {
            // The message names the row's resource entry, so a failure tells which row opened
            // nothing.
            assertTrue(m.getResources().getResourceEntryName(row) + " opened nothing", (edit = scrollAndTouch(m, row)) != null);
        }
        com.valdavex.mirivel.view.vip.ModifyVipInfoActivity e = open(com.valdavex.mirivel.view.vip.ModifyVipInfoActivity.class, edit);
        ((EditText) e.findViewById(R.id.edit_info)).setText("xiao@example.org");
        // Committing must close the editor, and a freshly opened info screen must then show the
        // new email.
        e.findViewById(R.id.txt_commit).performClick();
        assertTrue(finishes(e));
        assertTrue(shows(open(ModifyMsgActivity.class), "xiao@example.org"));
    }

    /** A newly registered account's Edit my info shows its unfilled Sex, Certificate type, Job and Education rows blank, not the layout's words. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void newAccountsUnfilledInfoRowsShowBlank() throws Exception {
        cacheDictionaries();
        // A newly registered number gives an account whose optional details are still empty.
        register("13800000077");
        // The info screen is opened through the Intent its edit row records, as a user reaches it.
        ModifyMsgActivity m = open(ModifyMsgActivity.class, touch(open(UserMsgActivity.class), R.id.llay_edit_userinfo));
        settle();
        // Only the label text is present, so the value slot shows nothing rather than the layout's
        // default words.
        assertEquals(java.util.Arrays.asList(m.getString(R.string.user_sex)), Device.texts(m.findViewById(R.id.llay_sex)));
        assertEquals(java.util.Arrays.asList("Certificate type"), Device.texts(m.findViewById(R.id.llay_certificate_type)));
        assertEquals(java.util.Arrays.asList(m.getString(R.string.user_job)), Device.texts(m.findViewById(R.id.llay_job)));
        assertEquals(java.util.Arrays.asList(m.getString(R.string.user_education)), Device.texts(m.findViewById(R.id.llay_education)));
    }

    /** The user info's bind rows show their name and state together. */
    @Test
    public void userMsgRowsHoldTheirState() throws Exception {
        login();
        UserMsgActivity u = open(UserMsgActivity.class);
        assertTrue(shows(u, "张晓"));
        // The phone row masks 13800000001 the same way, as 138****0001.
        assertEquals(java.util.Arrays.asList("Phone", "138****0001"), Device.texts(u.findViewById(R.id.llay_bindphone)));
        assertEquals(java.util.Arrays.asList("QQ", u.getString(R.string.com_click_to_bind)), Device.texts(u.findViewById(R.id.llay_bindqq)));
    }

    /** 张晓 and 李强 have each bound WeChat: her unbind removes her own bind, and his stays. */
    @Test
    public void anUnbindRemovesOnlyTheUsersOwnBind() throws Exception {
        login();
        UserMsgActivity u = open(UserMsgActivity.class);
        assertTrue(shows(u, "张晓"));
        // settle lets the bind states load before the WeChat row is read.
        settle();
        assertEquals(java.util.Arrays.asList("WeChat", u.getString(R.string.com_unbind)), Device.texts(u.findViewById(R.id.llay_bindwx)));
        u.onClick(u.findViewById(R.id.llay_bindwx));
        // Here the negative button is the one that goes ahead with the unbind, as the reopened
        // screen confirms.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // The screen is opened anew so the row reflects the backend's state rather than the old
        // screen's.
        u = open(UserMsgActivity.class);
        assertTrue(shows(u, "张晓"));
        settle();
        assertEquals(java.util.Arrays.asList("WeChat", u.getString(R.string.com_click_to_bind)), Device.texts(u.findViewById(R.id.llay_bindwx)));
        // The second seeded user's WeChat bind must still be in place after the first user's
        // unbind.
        login("13800000002", "654321");
        u = open(UserMsgActivity.class);
        assertTrue(shows(u, "李强"));
        settle();
        assertEquals(java.util.Arrays.asList("WeChat", u.getString(R.string.com_unbind)), Device.texts(u.findViewById(R.id.llay_bindwx)));
    }

    /** 张晓 signs out through Settings and 李强 signs in: his My messages hold none of her conversations (her stranger 王芳). */
    @Test
    public void afterALogoutTheNextUserSeesNoneOfTheLastUsersLetters() throws Exception {
        login();
        // The first seeded user's letters include this contact before signing out.
        assertTrue(shows(open(com.valdavex.mirivel.ui.my.letter.MyLettersActivity.class), "王芳"));
        // logOut signs out through the Settings screen, so anything cached for the first user must
        // be dropped there.
        logOut();
        login("13800000002", "654321");
        com.valdavex.mirivel.ui.my.letter.MyLettersActivity letters = open(com.valdavex.mirivel.ui.my.letter.MyLettersActivity.class);
        settle();
        // The second user's list, read once settled, must not contain the first user's contact.
        assertFalse(Device.texts(letters.getWindow().getDecorView()).contains("王芳"));
    }

    /** At phone size a finger's tap on Me → Messages' row 李强, on his name or mid-row, opens his chat (p2); a sideways drag on the row opens its delete key instead. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aTouchOnAMessagesRowOpensItsChat() throws Exception {
        login();
        // A text message received from p2 gives the Messages list a conversation row for that
        // sender.
        com.tencent.TIMManager.getInstance().receive("p2", com.valdavex.mirivel.view.im.ChatScreensTest.text("在吗"));
        com.valdavex.mirivel.view.MainActivity main = open(com.valdavex.mirivel.view.MainActivity.class);
        main.findViewById(R.id.tab_my).performClick();
        assertTrue(shows(main, "Messages"));
        press(main, "Messages");
        // The list is opened with the Intent the Messages key recorded.
        Activity list = open(com.valdavex.mirivel.view.im.ChatListActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(shows(list, "李强"));
        ListView lv = list.findViewById(R.id.lv_chat);
        Intent byName = touch(list, rowOf(lv, "李强").findViewById(R.id.recent_name));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Taps on the name must neither pop a dialog nor leave one showing.
        assertTrue("the touch on the name pops a dialog", dialog == null || !dialog.isShowing());
        assertEquals("the touch on the name opens the chat with p2", "p2", byName == null ? null : byName.getStringExtra("sender_id"));
        // The offsets turn this into a drag across the row rather than a tap, which must open the
        // row's swipe layout and start nothing.
        touchRow(list.getWindow().getDecorView(), "李强", -20, -200);
        assertTrue(((lib.swipelayout.BaseSwipeAdapter) lv.getAdapter()).isItemOpen(lv.getPositionForView(rowOf(lv, "李强"))));
        assertEquals(null, shadowOf(list).getNextStartedActivity());
        // A plain tap in the middle of the row, with the swipe open from before, must now open the
        // chat.
        touchRow(list.getWindow().getDecorView(), "李强");
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertTrue("the touch opened nothing", chat != null);
        // Class name and sender are compared as one string, so a failure message shows both.
        assertEquals(com.valdavex.mirivel.view.im.ChatTIMDetailActivity.class.getName() + " p2", chat.getComponent().getClassName() + " " + chat.getStringExtra("sender_id"));
    }
}
