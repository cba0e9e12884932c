package com.valdavex.mirivel;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.SplashActivity;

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
        assertTrue(launcher.getComponent().getClassName().equals(SplashActivity.class.getName()));
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Intent next = null;
        for (int i = 0; next == null && i < 100; i++) {
            Device.pass(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash starts the next screen", next);
        assertTrue(next.getComponent().getClassName().equals(MainActivity.class.getName()));
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue("the home tab shows the backend's layout titles", shows(main, "名医推荐"));
    }
}
