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
import com.valdavex.mirivel.view.CommonLoadNetInfoActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.search.SearchActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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

    /** Starts the app as the launcher does: the splash (which starts locating), then the main screen it opens. */
    static MainActivity start() throws Exception {
        Activity splash = open(SplashActivity.class);
        Intent next = null;
        for (int i = 0; next == null && i < 50; i++) {
            Device.pass(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return open(MainActivity.class, next);
    }

    @Test
    public void homeTabShowsWeatherAndSendsALoggedOutSignToLogin() throws Exception {
        MainActivity main = start();
        assertTrue(shows(main, "名医推荐"));
        assertTrue(shows(main, "12")); // the banner's temperature
        HomeFragment home = (HomeFragment) main.getHomeFragment();
        home.onClick(main.findViewById(R.id.img_sign));
        assertEquals(main.getString(R.string.user_login_first), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), started(main));
        new BannerActionHandler(home).onTickerClick("goWeatherDetail", "");
        assertEquals(WeatherActivity.class.getName(), started(main));
    }

    /** A banner the backend gives without a link says it has no detail when tapped. */
    @Test
    public void bannerWithoutALinkSaysItHasNoDetail() throws Exception {
        ((com.alibaba.fastjson.JSONObject) stored("screens").get(0)).remove("url");
        MainActivity main = start();
        BannerView banner = ((HomeFragment) main.getHomeFragment()).bannerView;
        for (int i = 0; i < 100 && banner.targetUrls == null; i++) Device.pass(100);
        banner.viewPager.setCurrentItem(banner.currentPosition + 1, false);
        Device.pass(100);
        android.view.View page = banner.viewPager.getChildAt(0);
        for (int i = 0; !(page instanceof android.widget.ImageView); i++) page = banner.viewPager.getChildAt(i);
        page.performClick();
        assertEquals(main.getString(R.string.com_no_detail_info), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weatherShowsTheBackendsWeather() throws Exception {
        start();
        WeatherActivity a = open(WeatherActivity.class);
        assertTrue(ShadowToast.getTextOfLatestToast(), shows(a, "晴"));
        assertTrue(shows(a, "春季如何预防流感"));
        List<String> shown = Device.texts(a.getWindow().getDecorView()); // no alarm today; the news rows show their news only; fixed labels read as such
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("alarm txt", "message title", "message content", "pm title", "channel change")));
        a.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("city_name", "上海")); // the city picker's answer
        assertTrue(shows(a, "小雨"));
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
        EditText phone = (EditText) a.findViewById(R.id.suggestion_phone);
        phone.setText("12345");
        a.onClick(a.findViewById(R.id.btn_right));
        assertEquals(a.getString(R.string.more_toast_phone_error), ShadowToast.getTextOfLatestToast());
        phone.setText("13800000001");
        a.onClick(a.findViewById(R.id.btn_right));
        assertTrue(toast(a.getString(R.string.more_toast_suggestion_success)));
        assertEquals("", detail.getText().toString());
    }

    /** The tester row of the title's hidden menu (long press) is the flag the crash handler loads at the next start. */
    @Test
    public void testerRowIsLoadedAtTheNextStart() throws Exception {
        SuggestionsActivity a = open(SuggestionsActivity.class);
        a.functionDialog.show();
        android.widget.ListView rows = a.choiceView.findViewById(R.id.choice_service);
        rows.getOnItemLongClickListener().onItemLongClick(rows, null, 2, 2);
        try {
            com.valdavex.mirivel.MyCrashHandler.getInstance().loadTesterFlag();
            assertTrue(com.valdavex.mirivel.MyCrashHandler.debugMode);
        } finally {
            com.valdavex.mirivel.MyCrashHandler.debugMode = com.valdavex.mirivel.MyCrashHandler.developerMode = false;
        }
    }

    @Test
    public void appCommentWithoutAReviewAddressSaysSoAndCloses() throws Exception {
        AppCommentActivity a = open(AppCommentActivity.class);
        a.model.goComment();
        assertEquals(a.getString(R.string.com_comment_system_error), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }
    @Test
    public void selectCityAsksForAProvinceFirstAndReturnsTheLocatedCity() throws Exception {
        start();
        SelectCityActivity a = open(SelectCityActivity.class);
        a.onClick(a.findViewById(R.id.city_layout));
        assertEquals(a.getString(R.string.modify_city_province_first), ShadowToast.getTextOfLatestToast());
        a.onClick(a.findViewById(R.id.gps_layout));
        assertTrue(a.isFinishing());
        assertEquals("北京市", shadowOf(a).getResultIntent().getStringExtra("city_name"));
    }

    /** A hot city returns the name the region data gives it (the profile saves what comes back). */
    @Test
    public void hotCityComesBackUnderItsRegionName() throws Exception {
        SelectCityActivity a = open(SelectCityActivity.class);
        android.widget.GridView hot = a.findViewById(R.id.hot_gridview);
        hot.performItemClick(null, 0, 0);
        assertEquals("上海", shadowOf(a).getResultIntent().getStringExtra("city_name"));
    }

    @Test
    public void netInfoPageShowsItsTitleAndLoadsItsAddress() throws Exception {
        Intent i = new Intent().putExtra("title", "什么是1PD？").putExtra("url", "http://m.doctor-ratings.example/file/what1PD.html");
        CommonLoadNetInfoActivity a = open(CommonLoadNetInfoActivity.class, i);
        assertTrue(shows(a, "什么是1PD？"));
        assertEquals("http://m.doctor-ratings.example/file/what1PD.html",
                shadowOf((android.webkit.WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    static Intent redirect() throws Exception {
        open(com.valdavex.mirivel.view.member.IntegralHistoryDetailActivity.class);
        Intent next = null;
        for (int i = 0; next == null && i < 20; i++) {
            Device.pass(100);
            next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /** -99 sends the user to login; once that login screen has closed, the next -99 does so again. */
    @Test
    public void aLoggedOutRequestForALoginOnlyPathLeadsToLoginEachTime() throws Exception {
        Intent next = redirect();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.Robolectric.buildActivity(LoginActivity.class, next).setup().destroy();
        assertEquals(LoginActivity.class.getName(), redirect().getComponent().getClassName());
    }

    /** The settings rows read their names, the version row with the version, and a signed-in user's logout row Logout. */
    @Test
    public void settingsRowsReadTheirNames() throws Exception {
        login();
        SettingActivity a = open(SettingActivity.class);
        assertEquals(Arrays.asList("Version", "2.1.0.9"), Device.texts(a.findViewById(R.id.llay_version)));
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(a.getString(R.string.user_logout), a.getString(R.string.more_introduce), a.getString(R.string.more_about))));
    }

    /** At a phone size, once the page has scrolled, the search bar shows at the top of the home tab, over its list; its key opens the search. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void searchBarShowsAtTheTopOnceThePageScrollsAndOpensTheSearch() throws Exception {
        MainActivity main = start();
        assertTrue(shows(main, "名医推荐"));
        settle(); // the home tab's other answers are in
        android.view.View scroll = main.findViewById(R.id.mscroll_home_layout), bar = main.findViewById(R.id.search_layout);
        scroll.scrollTo(0, main.findViewById(R.id.banner_home).getBottom());
        ((HomeFragment) main.getHomeFragment()).onScrollChanged(); // as the scroll view's tree observer calls it
        Device.pass(300);
        int[] at = new int[2], top = new int[2];
        bar.getLocationOnScreen(at);
        scroll.getLocationOnScreen(top);
        assertTrue(bar.isShown());
        assertEquals(top[1], at[1]);
        press(main, "search");
        assertEquals(SearchActivity.class.getName(), started(main));
    }

    /** At a phone size, with the one banner the backend gives (after the weather page, its image), the auto-scroll's next turn on the image goes back to the weather page rather than staying. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void autoScrollWithOneBannerGoesOnFromItsImage() throws Exception {
        MainActivity main = start();
        BannerView banner = ((HomeFragment) main.getHomeFragment()).bannerView;
        banner.stopTimer(); // its turns are taken here, one by one
        for (int i = 0; i < 100 && banner.targetUrls == null; i++) Device.pass(100);
        settle();
        assertEquals(1, banner.viewPager.getCurrentItem()); // the image
        new BannerAutoScrollTask(banner).run();
        Device.pass(500);
        assertEquals(0, banner.viewPager.getCurrentItem()); // the weather page
    }
}
