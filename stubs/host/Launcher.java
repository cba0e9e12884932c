/*
 * Stand-in for the Android device that hosts the app. It starts the backend stand-in, then runs
 * the app in a Robolectric sandbox as Android would from the manifest's launcher: the Application,
 * the launcher activity (the splash) and the activity that it goes on to (the main screen). It
 * prints the texts that the screen shows, and on request switches to each tab and prints it, and
 * writes screenshots (PNG, drawn by Robolectric's native graphics). It is not a test: it asserts
 * nothing.
 *
 * Options: --tabs            also switch to each tab of the main screen and print it
 *          --png FILE        write a screenshot of the screen (with --tabs: FILE-<tab>.png too)
 *          --wait SECONDS    how long to let the screen settle (network answers) before printing
 *                            (default 4)
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

public class Launcher {
    public static void main(String[] args) {
        // The options reach the sandbox as system properties, which it shares with this JVM.
        for (int i = 0; i < args.length; i++) {
            if ("--tabs".equals(args[i])) {
                System.setProperty("host.tabs", "true");
            } else if ("--png".equals(args[i]) && i + 1 < args.length) {
                System.setProperty("host.png", args[++i]);
            } else if ("--wait".equals(args[i]) && i + 1 < args.length) {
                System.setProperty("host.wait", args[++i]);
            }
        }
        Result result = new JUnitCore().run(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The app's timers are threads of their own: end them with the run.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(sdk = 35)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Device {
        static final String[] TABS = {"tab_home", "tab_news", "tab_vip", "tab_my"};

        @Test
        public void run() throws Exception {
            // The backend stand-in on 127.0.0.1; starting it points ApiUrls/HttpUrl.baseUrl at it
            // (inside the sandbox, whose copies of those classes the app reads).
            System.out.println("backend: " + backend.BackendServer.start());
            long settle = (long) (Double.parseDouble(System.getProperty("host.wait", "4")) * 1000);
            String png = System.getProperty("host.png");
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            if (launcher == null) {
                throw new IllegalStateException("the manifest declares no MAIN/LAUNCHER activity");
            }
            Activity activity = start(launcher);
            // The splash goes on by itself after its timer; follow it to the screen it starts.
            Intent next = null;
            for (long waited = 0; next == null && waited < 15000; waited += 100) {
                pass(100);
                next = shadowOf(activity).getNextStartedActivity();
            }
            if (next != null) {
                activity = start(next);
            }
            pass(settle);
            show(activity, png);
            if (Boolean.getBoolean("host.tabs")) {
                for (String tab : TABS) {
                    View button = activity.findViewById(activity.getResources().getIdentifier(tab, "id", activity.getPackageName()));
                    if (button == null) {
                        continue;
                    }
                    button.performClick();
                    pass(settle);
                    System.out.println();
                    System.out.println("-- " + tab);
                    show(activity, png == null ? null : png.replaceFirst("(\\.png)?$", "-" + tab + ".png"));
                }
            }
        }

        static Activity start(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        }

        /**
         * Lets the given time pass in step on both clocks: the app's timer threads run on the real
         * one, the main looper's delayed messages on Robolectric's.
         */
        public static void pass(long millis) throws InterruptedException {
            for (long done = 0; done < millis; done += 50) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
        }

        static void show(Activity activity, String png) throws Exception {
            System.out.println("== " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            texts(root).forEach(System.out::println);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("== dialog");
                texts(dialog.getWindow().getDecorView()).forEach(System.out::println);
            }
            if (png != null && root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (OutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("(screenshot: " + png + ")");
            }
        }

        /**
         * The text of each visible TextView (buttons and edits included, an empty edit by its hint),
         * in the order of the view tree.
         */
        public static List<String> texts(View view) {
            List<String> texts = new ArrayList<String>();
            collectTexts(view, texts);
            return texts;
        }

        static void collectTexts(View view, List<String> texts) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
                if (text != null && text.toString().trim().length() > 0) {
                    texts.add(text.toString().trim());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collectTexts(group.getChildAt(i), texts);
                }
            }
        }
    }
}
