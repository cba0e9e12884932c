package com.valdavex.mirivel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valdavex.lib.data.FileCache;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.http.manger.MoreManager;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.http.manger.OfflineJsonMgr;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.viewmodel.member.LoginViewModel;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

import java.lang.reflect.Field;
import java.util.ArrayList;

import host.Launcher.Device;

/**
 * Base of the screen tests: the backend stand-in runs on 127.0.0.1 and the app's base URLs point
 * at it; screens open as their callers open them and get the time their requests need.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Each test starts from the seed records: what an earlier test posted is gone. */
    @Before
    public void startBackend() throws Exception {
        // Stopping first keeps a server left running by an earlier test from carrying over.
        backend.BackendServer.stop();
        backend.BackendServer.start();
    }

    /**
     * The app's singletons outlive a test (FileCache keeps the first test's folder, ToastUtil its
     * first toast, LocationManager and BaiduLocation their fix, ApiClient, HttpExecute and the
     * managers their first context, ButterKnife its click switch), so the user a test signed in is
     * signed out after it, as the app's logout does, and the next test starts with singletons of
     * its own.
     */
    @After
    public void signOut() throws Exception {
        settle(); // requests still in flight answer while the user is signed in, not in the next test
        // The signed-in user is cleared in memory and in the file cache, where it is stored under
        // the class's simple name.
        MyApplication.getInstance().setUser(null);
        FileCache.getInstance(MyApplication.getInstance()).removeObject(UserModel.class.getSimpleName());
        com.valdavex.mirivel.MessageManager.clearAll(); // the letter lists the app keeps in memory
        // Each clear sets a static field to null, so the next test's first use builds a new
        // object.
        clear(ToastUtil.class, "toast");
        clear(LocationManager.class, "instance");
        clear(BaiduLocation.class, "instance");
        clear(ApiClient.class, "instance");
        clear(com.valdavex.lib.util.PreferenceHelper.class, "instance");
        // The HTTP executor and the managers that hold a context.
        for (Class<?> manager : new Class<?>[] {HttpExecute.class, MyManager.class, MessageManager.class,
                MoreManager.class, UserManager.class, OfflineJsonMgr.class}) {
            clear(manager, "instance");
        }
        // ButterKnife ignores clicks until its main-looper task turns them on again.
        Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        // A static field, so it is set on null.
        clicks.set(null, true);
    }

    /** Waits (up to 10 s) until no request is in flight, and lets the main looper take the answers. */
    protected static void settle() throws Exception {
        // 100 rounds of 100 ms, so at most 10 s.
        for (int i = 0; i < 100 && requestsInFlight() > 0; i++) {
            Device.pass(100);
        }
        // One more pass even when nothing was in flight, so answers already posted to the main
        // looper are handled.
        Device.pass(100);
    }

    /**
     * Counts both HTTP stacks. A singleton not yet built counts as zero and is not built here.
     */
    private static int requestsInFlight() throws Exception {
        int running = 0;
        Field api = ApiClient.class.getDeclaredField("instance");
        api.setAccessible(true);
        if (api.get(null) != null) {
            Field client = ApiClient.class.getDeclaredField("httpClient");
            client.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(api.get(null))).dispatcher();
            // Calls waiting in the queue count as well as those running.
            running += calls.runningCallsCount() + calls.queuedCallsCount();
        }
        Field http = HttpExecute.class.getDeclaredField("instance");
        http.setAccessible(true);
        if (http.get(null) != null) {
            java.util.concurrent.ThreadPoolExecutor pool = (java.util.concurrent.ThreadPoolExecutor) ((HttpExecute) http.get(null)).getClient().getThreadPool();
            running += pool.getTaskCount() - pool.getCompletedTaskCount(); // a request given to a thread that has not started yet counts too
        }
        return running;
    }

    /**
     * A static field, so the target object is null.
     */
    private static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Mounts the storage and gives the recorder a microphone that gives its samples at the pace of real time, as the screens' timers count it (SystemClock.sleep moves only Robolectric's clock). */
    protected static void fakeMicrophone() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] a, int offset, int size, boolean blocking) {
                try { // 160 samples each 20 ms of real time
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                // Every read reports the whole request as filled.
                return size;
            }
        });
    }

    /** Opens the screen with the Intent its callers send (extras included). */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass keeps the intent's action and extras.
        intent.setClass(RuntimeEnvironment.getApplication(), type);
        // setup runs the screen through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Waits (both clocks, up to 10 s) until the screen shows the text; true if it does. */
    protected static boolean shows(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (Device.texts(activity.getWindow().getDecorView()).contains(text)) {
                return true;
            }
            Device.pass(100);
        }
        return false;
    }

    /** Types the text into the shown field with the hint, as a user does. */
    protected static void type(Activity activity, String hint, String text) {
        EditText field = field(activity.getWindow().getDecorView(), hint);
        if (field == null) throw new AssertionError("no field " + hint + " in " + Device.texts(activity.getWindow().getDecorView()));
        field.setText(text);
    }

    private static EditText field(View view, String hint) {
        // Hidden views and everything under them are skipped, so a field on a hidden page is never
        // typed into.
        if (view.getVisibility() != View.VISIBLE) return null;
        // A null hint becomes the text "null".
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the first shown view that reads the text, as a finger does (it must be enabled too). */
    protected static void press(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the words, ignoring case, so only an
        // exact match is tapped.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (text.equals(((TextView) v).getText().toString())) {
                ShadowView.clickOn(v);
                return;
            }
        }
        throw new AssertionError(text + " not shown in " + Device.texts(root));
    }

    protected static void press(Activity activity, String text) {
        press(activity.getWindow().getDecorView(), text);
    }

    /** Touches the middle of the view as a finger does (down and up on the window), and gives the screen that opens. */
    protected static Intent touch(Activity a, int id) {
        return touch(a, a.findViewById(id));
    }

    /** Touches the middle of the view as a finger does (down and up on the window), and gives the screen that opens. */
    protected static Intent touch(Activity a, View key) {
        finger(key);
        // Runs the click and any startActivity before the next started screen is read. The result
        // is null when nothing opened.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return org.robolectric.Shadows.shadowOf(a).getNextStartedActivity();
    }

    /** Scrolls the view into the window as a finger's swipe does, and checks that it lies there with a height a finger can touch. */
    protected static View scrollIntoReach(Activity a, int id) {
        View v = a.findViewById(id);
        // true scrolls at once, without animation.
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // The view must have height and its bottom must lie within the window.
        org.junit.Assert.assertTrue(v.getHeight() + " px high at y " + at[1], v.getHeight() > 0 && at[1] + v.getHeight() <= a.getWindow().getDecorView().getHeight());
        return v;
    }

    /** Scrolls the view into reach (scrollIntoReach) and touches it. */
    protected static Intent scrollAndTouch(Activity a, int id) {
        scrollIntoReach(a, id);
        return touch(a, id);
    }

    /** Draws the screen a frame each 100 ms for a second, as the display does, so that a drawer's slide ends. */
    protected static void frames(Activity a) throws InterruptedException {
        // Only an off-screen surface to draw into; its size does not matter.
        android.graphics.Canvas screen = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(320, 480, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            a.getWindow().getDecorView().draw(screen);
            Device.pass(100);
        }
    }

    /** The list row under root that shows the text. */
    protected static View rowOf(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        org.junit.Assert.assertFalse(text + " not shown in " + Device.texts(root), found.isEmpty());
        View row = found.get(0);
        while (!(row.getParent() instanceof android.widget.ListView)) row = (View) row.getParent();
        return row;
    }

    /** Touches the middle of the list row under root that shows the text, as a finger on its window does, once the row lies whole in its list; a finger moved sideways by each of dx before it lifts drags the row. */
    protected static void touchRow(View root, String text, float... dx) throws InterruptedException {
        View row = rowOf(root, text);
        // The row must end within the list's height, so the touch lands on it.
        org.junit.Assert.assertTrue(text + "'s row ends at " + row.getBottom(), row.getBottom() <= ((View) row.getParent()).getHeight());
        finger(row, dx);
        Device.pass(200); // the list takes the tap once the press shows
    }

    /** A finger down on the middle of the view, moved sideways by each of dx, and lifted, as its window gets it. */
    private static void finger(View view, float... dx) {
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view, in window coordinates.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Each move adds to the last x: dx 50, 50 moves to x + 50, then x + 100, and the finger
        // lifts at x + 100.
        for (float d : dx) window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_MOVE, x += d, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Taps the list row that shows the text, as a finger on it does. */
    protected static void tapRow(View root, String text) {
        View row = rowOf(root, text);
        android.widget.ListView list = (android.widget.ListView) row.getParent();
        // Calls the list's item-click handling directly, with no touch.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    /** Ticks the entry of the shown list dialog (region, order) and confirms it. */
    protected static void pickInDialog(String entry) throws InterruptedException {
        // The dialog shown last.
        View root = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Device.pass(100); // lays the dialog's list out
        tapRow(root, entry);
        // The confirm button's text in the default locale.
        press(root, "OK");
    }

    /** The login screen's own view model (a private field of the screen). */
    protected static LoginViewModel loginModel(LoginActivity activity) throws Exception {
        // Read by reflection because the field is private.
        Field field = LoginActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        return (LoginViewModel) field.get(activity);
    }

    /** Has the app's start (the splash screen) fetch the dictionaries into the cache the screens read. */
    protected static void cacheDictionaries() throws InterruptedException {
        FileCache cache = FileCache.getInstance(RuntimeEnvironment.getApplication());
        // Removing the cached dictionaries makes the splash fetch them again. The loop below waits
        // up to 10 s for them.
        cache.removeObject("DictonaryListModel");
        open(com.valdavex.mirivel.view.SplashActivity.class);
        for (int i = 0; i < 100 && cache.getObject(com.valdavex.mirivel.model.DictonaryListModel.class) == null; i++) Device.pass(100);
    }

    /** Registers a new account of that phone (password 123456) through the app's register screens, which sign it in. */
    protected static void register(String phone) throws Exception {
        com.valdavex.mirivel.view.member.RegisterActivity r = open(com.valdavex.mirivel.view.member.RegisterActivity.class);
        type(r, "phone", phone);
        type(r, "password", "123456");
        press(r, "next page");
        org.junit.Assert.assertTrue(shows(r, "verify phone"));
        type(r, "Verification code", "1234");
        press(r, "verify phone");
        // Registration ends when the register screen finishes.
        org.junit.Assert.assertTrue(phone + " registered", finishes(r));
    }

    /** Signs out through Settings → log out. */
    protected static void logOut() throws InterruptedException {
        com.valdavex.mirivel.view.home.SettingActivity settings = open(com.valdavex.mirivel.view.home.SettingActivity.class);
        touch(settings, R.id.llay_logout);
        // Logging out finishes the settings screen.
        org.junit.Assert.assertTrue(finishes(settings));
    }

    /** Waits up to ten seconds for the screen to finish; whether it did. */
    protected static boolean finishes(Activity a) throws InterruptedException {
        for (int i = 0; i < 100 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        // false after 10 s if the screen never finished.
        return a.isFinishing();
    }

    /** The stand-in backend's stored rows of the collection. */
    protected static com.alibaba.fastjson.JSONArray stored(String collection) throws Exception {
        Field db = backend.BackendServer.class.getDeclaredField("db");
        db.setAccessible(true);
        // The backend's static db, keyed by collection name. fastjson returns null for a
        // collection it does not hold.
        return ((com.alibaba.fastjson.JSONObject) db.get(null)).getJSONArray(collection);
    }

    /** Signs the seeded user in through the app's own login screen. */
    protected static void login() throws Exception {
        login("13800000001", "123456");
    }

    /** Signs the seeded user of that phone in through the app's own login screen. */
    protected static void login(String phone, String password) throws Exception {
        // Drives the screen's view model instead of typing into the fields.
        LoginViewModel model = loginModel(open(LoginActivity.class));
        model.setLoginName(phone);
        model.setPassword(password);
        model.login();
        // Waits until the user signed in is the one with that phone. After 10 s it returns even if
        // login failed, so callers check the result themselves.
        for (int i = 0; i < 100 && !(MyApplication.getInstance().isLogin() && phone.equals(MyApplication.getInstance().getUserModel().getPhone())); i++) {
            Device.pass(100);
        }
    }
}
