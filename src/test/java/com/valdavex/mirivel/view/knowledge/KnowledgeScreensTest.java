/*
 * Drives the knowledge screens: a news row opening its detail, a support that needs login and
 * reports its new count back, a published comment, and the list showing a support given on a
 * detail. Tests open screens through AppTest helpers and poll Device.pass until the asynchronous
 * answers land. The detail's view model is read by reflection, so tests can call goSupport and
 * getSupports on it directly.
 */
package com.valdavex.mirivel.view.knowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.knowledge.NewsDetailViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Launcher.Device;

public class KnowledgeScreensTest extends AppTest {
    static Intent news() {
        // These are the extras a detail reads: the news id, its comment and support counts as
        // strings, and its row position, which comes back in the result intent.
        return new Intent().putExtra("news_id", "301").putExtra("comments", "1").putExtra("supports", "5").putExtra("position", 0);
    }

    static NewsDetailViewModel model(NewsDetailActivity a) throws Exception {
        // getDeclaredField finds the field whatever its access, and setAccessible lets f.get read
        // it; renaming viewModel makes this throw NoSuchFieldException.
        Field f = NewsDetailActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (NewsDetailViewModel) f.get(a);
    }

    @Test
    public void newsListOpensTheDetailOfTheTappedNews() throws Exception {
        NewsFromIntegralActivity a = open(NewsFromIntegralActivity.class);
        assertTrue(shows(a, "春季如何预防流感"));
        List<String> shown = Device.texts(a.getWindow().getDecorView()); // each row shows only its own kind's views, under the list's title
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("first message text", "comment count text", "title")));
        ListView list = (ListView) a.findViewById(R.id.lv_data);
        // Starts at position 1 and tries each later row until a click starts an activity, since a
        // row need not open anything.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            list.performItemClick(null, i, i);
            Intent next = shadowOf(a).getNextStartedActivity();
            if (next != null) {
                assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
                // Either seeded news id is accepted, because whichever row first opens a detail is
                // the one checked.
                assertTrue(next.getStringExtra("news_id").matches("30[12]"));
                return;
            }
        }
        // Reached only when no row from position 1 on started an activity.
        throw new AssertionError("no news row opens the detail");
    }

    @Test
    public void detailSupportNeedsLoginThenCounts() throws Exception {
        NewsDetailActivity a = open(NewsDetailActivity.class, news());
        NewsDetailViewModel m = model(a);
        // No user is signed in yet, so the model toasts and starts LoginActivity instead of
        // counting.
        m.goSupport();
        assertEquals(a.getString(R.string.user_login_first), ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        login();
        // Reopened after login so the new model sees the signed-in user; the 300 ms pass lets its
        // first load finish before the support.
        a = open(NewsDetailActivity.class, news());
        m = model(a);
        Device.pass(300);
        m.goSupport();
        // Waits up to 50 × 100 ms for the count to go from the extra's 5 to 6.
        for (int i = 0; i < 50 && !"6".equals(m.getSupports()); i++) {
            Device.pass(100);
        }
        assertEquals("6", m.getSupports());
        a.onBackPressed(); // the news list hears the new count
        // The result carries the new count and the position 0 taken from news().
        assertEquals("6", shadowOf(a).getResultIntent().getStringExtra("supports"));
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("position", -1));
        m.goCommentList();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsCommentListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("301", next.getStringExtra("news_id"));
    }

    @Test
    public void commentListShowsAndPublishesAComment() throws Exception {
        login();
        Intent i = new Intent().putExtra("news_id", "301").putExtra("title", "春季如何预防流感").putExtra("create_time", "2016-03-01");
        NewsCommentListActivity a = open(NewsCommentListActivity.class, i);
        assertTrue(shows(a, "很实用，谢谢分享"));
        assertTrue(shows(a, a.getString(R.string.detail_comment_list_title)));
        a.onClick(a.findViewById(R.id.comment_text));
        a.commentEdit.setText("学到了");
        a.publishComment();
        assertTrue(shows(a, "学到了"));
        assertEquals(a.getString(R.string.com_publish_success), ShadowToast.getTextOfLatestToast());
        // The extras said 1 comment, so one published comment makes the result count 2.
        assertEquals("2", shadowOf(a).getResultIntent().getStringExtra("comments")); // the news item's new count
    }

    /** The news list's days (seconds) head their news rows as they stand, with a support given on the detail. */
    @Test
    public void newsListShowsTheDayAndTheSupportsGivenOnTheDetail() throws Exception {
        login();
        // Raises news 302 from 3 to 4 supports before the list opens, so the list must reflect a
        // change made elsewhere.
        NewsDetailViewModel m = model(open(NewsDetailActivity.class, new Intent().putExtra("news_id", "302").putExtra("supports", "3")));
        Device.pass(300);
        m.goSupport();
        for (int i = 0; i < 50 && !"4".equals(m.getSupports()); i++) {
            Device.pass(100);
        }
        NewsFromIntegralActivity a = open(NewsFromIntegralActivity.class);
        assertTrue(shows(a, "03-05"));
        // The NewsFragment is found by its tag and its adapter is read directly; the supported
        // news is expected at row 2.
        com.valdavex.mirivel.adapter.MessageListAdapter rows = ((NewsFragment) a.getSupportFragmentManager().findFragmentByTag("NewsFragment")).adapter;
        assertEquals("高血压患者的饮食建议", ((com.valdavex.mirivel.model.NewsModel) rows.getItem(2)).getTitle());
        assertEquals("4", ((com.valdavex.mirivel.model.NewsModel) rows.getItem(2)).getSupports());
    }
}
