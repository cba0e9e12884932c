/*
 * Opens the department page for department 1 and checks that it shows the department's
 * introduction and its doctor. It then taps the first doctor row and checks that the next page
 * started is that doctor's detail page, carrying his id.
 */
package com.valdavex.mirivel.view.depart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;

import org.junit.Test;

public class DepartScreensTest extends AppTest {
    @Test
    public void departDetailShowsIntroductionAndOpensItsDoctors() throws Exception {
        Activity a = open(DepartDetailTabActivity.class, new Intent().putExtra("depart_id", 1).putExtra("currItemPosition", 0));
        assertTrue(shows(a, "心血管疾病诊治。"));
        assertTrue(shows(a, "王明远"));
        ((ListView) a.findViewById(R.id.listview)).performItemClick(null, 0, 0);
        // The click only records the intent it started, and this reads it back without opening
        // that page.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DoctorDetailTabActivity.class.getName(), next.getComponent().getClassName());
        // The doctor id goes on as a string extra, whereas the department id went in as an int.
        assertEquals("101", next.getStringExtra("doctor_id"));
    }
}
