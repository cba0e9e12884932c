package com.valdavex.mirivel.ui.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;

import org.junit.Test;

public class MoreScreensTest extends AppTest {
    @Test
    public void aboutLoadsItsPage() throws Exception {
        AboutActivity a = open(AboutActivity.class);
        assertTrue(shows(a, a.getString(R.string.more_about)));
        assertEquals("http://www.appsite.example/mbintro", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void introduceLoadsInstructions() throws Exception {
        IntroduceActivity a = open(IntroduceActivity.class);
        assertTrue(shows(a, a.getString(R.string.more_introduce)));
        assertEquals("http://www.appsite.example/file/instruction.html", shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
