/*
 * Exercises the health record screens: listing, searching, writing, voice and picture records,
 * moving a record to another profile, the filter drawer, and sending signed-out users to login.
 * Most tests sign in, open HealthRecordActivity and wait through see() for the first record's
 * text, so the list has loaded before they act. Screens the app starts are opened by hand from the
 * shadow's queued intents, and picked results go back through receiveResult. The record list has a
 * header, so its first record is at position 1.
 */
package com.valdavex.mirivel.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordDetailAdapter;
import com.valdavex.mirivel.view.consultation.PatientRecordDialog;
import com.valdavex.mirivel.view.health.HealthRecordActivity;
import com.valdavex.mirivel.view.record.RecordDetailActivity;
import com.valdavex.mirivel.view.record.RecordDetailEditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class RecordScreensTest extends AppTest {
    /**
     * Asserts shows(a, text) and puts every text the window shows into the failure message, so a
     * miss reports what was on screen.
     */
    private static void see(Activity a, String text) throws Exception {
        assertTrue(text + " in " + Device.texts(a.getWindow().getDecorView()), shows(a, text));
    }

    /** The files screen shows the first profile's records in its tab; its search opens the search screen. */
    @Test
    public void filesRecordShowsRecordsAndSearchesThem() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        // With the search field still empty, the click must give the search error toast.
        a.findViewById(R.id.search_btn).performClick();
        assertEquals(a.getString(R.string.toast_search_err), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.search_edit)).setText("血压");
        a.findViewById(R.id.search_btn).performClick();
        // The intent queued by the second click carries the typed keyword, and is then opened as
        // the search screen.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("血压", next.getStringExtra("keyword"));
        // The search screen opened with that intent must list the matching record.
        see(open(RecordSearchActivity.class, next), "早晨血压 130/85");
    }

    /** The tab opens to write (no voice key on rows without a clip); its voice key switches the bar to the talk button and back. */
    @Test
    public void theTabOpensToWriteAndSwitchesToTalk() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
        // None of the layout's preset placeholder texts may show; the failure message lists every
        // text shown.
        assertTrue(shown.toString(), java.util.Collections.disjoint(shown, java.util.Arrays.asList("voice btn", "voice layout", "voice record btn", "send btn", "send layout")));
        // The keys are looked up inside send_layout, the bar whose visible child the voice and
        // writing keys swap.
        android.view.View bar = a.findViewById(R.id.send_layout);
        bar.findViewById(R.id.voice_btn).performClick();
        android.widget.Button talk = bar.findViewById(R.id.voice_record_btn);
        // isShown also needs every parent to be visible, so this proves the bar swapped to the
        // talk button, not only that the flags changed.
        assertTrue(talk.isShown() && !bar.findViewById(R.id.writing_record_edit).isShown());
        assertEquals(a.getString(R.string.record_edit_tip_speak), talk.getText().toString());
        bar.findViewById(R.id.writing_btn).performClick();
        assertTrue(!talk.isShown() && bar.findViewById(R.id.writing_record_edit).isShown());
    }

    /** A record written on the profile's tab is sent and then shows in its list. */
    @Test
    public void aWrittenRecordIsSentAndListed() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        EditText edit = a.findViewById(R.id.writing_record_edit);
        edit.setText("午后血压 120/80");
        a.findViewById(R.id.send_btn).performClick();
        // The edit field clears only on success, so its length reaching 0 is the sign the send
        // finished. Polls for at most 50 rounds of Device.pass(100).
        for (int i = 0; i < 50 && edit.length() > 0; i++) Device.pass(100);
        // The latest toast text goes into the message, so a failed send reports what the screen
        // said.
        assertEquals("cleared on success: " + ShadowToast.getTextOfLatestToast(), 0, edit.length());
        see(a, "午后血压 120/80");
    }

    /** A picture picked from the gallery through the tab's picture dialog is sent and shows in its list row and in the record's detail. */
    @Test
    public void aPickedPictureIsSentAndShowsInTheDetail() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        // Inserts a MediaStore image row and reads its DATA path back, so the uri the gallery
        // returns points at a real file.
        android.content.ContentValues row = new android.content.ContentValues(); // a picture in the gallery
        row.put(MediaStore.Images.Media.DISPLAY_NAME, "pic.jpg");
        android.net.Uri uri = a.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        android.database.Cursor c = a.getContentResolver().query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null);
        c.moveToFirst();
        java.io.File pic = new java.io.File(c.getString(0));
        // The directory of the DATA path may not exist yet, so it is created before the file is
        // written.
        pic.getParentFile().mkdirs();
        try (java.io.OutputStream out = new java.io.FileOutputStream(pic)) {
            // A 4×4 JPEG is enough for the file to be non-empty, which the detail check at the end
            // relies on.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        a.findViewById(R.id.pic_btn).performClick();
        // The picture dialog is kept here, because later dialogs replace what getLatestDialog
        // returns.
        android.app.Dialog pics = ShadowDialog.getLatestDialog();
        // The first child of upload_layout is the tile row; the add tile sits two levels inside
        // it.
        ViewGroup tile = (ViewGroup) ((ViewGroup) pics.findViewById(R.id.upload_layout)).getChildAt(0);
        ((ViewGroup) tile.getChildAt(0)).getChildAt(0).performClick(); // the add tile
        // The latest dialog is now the source chooser opened by the add tile, not the picture
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGallery).performClick();
        // Answers the gallery request with RESULT_OK and the inserted image's uri, as if the user
        // had picked it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
        ((EditText) pics.findViewById(R.id.desc_edit)).setText("化验单");
        pics.findViewById(R.id.sure_btn).performClick();
        see(a, "化验单");
        ListView list = a.findViewById(R.id.record_list);
        // getView is called on the adapter itself, so position 1 skips the header here too.
        ViewGroup thumbs = list.getAdapter().getView(1, null, list).findViewById(R.id.pics_layout); // the new record's row
        // One thumbnail in the row's first group means exactly one picture was attached.
        assertEquals(1, ((ViewGroup) thumbs.getChildAt(0)).getChildCount());
        list.performItemClick(null, 1, 0); // after the list's header
        // The item click started the detail for result, so its intent is read from the for-result
        // queue.
        RecordDetailActivity d = open(RecordDetailActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        see(d, "化验单");
        RecordDetailAdapter shown = (RecordDetailAdapter) ((android.widget.GridView) d.findViewById(R.id.pic_girdview)).getAdapter();
        assertEquals(1, shown.getCount());
        // The listed URL is a file URI. A non-zero length shows the detail points at a file with
        // content.
        assertTrue(new java.io.File(java.net.URI.create(shown.getItems().get(0).getUrl())).length() > 0);
    }

    /** A record given to the other profile on the edit screen (the row's long-press Edit) leaves the open tab's list. */
    @Test
    public void aRecordMovedToTheOtherProfileLeavesTheTab() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        ListView list = a.findViewById(R.id.record_list);
        // Calls the long-click listener directly with a null view and position 1, the first record
        // below the header.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 0); // after the list's header
        ShadowDialog.getLatestDialog().findViewById(R.id.edit_text).performClick();
        RecordDetailEditActivity e = open(RecordDetailEditActivity.class, shadowOf(a).getNextStartedActivityForResult().intent);
        see(e, "血压记录");
        // Reflection reads the private listener of the edit screen's consultationSelector dialog.
        // Calling it with profile "202" copies a tap on that profile's row.
        java.lang.reflect.Field picked = PatientRecordDialog.class.getDeclaredField("listener"); // what a tap on a complete profile's row calls
        picked.setAccessible(true);
        ((PatientRecordDialog.HealthRecordSelectListener) picked.get(e.consultationSelector)).onRecordSelected(null, "张小宝", "202");
        // btn_right submits the edit, after which the record must leave the first profile's list.
        e.findViewById(R.id.btn_right).performClick();
        // Polls for at most 50 rounds of Device.pass(100) until the record text is gone from the
        // list.
        for (int i = 0; i < 50 && Device.texts(list).contains("早晨血压 130/85"); i++) Device.pass(100);
        assertTrue(Device.texts(list).toString(), !Device.texts(list).contains("早晨血压 130/85"));
    }

    /** The filter drawer's third row is the tag filter, which opens the tag screen. */
    @Test
    public void filterDrawerOffersTheTagRow() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        ListView drawer = a.findViewById(R.id.rigth_drawer_list);
        // The label is read at position 3, and the click below uses the same position, so both
        // refer to one row.
        assertEquals("Tag", Device.texts(drawer.getAdapter().getView(3, null, drawer)).get(0));
        drawer.performItemClick(null, 3, 3);
        assertEquals(com.valdavex.mirivel.view.record.RecordTagActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void filesRecordLoggedOutAsksForLogin() throws Exception {
        Activity a = open(HealthRecordActivity.class);
        // Without login() the screen starts LoginActivity for result right away, so it is read
        // from the for-result queue.
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(com.valdavex.mirivel.view.member.LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A voice note recorded on the tab lists in the daily record with its voice key and length. */
    @Test
    public void aVoiceNoteRecordedOnTheTabListsWithItsLength() throws Exception {
        // The fake microphone is set up before the screen opens, so recording on the tab has
        // input.
        fakeMicrophone();
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        a.findViewById(R.id.send_layout).findViewById(R.id.voice_btn).performClick();
        android.view.View talk = a.findViewById(R.id.voice_record_btn);
        // A down event, 2300 of Device.pass, then an up event hold the talk button as a finger
        // would; no click is sent.
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        Device.pass(2300);
        talk.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        // Matches a positive whole number without a leading zero followed by ″. For example "2″"
        // matches, while "0″" and "02″" do not.
        java.util.function.Predicate<String> length = t -> t.matches("[1-9]\\d*″");
        // Polls for at most 100 rounds until the tab shows some record length.
        for (int i = 0; i < 100 && Device.texts(a.getWindow().getDecorView()).stream().noneMatch(length); i++) Device.pass(100);
        // The daily record screen gets a HealthRecord built by fastjson from JSON naming profile
        // 201.
        Activity daily = open(com.valdavex.mirivel.view.record.DailyRecordActivity.class, new Intent().putExtra("Health_Record",
                com.alibaba.fastjson.JSON.parseObject("{\"profile_id\":\"201\",\"name\":\"张晓\",\"nick_name\":\"我\"}", com.valdavex.mirivel.model.record.HealthRecord.class)));
        // Waits up to 100 rounds for the daily list to show a length, then asserts with all shown
        // texts as the message.
        for (int i = 0; i < 100 && Device.texts(daily.getWindow().getDecorView()).stream().noneMatch(length); i++) Device.pass(100);
        assertTrue(Device.texts(daily.getWindow().getDecorView()).toString(), Device.texts(daily.getWindow().getDecorView()).stream().anyMatch(length));
    }
}
