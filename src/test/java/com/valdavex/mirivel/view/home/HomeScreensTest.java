package com.valdavex.mirivel.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class HomeScreensTest extends AppTest {
    static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static boolean toast(String text) throws Exception {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Device.pass(100);
        }
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeTabShowsWeatherAndSendsALoggedOutSignToLogin() throws Exception {
        MainActivity main = open(MainActivity.class);
        assertTrue(shows(main, "名医推荐"));
        HomeFragment home = (HomeFragment) main.getHomeFragment();
        home.onClick(main.findViewById(R.id.img_sign));
        assertEquals(main.getString(R.string.user_login_first), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(main));
        new BannerActionHandler(home).onTickerClick("goWeatherDetail", "");
        assertEquals(WeatherActivity.class.getName(), started(main));
    }

    @Test
    public void weatherShowsTheBackendsWeather() throws Exception {
        WeatherActivity a = open(WeatherActivity.class);
        assertTrue(shows(a, "晴"));
    }

    @Test
    public void settingChecksVersionAndLogsOut() throws Exception {
        login();
        SettingActivity a = open(SettingActivity.class);
        a.onClick(a.findViewById(R.id.llay_version));
        assertTrue(toast(a.getString(R.string.more_toast_version_is_new)));
        a.onClick(a.findViewById(R.id.llay_logout));
        for (int i = 0; i < 100 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        assertTrue(a.isFinishing());
        assertFalse(MyApplication.getInstance().isLogin());
    }

    @Test
    public void suggestionNeedsADetailThenIsSent() throws Exception {
        SuggestionsActivity a = open(SuggestionsActivity.class);
        a.onClick(a.findViewById(R.id.btn_right));
        assertEquals(a.getString(R.string.more_toast_detail_empty), ShadowToast.getTextOfLatestToast());
        EditText detail = (EditText) a.findViewById(R.id.suggestion_detail);
        detail.setText("希望增加夜间门诊");
        a.onClick(a.findViewById(R.id.btn_right));
        assertTrue(toast(a.getString(R.string.more_toast_suggestion_success)));
        assertEquals("", detail.getText().toString());
    }

    @Test
    public void appCommentWithoutAReviewAddressSaysSoAndCloses() throws Exception {
        AppCommentActivity a = open(AppCommentActivity.class);
        a.model.goComment();
        assertEquals(a.getString(R.string.com_comment_system_error), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
}
