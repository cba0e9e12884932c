/*
 * Shared helpers for IM screen tests: building an intent of string extras, polling for a toast,
 * reaching the application, and checking which screen an activity started.
 */
package com.valdavex.mirivel.view.im;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valdavex.mirivel.AppTest;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

/** What the IM screen tests share: extras, toasts, started screens. */
@Config(qualifiers = "h1600dp")
public abstract class ImTest extends AppTest {
    protected static Intent x(String... kv) {
        Intent i = new Intent();
        // kv holds alternating keys and values, so it needs an even count: x("a", "1", "b", "2")
        // puts a=1 and b=2.
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        return i;
    }

    /** Waits (up to 5 s) for the toast the answer brings. */
    protected static boolean toast(String text) throws InterruptedException {
        // Polls at most 50 times with 100 ms passes; the final read counts a toast that lands on
        // the last pass.
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) Device.pass(100);
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static boolean started(Activity a, Class<?> type) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // null means nothing was started.
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }
}
