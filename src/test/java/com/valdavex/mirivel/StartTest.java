/*
 * Checks two ways into the app under Robolectric: a launcher start that passes through the splash
 * to MainActivity's home tab, and links in the app's own scheme that MainActivity resolves to a
 * tab or to login. Each test builds the next activity from the Intent the previous one started, so
 * extras carry over.
 */
package com.valdavex.mirivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.Launcher.Device;

public class StartTest extends AppTest {
    /** From the launcher the splash goes on to MainActivity, whose home tab shows what it fetched. */
    @Test
    public void launcherOpensMainActivityWithHomeDataFromBackend() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch Intent must target the splash, or the waiting loop below would test the wrong
        // screen.
        assertTrue(launcher.getComponent().getClassName().equals(SplashActivity.class.getName()));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        // Polls up to 100 rounds, stopping as soon as the splash has started something.
        for (int i = 0; next == null && i < 100; i++) {
            Device.pass(100);
            // Robolectric removes the Intent it returns from its queue, so each call sees a newer
            // start.
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash starts the next screen", next);
        assertTrue(next.getComponent().getClassName().equals(MainActivity.class.getName()));
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue("the home tab shows the backend's layout titles", shows(main, "名医推荐"));
    }

    /** A link of the app's own scheme reaches MainActivity, which routes it: to the VIP tab, and (signed out) to login to buy. */
    @Test
    public void appLinksReachMainActivity() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ep953938244://app/goMemberIndex")).addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY finds only activities whose filter also declares CATEGORY_DEFAULT.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        MainActivity main = open(MainActivity.class, link);
        // The -1 default is what comes back when the tab extra is missing.
        assertEquals(MainActivity.VIP_TAB_INDEX, shadowOf(main).getNextStartedActivity().getIntExtra(MainActivity.TAB_EXTRA_KEY, -1));
        // No login() call here, so buying a service routes to LoginActivity.
        main = open(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("ep953938244://app/goBuyService?sid=1")));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
