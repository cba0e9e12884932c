/*
 * Exercises sign-in and registration against the test backend: the seeded user's login, a wrong or
 * too-short password, a cancelled third-party grant, registering with a code, and one-key register
 * by SMS. Tests call the view models directly, then poll Device.pass until the sign-in state, a
 * toast or a view changes. fastRegisterFrom keeps the one-key flow's order: SIM operator and
 * device id set, confirm dialog, SMS intent returned cancelled, the sent dialog, the SMS handed to
 * the server, then looper time advanced so the delayed status check runs again.
 */
package com.valdavex.mirivel.view.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.viewmodel.member.LoginViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class LoginScreensTest extends AppTest {
    @Test
    public void loginSignsTheSeededUserInAndCloses() throws Exception {
        login();
        assertTrue(MyApplication.getInstance().isLogin());
        // The nickname shows the user model was filled from the server's answer, not just flagged
        // as signed in.
        assertEquals("张晓", MyApplication.getInstance().getUserModel().getNickname());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        LoginViewModel m = loginModel(a);
        m.setLoginName("13800000001");
        // This password passes the local length check, so the refusal comes from the server and
        // the test must wait for its toast.
        m.setPassword("1234567");
        m.login();
        for (int i = 0; i < 100 && !"手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Device.pass(100);
        }
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().isLogin());
        // A refused login leaves the screen open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void shortPasswordAndThirdPartyCancelGiveTheirMessages() throws Exception {
        LoginActivity a = open(LoginActivity.class);
        LoginViewModel m = loginModel(a);
        m.setLoginName("13800000001");
        m.setPassword("12");
        // A two-character password is refused locally before any request, so the toast is checked
        // at once with no polling.
        m.login();
        assertEquals(a.getString(com.valdavex.mirivel.R.string.toast_err_password), ShadowToast.getTextOfLatestToast());
        m.qqLogin();
        Device.pass(200);
        // The third-party grant comes back cancelled after a 200 ms pass and leaves the user
        // signed out.
        assertEquals(a.getString(com.valdavex.mirivel.R.string.user_grant_cancel), ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().isLogin());
    }

    @Test
    public void registerFromLoginChecksInputThenSignsTheNewUserIn() throws Exception {
        LoginActivity l = open(LoginActivity.class);
        loginModel(l).register();
        // Register is started for a result, because login closes itself only after register
        // reports back.
        Intent next = shadowOf(l).getNextStartedActivityForResult().intent;
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity a = open(RegisterActivity.class, next);
        String refused = a.getString(R.string.user_input_phone_number_and_password);
        // Ten digits: the number is refused with the same toast as the five-character password
        // below.
        a.viewModel.setRegistePhone("1380000007");
        a.viewModel.setRegistePwd("123456");
        a.viewModel.nextPage();
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        a.viewModel.setRegistePhone("13800000077");
        a.viewModel.setRegistePwd("12345");
        // Cleared so this assert cannot pass on the toast left by the first refusal.
        ShadowToast.reset();
        a.viewModel.nextPage();
        assertEquals(refused, ShadowToast.getTextOfLatestToast());
        a.viewModel.setRegistePwd("123456");
        a.viewModel.nextPage();
        // The code step becomes visible only once the server answers the valid number and
        // password.
        for (int i = 0; i < 100 && a.stepVcode.getVisibility() != View.VISIBLE; i++) {
            Device.pass(100);
        }
        a.viewModel.setVcode("1234");
        a.viewModel.verifyPhone();
        // verifyPhone's success signs the new number in asynchronously, so the test polls for it.
        for (int i = 0; i < 100 && !MyApplication.getInstance().isLogin(); i++) {
            Device.pass(100);
        }
        assertEquals("13800000077", MyApplication.getInstance().getUserModel().getPhone());
        assertTrue(a.isFinishing());
        // The test hands register's result to login itself; Robolectric does not route results
        // between activities, and login then finishes too.
        shadowOf(l).receiveResult(next, shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
        assertTrue(l.isFinishing());
    }

    /**
     * One-key register texts the device's check code to the service number that the server answers;
     * back from the SMS app (cancelled, as they answer) it asks whether it was sent, then waits until
     * the carrier hands the SMS on and signs the sender's number in.
     */
    @Test
    public void fastRegisterTextsTheServersNumberAndSignsTheSenderIn() throws Exception {
        RegisterActivity a = fastRegisterFrom("13900000123");
        assertEquals("13900000123", MyApplication.getInstance().getUserModel().getPhone());
        assertTrue(a.isFinishing());
    }

    /** One-key register as the sender's number texts the check code, until the user is signed in; the screen. */
    private static RegisterActivity fastRegisterFrom(String phone) throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        // The SIM operator and ANDROID_ID are set before the press so the one-key flow can read
        // them for the check code it texts.
        shadowOf(a.getSystemService(android.telephony.TelephonyManager.class)).setSimOperator("46000");
        android.provider.Settings.Secure.putString(a.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3");
        press(a, "One-key register");
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The SMS screen starts only after the server answers the service number, hence the wait.
        for (int i = 0; i < 100 && shadowOf(a).peekNextStartedActivityForResult() == null; i++) {
            Device.pass(100);
        }
        Intent sms = shadowOf(a).getNextStartedActivityForResult().intent;
        // The smsto address must be the number the server answered.
        assertEquals("smsto:10690088123", sms.getDataString());
        // Returns RESULT_CANCELED, as SMS apps do, so the flow must ask whether the text was sent.
        shadowOf(a).receiveResult(sms, android.app.Activity.RESULT_CANCELED, null);
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.com_sent));
        // This first status check runs before the server has the SMS.
        settle(); // not there yet: status -1, asked again in 5 s
        // Hands the server the text as sent from phone, in place of the carrier.
        backend.BackendServer.sms(phone, sms.getStringExtra("sms_body"));
        // Moves the looper past the 5 s retry so the status check runs again; the second settle
        // and the 2 s step let the sign-in that follows finish.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        settle();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 100 && !MyApplication.getInstance().isLogin(); i++) {
            Device.pass(100);
        }
        return a;
    }

    /** One-key register from 李强's phone, which is already registered, signs him in. */
    @Test
    public void fastRegisterFromATakenPhoneSignsItsOwnerIn() throws Exception {
        // The flow is the same as for a new number; only the server's answer differs, since it
        // returns the existing account's user.
        RegisterActivity a = fastRegisterFrom("13800000002");
        assertEquals("李强", MyApplication.getInstance().getUserModel().getNickname());
        assertTrue(a.isFinishing());
    }
}
