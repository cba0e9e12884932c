package com.valdavex.mirivel.view.lesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.lesson.LessonSearchResultAdapter;
import com.valdavex.mirivel.view.MainActivity;

import org.junit.Test;

import host.Launcher.Device;

public class LessonScreensTest extends AppTest {
    static Intent started(Activity a, Class<?> type) {
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    static Intent keyword(String k) {
        return new Intent().putExtra("keyword", k);
    }

    @Test
    public void lessonTabShowsTheCourseIndexAndOpensItsLists() throws Exception {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.tab_news).performClick();
        assertTrue(shows(main, "高血压的日常管理"));
        assertTrue(shows(main, "儿童发热怎么办"));
        assertTrue(shows(main, "春季如何预防流感"));
        LessonFragment f = (LessonFragment) main.getLessonFragment();
        f.onClick(main.findViewById(R.id.llay_lesson_advance_more));
        started(main, LessonAdvanceActivity.class);
        f.onClick(main.findViewById(R.id.txt_search));
        started(main, LessonSearchActivity.class);
    }

    @Test
    public void advanceListOpensTheLessonPage() throws Exception {
        LessonAdvanceActivity a = open(LessonAdvanceActivity.class);
        assertTrue(shows(a, "高血压的日常管理"));
        ListView list = (ListView) a.findViewById(R.id.lv_data);
        list.performItemClick(null, 1, 1);
        Intent next = started(a, LessonDetailActivity.class);
        LessonDetailActivity d = open(LessonDetailActivity.class, next);
        assertTrue(shows(d, "高血压的日常管理"));
        assertEquals(View.GONE, d.findViewById(R.id.llay_bottom_tab).getVisibility());
        WebView web = (WebView) d.findViewById(R.id.web_content);
        assertEquals("http://m.webhost.example/course/401.html", shadowOf(web).getLastLoadedUrl());
    }

    /** A signed-in user's lesson page gets the session token only over https; plain http gets the other cookies. */
    @Test
    public void theLessonPageSendsTheTokenOnlyOverHttps() throws Exception {
        login();
        String token = MyApplication.getInstance().getUserModel().getToken();
        assertFalse(token.isEmpty());
        open(LessonDetailActivity.class, new Intent().putExtra("url", "/course/401.html"));
        String plain = CookieManager.getInstance().getCookie("http://m.webhost.example/course/401.html");
        assertFalse(plain, plain.contains("token=" + token));
        assertTrue(plain, plain.contains("platform=app"));
        assertTrue(CookieManager.getInstance().getCookie("https://m.webhost.example/course/401.html").contains("token=" + token));
    }

    /** The search result adapter inflates its rows and their sub lists with the screen it is made for. */
    @Test
    public void searchResultAdapterBindsItsRows() throws Exception {
        LessonSearchResultActivity r = open(LessonSearchResultActivity.class, keyword("发热"));
        LessonSearchResultAdapter adapter = new LessonSearchResultAdapter(r) {};
        View row = adapter.getView(0, null, new ListView(r));
        ListView sub = (ListView) row.findViewById(R.id.listview);
        assertEquals(3, sub.getAdapter().getCount());
        assertTrue(sub.getAdapter().getView(0, null, sub) != null);
    }

    /** Each course type's tab lists the closed courses of its type (course_type). */
    @Test
    public void historyShowsCourseTypesAndCourses() throws Exception {
        LessonHistoryActivity a = open(LessonHistoryActivity.class);
        assertTrue(shows(a, "心血管"));
        assertTrue(shows(a, "儿童发热怎么办"));
        java.util.List<String> tabs = new java.util.ArrayList<>();
        for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            for (int i = 0; i < 50 && ((LessonHistoryFragment) f).adapter.getCount() == 0; i++) Device.pass(100);
            for (Object course : ((LessonHistoryFragment) f).adapter.getItems()) {
                tabs.add(((com.valdavex.mirivel.model.lesson.LessonHistoryModel) course).getName());
            }
        }
        assertEquals(java.util.Arrays.asList("冠心病的康复训练", "儿童发热怎么办"), tabs);
    }

    @Test
    public void searchKeepsTheKeywordAndItsResultsMatchIt() throws Exception {
        LessonSearchActivity s = open(LessonSearchActivity.class);
        ((EditText) s.findViewById(R.id.edit_search)).setText("发热");
        s.onClick(s.findViewById(R.id.txt_right));
        Intent next = started(s, LessonSearchResultActivity.class);
        assertEquals("发热", next.getStringExtra("keyword"));
        LessonSearchResultActivity r = open(LessonSearchResultActivity.class, next);
        assertTrue(shows(r, "儿童发热怎么办"));
        assertFalse(Device.texts(r.getWindow().getDecorView()).contains("高血压的日常管理"));
        assertTrue(shows(open(LessonSearchActivity.class), "发热"));
    }

    /** Before a word is typed, the right button of the search and of the result screens it opens cancels. */
    @Test
    public void searchScreensCancelBeforeAWordIsTyped() throws Exception {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(LessonSearchActivity.class, LessonAdvanceSearchResultActivity.class,
                LessonHistorySearchResultActivity.class, NewsSearchResultActivity.class)) {
            Activity a = open(screen);
            press(a, "Cancel");
            assertTrue(screen.getSimpleName(), a.isFinishing());
        }
    }

    @Test
    public void eachSearchResultScreenFindsByKeyword() throws Exception {
        assertTrue(shows(open(LessonAdvanceSearchResultActivity.class, keyword("高血压")), "高血压的日常管理"));
        assertTrue(shows(open(LessonHistorySearchResultActivity.class, keyword("发热")), "儿童发热怎么办"));
        NewsSearchResultActivity n = open(NewsSearchResultActivity.class, keyword("流感"));
        assertTrue(shows(n, "春季如何预防流感"));
        assertFalse(Device.texts(n.getWindow().getDecorView()).contains("高血压患者的饮食建议"));
    }

    /** A new keyword that finds no lesson says so, and the lessons the last keyword found go. */
    @Test
    public void advanceSearchForAWordWithoutLessonsDropsTheLastResults() throws Exception {
        LessonAdvanceSearchResultActivity a = open(LessonAdvanceSearchResultActivity.class, keyword("高血压"));
        assertTrue(shows(a, "高血压的日常管理"));
        ((EditText) a.findViewById(R.id.edit_search)).setText("骨折");
        press(a, "Search");
        assertTrue(shows(a, "No search result"));
        assertFalse(Device.texts(a.getWindow().getDecorView()).contains("高血压的日常管理"));
    }

    /** The result screen shows only the sections that found lessons, each with its More key, and no placeholder words. */
    @Test
    public void searchResultShowsOnlyTheSectionsWithResults() throws Exception {
        LessonSearchResultActivity r = open(LessonSearchResultActivity.class, keyword("发热"));
        assertTrue(shows(r, "儿童发热怎么办"));
        assertFalse(r.findViewById(R.id.lv_lesson_advance).isShown() || r.findViewById(R.id.llay_lesson_advance_more).isShown());
        assertTrue(r.findViewById(R.id.llay_lesson_history_more).isShown());
        assertFalse(Device.texts(r.getWindow().getDecorView()).contains("lesson history"));
    }

    /** Lesson rows show the reader count and the speaker in their groups, with no placeholder words beside them. */
    @Test
    public void lessonRowsShowNoPlaceholders() throws Exception {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.tab_news).performClick();
        assertTrue(shows(main, "儿童发热怎么办"));
        Activity search = open(LessonHistorySearchResultActivity.class, keyword("发热"));
        assertTrue(shows(search, "儿童发热怎么办"));
        for (Activity a : new Activity[] {main, search}) {
            java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("王明远") && java.util.Collections.disjoint(shown, java.util.Arrays.asList("see num", "speecher", "doctor info")));
        }
    }

    /** The lesson tab's sections hold their lists and More rows, with no placeholder words. */
    @Test
    public void lessonTabSectionsHoldTheirLists() throws Exception {
        MainActivity main = open(MainActivity.class);
        main.findViewById(R.id.tab_news).performClick();
        View news;
        for (int i = 0; ((news = main.findViewById(R.id.llay_news)) == null || !news.isShown()) && i < 100; i++) Device.pass(100);
        java.util.List<String> shown = Device.texts(news);
        assertTrue(shown.toString(), shown.contains("春季如何预防流感") && shown.contains(main.getString(R.string.com_more)) && !shown.contains("news"));
        assertFalse(Device.texts(main.getWindow().getDecorView()).contains("lesson advance more"));
    }

    /** A new keyword that finds nothing clears the earlier keyword's rows and says so (news and closed courses). */
    @Test
    public void aNewSearchThatFindsNothingClearsTheEarlierResults() throws Exception {
        Activity[] screens = {open(NewsSearchResultActivity.class, keyword("流感")), open(LessonHistorySearchResultActivity.class, keyword("发热"))};
        String[] earlier = {"春季如何预防流感", "儿童发热怎么办"};
        for (int i = 0; i < screens.length; i++) {
            Activity a = screens[i];
            assertTrue(shows(a, earlier[i]));
            ((EditText) a.findViewById(R.id.edit_search)).setText("骨折");
            press(a, a.getString(R.string.com_search));
            assertTrue(Device.texts(a.getWindow().getDecorView()).toString(), shows(a, a.getString(R.string.com_no_search_result)));
            assertFalse(Device.texts(a.getWindow().getDecorView()).contains(earlier[i]));
        }
    }

    /** Leaving the app while the lesson tab's index is still on its way: the late answer finds the tab's views gone. */
    @Test
    public void theLessonIndexAnsweringAfterTheTabIsLeftIsSafe() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        settle(); // the home tab's answers are in
        synchronized (backend.BackendServer.class) { // the index answers after the screen is gone
            main.get().findViewById(R.id.tab_news).performClick();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            main.pause().stop().destroy();
        }
        settle();
    }

    /** At a phone size, a course type's tab whose first page fails says Click refresh; a tap on it, once the courses answer, lists them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aTabWhoseFirstPageFailedLoadsAgainWhenItsErrorIsTapped() throws Exception {
        java.lang.reflect.Field stored = backend.BackendServer.class.getDeclaredField("routes");
        stored.setAccessible(true);
        com.alibaba.fastjson.JSONObject routes = (com.alibaba.fastjson.JSONObject) stored.get(null);
        Object courses = routes.remove("/knowledge/course/endCourse"); // the course lists fail
        LessonHistoryActivity a = open(LessonHistoryActivity.class);
        String error = a.getString(R.string.com_click_refresh);
        java.util.ArrayList<View> errors = new java.util.ArrayList<>();
        for (int i = 0; i < 100 && errors.size() < 2; i++) { // both course types' tabs have failed
            Device.pass(100);
            errors.clear();
            a.getWindow().getDecorView().findViewsWithText(errors, error, View.FIND_VIEWS_WITH_TEXT);
        }
        routes.put("/knowledge/course/endCourse", courses);
        for (View tab : errors) org.robolectric.shadows.ShadowView.clickOn(tab);
        assertTrue(shows(a, "冠心病的康复训练"));
    }
}
