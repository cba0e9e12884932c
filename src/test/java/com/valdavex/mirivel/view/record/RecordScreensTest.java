/*
 * Robolectric tests for the health-record screens: the profile list, daily records, record detail
 * and edit, tags, base info, the photo viewer, and disease, operation and allergy histories. Most
 * tests sign in through AppTest's login, open a screen with an Intent holding the extras it reads,
 * then check shown text, toasts, the next started activity, or fields read directly. Helpers find
 * views by their text under the window's decor view and act on the first match. Asynchronous
 * answers are awaited by polling Device.pass(100), usually for at most 50 rounds. Some tests edit
 * the seeded "records" list from stored(...) before opening a screen, or set a system property or
 * an audio source that they clear before asserting.
 */
package com.valdavex.mirivel.view.record;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.model.record.UpLoadPicBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import host.Launcher.Device;

public class RecordScreensTest extends AppTest {
    /**
     * Builds the extras for a history screen: profile_id is always "201", and only the first
     * argument, if there is one, becomes "type". For example, profile("medicine") gives profile
     * 201 with type medicine, and profile() gives the profile id alone.
     */
    private static Intent profile(String... typeAndId) {
        Intent i = new Intent().putExtra("profile_id", "201");
        return typeAndId.length > 0 ? i.putExtra("type", typeAndId[0]) : i;
    }

    /**
     * Reads the activity's private viewModel field by reflection. getDeclaredField looks only at
     * the activity's own class, so a field declared in a superclass would throw
     * NoSuchFieldException here.
     */
    private static Object model(Activity a) throws Exception {
        Field f = a.getClass().getDeclaredField("viewModel");
        f.setAccessible(true);
        return f.get(a);
    }

    /**
     * When shows is false, fail throws before assertTrue can judge. The AssertionError then
     * carries the texts Device.texts collects from the window, so a failure reports what the
     * screen showed instead.
     */
    static void has(Activity a, String text) throws InterruptedException {
        assertTrue(text, shows(a, text) || fail(a));
    }

    /**
     * Typed as boolean only so it can sit inside the || of has; it never returns normally.
     */
    private static boolean fail(Activity a) {
        throw new AssertionError(Device.texts(a.getWindow().getDecorView()).toString());
    }

    static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the given
     * text, ignoring case. So the first match in tree order is clicked, which may be a longer
     * label. With no match, get(0) throws IndexOutOfBoundsException.
     */
    private static void click(View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * The signed-in user's own profile (id 201), parsed by fastjson into a HealthRecord. The
     * daily-record tests pass it as the "Health_Record" extra.
     */
    private static HealthRecord me() {
        return JSON.parseObject("{\"profile_id\":\"201\",\"name\":\"张晓\",\"nick_name\":\"我\",\"sex\":\"2\",\"birthday\":\"1990-05-12\",\"relative_type\":\"0\"}", HealthRecord.class);
    }

    @Test
    public void recordListsTheUsersProfiles() throws Exception {
        login();
        Activity a = open(RecordActivity.class);
        has(a, "张晓");
        // touchRow is given the row's name and two negative offsets.
        touchRow(a.getWindow().getDecorView(), "张晓", -20, -200); // the user's own record doesn't swipe open to a delete key
        // The swipe gesture must leave the delete key of the user's own row hidden.
        assertFalse(rowOf(a.getWindow().getDecorView(), "张晓").findViewById(com.valdavex.mirivel.R.id.imaDel).isShown());
    }

    @Test
    public void dailyRecordListsTheProfilesRecords() throws Exception {
        login();
        Activity a = open(DailyRecordActivity.class, new Intent().putExtra("Health_Record", me()));
        has(a, "早晨血压 130/85");
        // a record without a voice clip shows no voice key
        android.widget.ListView list = a.findViewById(com.valdavex.mirivel.R.id.record_list);
        // Scans the list's current child rows and stops at the first one that holds a voice_btn.
        View key = null;
        for (int i = 0; key == null && i < list.getChildCount(); i++) key = list.getChildAt(i).findViewById(com.valdavex.mirivel.R.id.voice_btn);
        assertFalse(key.isShown());
    }

    /** Loading more daily records when none are left keeps the listed ones. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void dailyRecordsStayWhenLoadingMoreFindsNoMore() throws Exception {
        login();
        DailyRecordActivity a = open(DailyRecordActivity.class, new Intent().putExtra("Health_Record", me()));
        has(a, "早晨血压 130/85");
        stored("records").clear(); // the stand-in pages by page_index, not by the last rid the screen sends: so the next page is empty
        // Called directly, as the list's end-of-list callback would call it, so no scrolling is
        // needed.
        a.onLoadMore(); // the pull at the list's end
        settle();
        // The first page's row must still be listed after the empty answer.
        has(a, "早晨血压 130/85");
    }

    /** A text record written after a saved voice record carries no voice clip of its own. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aTextRecordAfterAVoiceRecordHasNoVoice() throws Exception {
        DailyRecordActivity a = openInVoiceMode();
        // A press with zero time and coordinates on the talk button starts the clip. The matching
        // ACTION_UP below ends it.
        a.voiceRecordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Device.pass(2000); // held past the shortest clip kept
        a.voiceRecordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // Waits for the store to hold three records, taken here as the sign that the voice record
        // was saved, before switching to text.
        for (int i = 0; i < 50 && stored("records").size() < 3; i++) Device.pass(100);
        settle();
        // writing_btn switches the input bar from voice back to typing, so "Write your record" can
        // be found.
        a.findViewById(com.valdavex.mirivel.R.id.writing_btn).performClick();
        type(a, "Write your record", "午后血压 120/80");
        press(a, "Send");
        settle();
        has(a, "午后血压 120/80");
        // The new text row's own voice key must be hidden, even though a voice record was saved
        // just before.
        assertFalse(rowOf(a.getWindow().getDecorView(), "午后血压 120/80").findViewById(com.valdavex.mirivel.R.id.voice_btn).isShown());
    }

    /** A daily voice record whose upload fails tells the user so. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aFailedDailyVoiceUploadIsShown() throws Exception {
        DailyRecordActivity a = openInVoiceMode();
        // createTempFile makes a regular file, so pointing the upload directory at it leaves no
        // directory to write the clip into.
        java.io.File notADir = java.io.File.createTempFile("upload", ".txt"); // the upload cannot store the clip under it
        System.setProperty("tencent.upload.dir", notADir.getPath());
        try {
            a.voiceRecordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            Device.pass(2000); // held past the shortest clip kept
            // Clears earlier toasts before the release, so the wait below stops only on a toast
            // raised by this upload.
            org.robolectric.shadows.ShadowToast.reset();
            a.voiceRecordButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
            // Keeps waiting while the upload task is still set or no toast has appeared, for at
            // most 50 rounds of 100.
            for (int i = 0; i < 50 && (a.uploadTask != null || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == null); i++) Device.pass(100);
        } finally {
            // Cleared in finally so later tests upload under the normal directory even if this one
            // throws.
            System.clearProperty("tencent.upload.dir");
        }
        assertEquals(a.getString(com.valdavex.mirivel.R.string.com_upload_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A voice clip whose download ends after the user picked another record shows its play key again, not the loading one. */
    @Test
    public void aVoiceDownloadEndingAfterAnotherPickLeavesItsRowReady() throws Exception {
        login();
        // Gives the first seeded record one sound (url 601.acc, media_time 5) before the screen
        // loads, so its row gets a voice key.
        stored("records").getJSONObject(0).put("sounds", JSON.parseArray("[{\"url\":\"http://127.0.0.1/601.acc\",\"media_time\":\"5\"}]"));
        DailyRecordActivity a = open(DailyRecordActivity.class, new Intent().putExtra("Health_Record", me()));
        has(a, "早晨血压 130/85");
        a.recordListAdapter.audioStates.put("601", com.valdavex.mirivel.widget.AudioFrame.AudioPlayState.Loading); // its download runs
        a.recordListAdapter.notifyDataSetChanged();
        Device.pass(100);
        // The download below is for 601, while playingRecordId now names 602.
        a.playingRecordId = "602"; // the user picked another record meanwhile
        java.io.File file = java.io.File.createTempFile("601", ".acc");
        // A complete three-byte body; the row for 601 must end in Normal rather than stay Loading.
        com.valdavex.mirivel.widget.AudioFrame key = download601(a, okhttp3.ResponseBody.create(null, new byte[] {1, 2, 3}), file);
        assertEquals(com.valdavex.mirivel.widget.AudioFrame.AudioPlayState.Normal, key.getState());
    }

    /** A voice clip whose connection drops during the download shows as failed and keeps no part of the file. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aVoiceDownloadDroppingMidwayShowsFailedAndKeepsNoFile() throws Exception {
        login();
        stored("records").getJSONObject(0).put("sounds", JSON.parseArray("[{\"url\":\"http://127.0.0.1/601.acc\",\"media_time\":\"5\"}]"));
        DailyRecordActivity a = open(DailyRecordActivity.class, new Intent().putExtra("Health_Record", me()));
        has(a, "早晨血压 130/85");
        a.recordListAdapter.audioStates.put("601", com.valdavex.mirivel.widget.AudioFrame.AudioPlayState.Loading); // its download runs
        a.playingRecordId = "601";
        // Serves three bytes and then, instead of reporting end of stream (-1), throws
        // IOException, as a dropped connection would.
        okio.Source dropping = new okio.ForwardingSource(new okio.Buffer().write(new byte[] {1, 2, 3})) {
            @Override
            public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
                long read = super.read(sink, byteCount);
                if (read == -1) throw new java.io.IOException("connection dropped"); // before the 10 bytes sent
                return read;
            }
        };
        java.io.File file = java.io.File.createTempFile("601", ".acc");
        // The body declares a length of 10 but its source fails after 3 bytes.
        com.valdavex.mirivel.widget.AudioFrame key = download601(a, okhttp3.ResponseBody.create(null, 10, okio.Okio.buffer(dropping)), file);
        assertEquals(com.valdavex.mirivel.widget.AudioFrame.AudioPlayState.Fail, key.getState());
        // The partly written clip file must be deleted.
        assertFalse(file.exists());
    }

    /** The signed-in user's daily record screen, its microphone faked, switched to voice records. */
    private DailyRecordActivity openInVoiceMode() throws Exception {
        // The microphone is faked before the screen opens, so the recorder the screen creates
        // reads from it.
        fakeMicrophone();
        login();
        DailyRecordActivity a = open(DailyRecordActivity.class, new Intent().putExtra("Health_Record", me()));
        has(a, "早晨血压 130/85");
        press(a, "Upload voice");
        // Pressing "Upload voice" leads the view model to set voiceUploadManager; the tests record
        // only after it is set.
        for (int i = 0; i < 50 && a.viewModel.voiceUploadManager == null; i++) Device.pass(100);
        return a;
    }

    /** Record 601's voice download is answered with body into file, on OkHttp's own thread; its row's voice key is given back. */
    private com.valdavex.mirivel.widget.AudioFrame download601(DailyRecordActivity a, okhttp3.ResponseBody body, java.io.File file) throws Exception {
        // A 200 answer for the same URL the seeded sound names, wrapping the body the caller
        // built.
        okhttp3.Response clip = new okhttp3.Response.Builder().request(new okhttp3.Request.Builder().url("http://127.0.0.1/601.acc").build())
                .protocol(okhttp3.Protocol.HTTP_1_1).code(200).message("OK").body(body).build();
        // onResponse runs on a separate thread, as OkHttp calls it off the main thread. join waits
        // for it to end, and Device.pass(100) follows before the row is read.
        Thread network = new Thread(() -> {
            try {
                // The Call argument is passed as null; only the Response is supplied.
                new AudioDownloadCallback(a, "601", file).onResponse(null, clip);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        });
        network.start();
        network.join();
        Device.pass(100);
        // The voice key is looked up again in the row showing the seeded record's text, so the
        // check sees the redrawn view.
        return (com.valdavex.mirivel.widget.AudioFrame) rowOf(a.getWindow().getDecorView(), "早晨血压 130/85").findViewById(com.valdavex.mirivel.R.id.voice_btn);
    }

    @Test
    public void recordDetailShowsTheRecordItsCallerNames() throws Exception {
        login();
        // record_pos 0 goes along with r_id 601, as the record detail screen is opened throughout
        // these tests.
        has(open(RecordDetailActivity.class, new Intent().putExtra("r_id", "601").putExtra("record_pos", 0)), "早晨血压 130/85");
    }

    @Test
    public void recordDetailEditLoadsTheRecord() throws Exception {
        login();
        has(open(RecordDetailEditActivity.class, new Intent().putExtra("r_id", "601")), "血压记录");
    }

    @Test
    public void recordTagListsTheUserTags() throws Exception {
        login();
        RecordTagActivity a = open(RecordTagActivity.class);
        // The tag list arrives asynchronously; waits until the adapter holds at least two entries.
        for (int i = 0; i < 50 && a.listView.getAdapter().getCount() < 2; i++) Device.pass(100);
        // the list holds the user's tags, sorted by their letters
        assertEquals("发热", ((com.valdavex.mirivel.model.UserTagListModel) a.listView.getAdapter().getItem(0)).getName());
        assertTrue(shows(a, "发热")); // beside the letter bar, not under it
    }

    /** The profile list, with the dictionaries the start fetches into the app's cache. */
    private static Activity records() throws Exception {
        cacheDictionaries();
        Activity a = open(RecordActivity.class);
        has(a, "张晓");
        return a;
    }

    /** Taps the list row of the profile named, as a user does, and opens the screen it starts. */
    private static Activity tap(Activity list, String name) {
        ArrayList<View> found = new ArrayList<>();
        list.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.getId() != com.valdavex.mirivel.R.id.swipe) row = (View) row.getParent();
        // DOWN and UP at the same point (1,1) with no move between them, so the row reads a tap,
        // not a swipe.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        // Robolectric records the Intent the row started; setup() builds RecordBaseInfoActivity
        // with it and runs it up to visible.
        Intent next = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(RecordBaseInfoActivity.class, next).setup().get();
    }

    /** Clicks the screen's button, then the choice named in the sheet it shows. */
    private static void pick(Activity a, String button, String choice) {
        click(a, button);
        // The choice is searched in the latest dialog's window, not the activity, since the sheet
        // lives in that dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    @Test
    public void baseInfoShowsTheProfile() throws Exception {
        login();
        Activity list = records();
        has(list, "(子女)"); // the child's relation, from dictionary 10011
        Activity a = tap(list, "张晓");
        has(a, "1990-05-12");
        has(a, "教师"); // the seeded job code, named by dictionary 10029
        has(a, "A型");
        // Changes the job and certificate type away from their seeded values, so the reopened
        // profile below proves they were saved.
        pick(a, "Job", "工程师");
        pick(a, "Certificate type", "护照");
        click(a, "commit");
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Device.pass(100);
        // The latest toast is the failure message if the screen never finishes.
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), a.isFinishing());
        // the saved profile comes back from the list with the choices made
        Activity again = tap(records(), "张晓");
        has(again, "工程师");
        has(again, "护照");
    }

    @Test
    public void anIdNumberOfYesterdayFillsTheBirthday() throws Exception {
        login();
        RecordBaseInfoActivity a = (RecordBaseInfoActivity) tap(records(), "张晓");
        // The birthday is always the day before the run, so the ID number holds a recent past date
        // whenever the test runs.
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_MONTH, -1);
        String born = new java.text.SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        a.idNumberEdit.setText("1");
        // Six digits, then yyyy-MM-dd without dashes (eight digits), then four more, for an
        // 18-character number. The form must show the birthday again with its dashes.
        a.idNumberEdit.setText("110101" + born.replace("-", "") + "0023");
        has(a, born);
    }

    @Test
    public void photoViewShowsThePicturesItGets() throws Exception {
        List<UpLoadPicBean> pics = new ArrayList<>();
        UpLoadPicBean pic = new UpLoadPicBean();
        pic.setUrl("http://127.0.0.1/a.jpg");
        pics.add(pic);
        // The same bean is added twice, so the pager gets two pages; cur_item 1 selects the
        // second.
        pics.add(pic);
        // The cast picks the Serializable overload of putExtra; ArrayList is Serializable.
        RecordImagesPhotoViewActivity a = open(RecordImagesPhotoViewActivity.class, new Intent().putExtra("images", (java.io.Serializable) pics).putExtra("cur_item", 1));
        assertEquals(2, a.mPhotoViewpage.getAdapter().getCount());
        assertEquals(1, a.mPhotoViewpage.getCurrentItem());
    }

    @Test
    public void treatmentDiseaseCaseOpensTheHistories() throws Exception {
        // No login: only the tap and the Intent it starts are checked.
        Activity a = open(TreatmentDiseaseCaseActivity.class, profile());
        click(a, "Drug allergies");
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AllergyHistoryActivity.class.getName(), next.getComponent().getClassName());
        // The allergy screen is told medicine, and profile_id 201 is passed on from the extras
        // this screen got.
        assertEquals("medicine", next.getStringExtra("type"));
        assertEquals("201", next.getStringExtra("profile_id"));
    }

    @Test
    public void historiesListTheProfilesCases() throws Exception {
        login();
        has(open(DiseaseHistoryActivity.class, profile()), "高血压");
        has(open(OperationHistoryActivity.class, profile()), "阑尾切除术");
        has(open(AllergyHistoryActivity.class, profile("medicine")), "皮疹");
    }

    /** A listed case opens in its edit screen, whose end date may not come before the case's start date. */
    @Test
    public void anEditedCasesEndDateIsCheckedAgainstItsStart() throws Exception {
        login();
        Activity list = open(DiseaseHistoryActivity.class, profile());
        has(list, "高血压");
        // findViewById returns the first txt_edit in the tree, that of the first listed case.
        list.findViewById(com.valdavex.mirivel.R.id.txt_edit).performClick();
        DiseaseHistoryEditActivity d = open(DiseaseHistoryEditActivity.class, shadowOf(list).getNextStartedActivity());
        d.endDate.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from 0, so 11 is December; the picked end date falls
        // before the case's start month.
        picker.updateDate(2013, 11, 31);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Device.pass(100);
        assertEquals(d.getString(com.valdavex.mirivel.R.string.com_start_time_cannot_greater_than_end_time),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Profile 202 has no histories: each empty list still offers adding one, and its editor takes typed input. */
    @Test
    public void historiesAreAddedFromTheirEmptyListsWithTypedInput() throws Exception {
        login();
        // Profile 202 is used for all three histories so their empty lists appear.
        Intent child = new Intent().putExtra("profile_id", "202");
        Activity diseases = open(DiseaseHistoryActivity.class, child);
        has(diseases, "No disease history");
        press(diseases, "Add");
        DiseaseHistoryEditActivity d = open(DiseaseHistoryEditActivity.class, shadowOf(diseases).getNextStartedActivity());
        type(d, "disease name", "糖尿病");
        type(d, "Current status", "控制中");
        // The start-date button shows today's date by default; pressing it opens the date picker.
        press(d, com.valdavex.lib.util.DateUtils.today()); // the start date
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the field must show 2015-1-2, without zero padding.
        picker.updateDate(2015, 0, 2);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        has(d, "2015-1-2");
        press(d, "commit");
        Activity operations = open(OperationHistoryActivity.class, child);
        has(operations, "No operation history");
        press(operations, "Add");
        OperationHistoryEditActivity o = open(OperationHistoryEditActivity.class, shadowOf(operations).getNextStartedActivity());
        type(o, "disease name", "胆囊切除术");
        press(o, "commit");
        Activity foods = open(AllergyHistoryActivity.class, new Intent(child).putExtra("type", "food"));
        has(foods, "No allergy record");
        press(foods, "Add");
        AllergyHistoryEditActivity al = open(AllergyHistoryEditActivity.class, shadowOf(foods).getNextStartedActivity());
        ArrayList<View> commits = new ArrayList<>();
        al.getWindow().getDecorView().findViewsWithText(commits, "commit", View.FIND_VIEWS_WITH_TEXT);
        // Every view whose text contains commit must not be clickable while the description is
        // empty.
        for (View v : commits) assertFalse("nothing saves an empty allergy", v.isClickable());
        type(al, "desc", "花生");
        assertTrue(al.findViewById(com.valdavex.mirivel.R.id.txt_commit).isClickable());
        press(al, "commit");
        // Waits until all three editors are finishing, so the lists reopened below load after the
        // saves.
        for (int i = 0; i < 30 && !(d.isFinishing() && o.isFinishing() && al.isFinishing()); i++) Device.pass(100);
        has(open(DiseaseHistoryActivity.class, child), "糖尿病");
        has(open(OperationHistoryActivity.class, child), "胆囊切除术");
        has(open(AllergyHistoryActivity.class, new Intent(child).putExtra("type", "food")), "花生");
        Activity medicine = open(AllergyHistoryActivity.class, new Intent(child).putExtra("type", "medicine"));
        has(medicine, "No allergy record");
        // Device.texts gives a List<String>, so contains matches a whole shown text. The medicine
        // list of the same profile must not hold the food entry.
        assertFalse("a food allergy is not a medicine one", Device.texts(medicine.getWindow().getDecorView()).contains("花生"));
    }

    /** With every profile deleted from its rows, the empty list still offers adding one. */
    @Test
    public void anEmptyProfileListOffersAddingOne() throws Exception {
        login();
        Activity a = records();
        for (String name : new String[] {"张晓", "张小宝"}) {
            // Each round hits the first delete key in the tree and confirms in the dialog, then
            // waits until that name is no longer shown.
            a.findViewById(com.valdavex.mirivel.R.id.imaDel).performClick();
            ShadowDialog.getLatestDialog().findViewById(com.valdavex.mirivel.R.id.rlay_confirm).performClick();
            for (int i = 0; i < 50 && Device.texts(a.getWindow().getDecorView()).contains(name); i++) Device.pass(100);
        }
        // A freshly opened list must come up empty with its add offer.
        Activity empty = open(RecordActivity.class);
        has(empty, "No record");
        press(empty, "Add record");
        // Adding from the empty list is started for a result, with type create_profile, in
        // RecordBaseInfoActivity.
        Intent next = shadowOf(empty).getNextStartedActivityForResult().intent;
        assertEquals(RecordBaseInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("create_profile", next.getStringExtra("type"));
    }

    @Test
    public void editingAHistoryChangesItInPlaceAndATagListNeedsAUser() throws Exception {
        login();
        com.valdavex.mirivel.model.record.DiseaseHistoryModel item = JSON.parseObject(
                "{\"id\":\"701\",\"disease_name\":\"高血压\",\"start_time\":\"2014-01\",\"now_status\":\"治疗中\"}",
                com.valdavex.mirivel.model.record.DiseaseHistoryModel.class);
        // data carries the case to edit, and profile_item_id names it, so the save changes case
        // 701 instead of adding one.
        DiseaseHistoryEditActivity d = open(DiseaseHistoryEditActivity.class, profile()
                .putExtra("data", item).putExtra("profile_item_id", "701"));
        com.valdavex.mirivel.viewmodel.record.DiseaseHistoryEditViewModel m = (com.valdavex.mirivel.viewmodel.record.DiseaseHistoryEditViewModel) model(d);
        // The start time is kept as given, year and month only.
        assertEquals("2014-01", m.getStartTime());
        m.setDiseaseName("原发性高血压");
        // Commits through the view model directly, without a click.
        m.commit();
        for (int i = 0; i < 30 && !d.isFinishing(); i++) Device.pass(100);
        Activity list = open(DiseaseHistoryActivity.class, profile());
        has(list, "原发性高血压");
        // contains is an exact match per text, so this fails only if a row still shows the old
        // name on its own.
        assertFalse(Device.texts(list.getWindow().getDecorView()).contains("高血压"));
        signOut();
        // After sign-out, opening the tag list must raise the "Login first" toast.
        open(RecordTagActivity.class);
        assertEquals("Login first", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    private static RecordDetailEditActivity edit() throws Exception {
        // Signs in, opens record 601 for editing, and waits until its title is shown before
        // returning.
        login();
        RecordDetailEditActivity a = open(RecordDetailEditActivity.class, new Intent().putExtra("r_id", "601"));
        has(a, "血压记录");
        return a;
    }

    /** Saves the edit and opens the record's detail screen once its answer is in. */
    private static RecordDetailActivity saved(RecordDetailEditActivity a) throws Exception {
        // mRightBtn saves the edit; the screen finishes once the save is answered.
        a.mRightBtn.performClick();
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Device.pass(100);
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), a.isFinishing());
        // The detail is opened fresh, so it shows what was saved.
        RecordDetailActivity d = open(RecordDetailActivity.class, new Intent().putExtra("r_id", "601").putExtra("record_pos", 0));
        has(d, "早晨血压 130/85");
        return d;
    }

    @Test
    public void aPictureIsUploadedAndSavedWithTheRecord() throws Exception {
        RecordDetailEditActivity a = edit();
        a.onAdd();
        // onAdd leads to photoUploadManager being set; uploadPhoto needs it and the sign model.
        for (int i = 0; i < 50 && a.photoUploadManager == null; i++) Device.pass(100);
        java.io.File pic = java.io.File.createTempFile("pic", ".jpg");
        java.nio.file.Files.write(pic.toPath(), new byte[] {1, 2, 3});
        a.uploadPhoto(pic.getPath(), a.photoUploadManager, a.photoSignModel);
        // The upload is pending right after the call, before Device.pass lets it finish.
        assertEquals(1, a.pendingUploads.size());
        Device.pass(300);
        RecordDetailActivity d = saved(a);
        assertEquals(1, d.picAdapter.getCount());
        // The saved picture's URL is read as a file URI. Paths.get accepts only a file scheme
        // here, and the file must hold the same three bytes.
        assertArrayEquals(new byte[] {1, 2, 3}, java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(java.net.URI.create(d.picAdapter.getItems().get(0).getUrl()))));
    }

    @Test
    public void aVoiceNoteIsRecordedUploadedAndSaved() throws Exception {
        fakeMicrophone();
        RecordDetailEditActivity a = edit();
        a.mVoiceAddTxt.performClick();
        // Tapping the voice add text sets audioUploadManager, which the talk button needs.
        for (int i = 0; i < 50 && a.audioUploadManager == null; i++) Device.pass(100);
        a.mVoiceRecordBtn.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        Device.pass(1500);
        a.mVoiceRecordBtn.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // attachFile is set once the recorded clip has been uploaded.
        for (int i = 0; i < 50 && a.attachFile == null; i++) Device.pass(100);
        // the uploaded note shows its length in place of the add button
        String length = Device.texts(a.getWindow().getDecorView()).stream().filter(t -> t.endsWith("″")).findFirst().orElse(null);
        // The length text must exist and must not be zero.
        assertTrue(length, length != null && !length.equals("0″"));
        // the detail shows the saved note with that length
        has(saved(a), length);
    }

    /** A microphone that cannot be read (no audio permission) is let go after the permission toast, not left recording. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aMicrophoneThatCannotBeReadIsLetGo() throws Exception {
        fakeMicrophone();
        List<android.media.AudioRecord> mics = new ArrayList<>();
        // Records every AudioRecord the screen creates, and answers each of its reads with
        // ERROR_INVALID_OPERATION.
        org.robolectric.shadows.ShadowAudioRecord.setSourceProvider(mic -> {
            mics.add(mic);
            return new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInShortArray(short[] samples, int offset, int size, boolean blocking) {
                    return android.media.AudioRecord.ERROR_INVALID_OPERATION;
                }
            };
        });
        RecordDetailEditActivity a = edit();
        a.mVoiceAddTxt.performClick();
        for (int i = 0; i < 50 && a.audioUploadManager == null; i++) Device.pass(100);
        a.mVoiceRecordBtn.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        Device.pass(1500);
        // Cleared before asserting, so later tests read the default source.
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        assertEquals(a.getString(com.valdavex.mirivel.R.string.com_please_check_audio_permission), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The first microphone created must be stopped after the toast, not left recording.
        assertEquals(android.media.AudioRecord.RECORDSTATE_STOPPED, mics.get(0).getRecordingState());
    }

    /** A microphone that fails after some sound still leaves a finished file: its header counts the sound written. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aMicrophoneFailingMidwayLeavesAFinishedFile() throws Exception {
        fakeMicrophone();
        // A one-element array so the anonymous source can count its reads.
        int[] reads = {0};
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] samples, int offset, int size, boolean blocking) {
                // The first three reads fill the whole frame asked for; every later read fails.
                return reads[0]++ < 3 ? size : android.media.AudioRecord.ERROR_BAD_VALUE; // three frames, then the device fails
            }
        });
        RecordDetailEditActivity a = edit();
        a.mVoiceAddTxt.performClick();
        for (int i = 0; i < 50 && a.audioUploadManager == null; i++) Device.pass(100);
        a.mVoiceRecordBtn.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        java.io.File clip = new java.io.File(a.voiceRecorder.getFilePath());
        // The 44-byte WAV header is little-endian; bytes 40 to 43 hold the byte count of the data
        // chunk.
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // Waits until the file holds the header plus 960 data bytes and the header reports 960.
        for (int i = 0; i < 50 && (clip.length() < 44 + 960 || header.getInt(40) != 960); i++) {
            Device.pass(100);
            // Copies the file's first 44 bytes into the buffer with an absolute put, so getInt(40)
            // reads the newest header.
            if (clip.length() >= 44) header.put(0, java.nio.file.Files.readAllBytes(clip.toPath()), 0, 44);
        }
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        assertEquals(a.getString(com.valdavex.mirivel.R.string.com_audio_bad_and_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(960, header.getInt(40)); // 3 frames of 160 samples, 2 bytes each
    }

    /** The detail shows the record's title in its title row and, for a record without a voice clip, no voice key. */
    @Test
    public void recordDetailHidesTheVoiceKeyOfARecordWithoutOne() throws Exception {
        login();
        RecordDetailActivity d = open(RecordDetailActivity.class, new Intent().putExtra("r_id", "601").putExtra("record_pos", 0));
        has(d, "早晨血压 130/85");
        // Only the texts inside title_layout are searched, so the title must appear in the title
        // row itself.
        assertTrue(Device.texts(d.findViewById(com.valdavex.mirivel.R.id.title_layout)).contains("血压记录"));
        // The record has no sound, so voice_txt must be hidden.
        assertFalse(d.findViewById(com.valdavex.mirivel.R.id.voice_txt).isShown());
    }

    /** The daily record's input bar opens to write, with no talk button or write key; typing shows Send. */
    @Test
    public void dailyRecordOpensToWriteAndTypingShowsSend() throws Exception {
        login();
        Activity a = open(DailyRecordActivity.class, new Intent().putExtra("Health_Record", me()));
        has(a, "早晨血压 130/85");
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        // None of the talk button's, send button's or Send texts may be shown before anything is
        // typed.
        assertTrue(shown.toString(), java.util.Collections.disjoint(shown, java.util.Arrays.asList("voice record btn", "send btn", "Send")));
        // The write key is hidden while the bar already accepts typing.
        assertFalse(a.findViewById(com.valdavex.mirivel.R.id.writing_btn).isShown());
        type(a, "Write your record", "午后血压 120/80");
        has(a, "Send");
    }

    /** Without a signed-in user no tag list comes; a search there finds nothing and the screen stays. */
    @Test
    public void aTagSearchWithoutATagListIsSafe() throws Exception {
        // Opened without login, so the tag list never arrives.
        RecordTagActivity a = open(RecordTagActivity.class);
        a.findViewById(com.valdavex.mirivel.R.id.search_btn).performClick();
        // The search click must leave the screen open.
        assertFalse(a.isFinishing());
    }
}
