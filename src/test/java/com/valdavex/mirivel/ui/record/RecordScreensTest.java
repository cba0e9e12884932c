package com.valdavex.mirivel.ui.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.health.HealthRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class RecordScreensTest extends AppTest {
    private static void see(Activity a, String text) throws Exception {
        assertTrue(text + " in " + Device.texts(a.getWindow().getDecorView()), shows(a, text));
    }

    /** The files screen shows the first profile's records in its tab; its search opens the search screen. */
    @Test
    public void filesRecordShowsRecordsAndSearchesThem() throws Exception {
        login();
        Activity a = open(HealthRecordActivity.class);
        see(a, "早晨血压 130/85");
        a.findViewById(R.id.search_btn).performClick();
        assertEquals(a.getString(R.string.toast_search_err), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.search_edit)).setText("血压");
        a.findViewById(R.id.search_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("血压", next.getStringExtra("keyword"));
        see(open(RecordSearchActivity.class, next), "早晨血压 130/85");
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
        for (int i = 0; i < 50 && edit.length() > 0; i++) Device.pass(100);
        assertEquals("cleared on success: " + ShadowToast.getTextOfLatestToast(), 0, edit.length());
        see(a, "午后血压 120/80");
    }

    @Test
    public void filesRecordLoggedOutAsksForLogin() throws Exception {
        Activity a = open(HealthRecordActivity.class);
        Intent next = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(com.valdavex.mirivel.view.member.LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
