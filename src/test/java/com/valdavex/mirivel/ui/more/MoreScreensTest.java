/*
 * Opens the "more" screens and fragments on a fresh MainActivity and checks their pages, the
 * version check, the left menu and logout. host() attaches a fragment and runs the pending
 * transaction at once, so getView() works right away. Version checks click the version row and
 * poll until a toast or a non-progress dialog appears. One test lowers the installed versionCode
 * in the shadow package manager so the backend's version counts as newer. The logout test drives
 * MainActivity through its own ActivityController and pauses and resumes it around the settings
 * screen.
 */
package com.valdavex.mirivel.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MenuLeftFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.home.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import host.Launcher.Device;

public class MoreScreensTest extends AppTest {
    @Test
    public void aboutLoadsItsPage() throws Exception {
        AboutActivity a = open(AboutActivity.class);
        assertTrue(shows(a, a.getString(R.string.more_about)));
        assertEquals("http://www.appsite.example/mbintro", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /**
     * Adds the fragment over android.R.id.content. executePendingTransactions runs the commit now
     * instead of later, so the fragment's view exists when it is returned.
     */
    private static <F extends Fragment> F host(MainActivity main, F fragment) {
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        main.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    private static void checkVersion(MoreFragment f) throws Exception {
        f.getView().findViewById(R.id.linear_version).performClick();
        // Polls for at most 100 rounds of Device.pass(100) while no toast has shown and the latest
        // dialog is still a ProgressDialog. If no dialog has shown at all, instanceof is false and
        // the loop ends at once.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null && ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog; i++) {
            Device.pass(100);
        }
    }

    /** The more page shows the installed version; the backend's version 45 is this one, and an older install is offered it. */
    @Test
    public void moreVersionCheckComparesTheInstalledVersion() throws Exception {
        MoreFragment f = host(open(MainActivity.class), new MoreFragment());
        // The installed version text is checked before any click.
        assertTrue(Device.texts(f.getView()).contains("Version 2.1.0.9"));
        checkVersion(f);
        assertEquals(f.getString(R.string.more_toast_version_is_new), ShadowToast.getTextOfLatestToast());
        // Without this reset the old toast text would still be non-null, and the next checkVersion
        // loop would end at once.
        ShadowToast.reset();
        Application app = RuntimeEnvironment.getApplication();
        // Sets the installed versionCode to 44, one below the backend's 45, so the second check
        // finds a newer version and shows the update dialog.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 44;
        checkVersion(f);
        // The update dialog is recognised by its title string, not by its type.
        assertEquals(f.getString(R.string.more_version_find_new), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** Signed out the menu offers login only; signed in it shows the user's gold and no login entries. */
    @Test
    public void leftMenuShowsSignedInUsersGold() throws Exception {
        MenuLeftFragment out = host(open(MainActivity.class), new MenuLeftFragment());
        // Signed out, the menu must show the login entry and none of the signed-in entries below.
        assertTrue(Device.texts(out.getView()).contains("login"));
        assertTrue(Collections.disjoint(Device.texts(out.getView()), Arrays.asList("nickname", "mobile", out.getString(R.string.gold_expend_title), out.getString(R.string.modify_password_title))));
        login();
        // A new MainActivity and menu are opened after login() so the menu is built in the
        // signed-in state.
        MenuLeftFragment f = host(open(MainActivity.class), new MenuLeftFragment());
        // The gold amount arrives after a load, so this polls for at most 100 rounds until "120"
        // shows.
        for (int i = 0; i < 100 && !Device.texts(f.getView()).contains("120"); i++) {
            Device.pass(100);
        }
        assertTrue(Device.texts(f.getView()).contains("120"));
        assertTrue(Collections.disjoint(Device.texts(f.getView()), Arrays.asList("login", "un login setting", "gold expend")));
    }

    /** 李强 (credit 40, checked in) logs out from the Me tab's Settings: back on the Me tab his credit and check-in mark are gone, as on a fresh main screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void afterALogoutTheMeTabShowsNoCreditOrCheckIn() throws Exception {
        // Signs in as a specific account whose Me tab shows credit 40 and is already checked in.
        login("13800000002", "654321");
        // The activity is built through an ActivityController, not open(), so the test can pause
        // and resume it itself.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.tab_my).performClick();
        assertTrue(shows(main, "40"));
        settle();
        // The Me fragment's view is kept and checked again after resume, so that same view must be
        // refreshed, not a new one.
        View me = main.getMineFragment().getView();
        // The check-in image's selected state marks today's check-in.
        assertTrue(me.findViewById(R.id.img_sign).isSelected());
        press(me, "Settings");
        // Pausing here copies what happens when Settings covers the main screen.
        screen.pause();
        // Settings is opened from the intent the Settings key queued on the main screen.
        SettingActivity settings = open(SettingActivity.class, shadowOf(main).getNextStartedActivity());
        touch(settings, R.id.llay_logout);
        assertTrue(finishes(settings));
        // resume() runs MainActivity's resume path, and settle() lets its refresh finish before
        // the checks.
        screen.resume();
        settle();
        assertFalse(Device.texts(me).contains("40"));
        // After logout the credit shows as "0", not 40.
        assertTrue(Device.texts(me).contains("0"));
        assertFalse(me.findViewById(R.id.img_sign).isSelected());
    }

    @Test
    public void introduceLoadsInstructions() throws Exception {
        IntroduceActivity a = open(IntroduceActivity.class);
        assertTrue(shows(a, a.getString(R.string.more_introduce)));
        // The instructions page must load from this exact URL.
        assertEquals("http://www.appsite.example/file/instruction.html", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
