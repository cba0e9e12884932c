package com.valdavex.mirivel.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MenuLeftFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class MoreScreensTest extends AppTest {
    @Test
    public void aboutLoadsItsPage() throws Exception {
        AboutActivity a = open(AboutActivity.class);
        assertTrue(shows(a, a.getString(R.string.more_about)));
        assertEquals("http://www.appsite.example/mbintro", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    private static <F extends Fragment> F host(MainActivity main, F fragment) {
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        main.getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    @Test
    public void moreVersionCheckOffersNewerVersion() throws Exception {
        MoreFragment f = host(open(MainActivity.class), new MoreFragment());
        f.getView().findViewById(R.id.linear_version).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null && ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog; i++) {
            Device.pass(100);
        }
        // The backend's version 45 is above the app's, so the update dialog offers it.
        assertEquals(f.getString(R.string.more_version_find_new), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void leftMenuShowsSignedInUsersGold() throws Exception {
        login();
        MenuLeftFragment f = host(open(MainActivity.class), new MenuLeftFragment());
        for (int i = 0; i < 100 && !Device.texts(f.getView()).contains("120"); i++) {
            Device.pass(100);
        }
        assertTrue(Device.texts(f.getView()).contains("120"));
    }

    @Test
    public void introduceLoadsInstructions() throws Exception {
        IntroduceActivity a = open(IntroduceActivity.class);
        assertTrue(shows(a, a.getString(R.string.more_introduce)));
        assertEquals("http://www.appsite.example/file/instruction.html", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
