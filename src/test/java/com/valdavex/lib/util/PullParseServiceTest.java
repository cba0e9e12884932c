/*
 * Reads the region records from the app's bundled asset and checks which ones come back for a
 * given parent code.
 */
package com.valdavex.lib.util;

import static org.junit.Assert.assertEquals;

import com.valdavex.mirivel.model.RegionModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shipped assets/bas_region.xml: the records whose parentid is the code asked for. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class PullParseServiceTest {

    /**
     * Turns each returned record into "id name", so one assertion compares both fields and the
     * order they come in.
     */
    private List<String> names(String parentCode) throws Exception {
        List<String> names = new ArrayList<>();
        for (RegionModel region : PullParseService.parseRegions(
                RuntimeEnvironment.getApplication().getAssets().open("bas_region.xml"), parentCode)) {
            names.add(region.getId() + " " + region.getName());
        }
        return names;
    }

    @Test
    public void returnsTheCitiesOfAProvince() throws Exception {
        // A province code must return exactly these three cities, in this order.
        assertEquals(List.of("440100 广州", "440300 深圳", "440600 佛山"), names("440000"));
        // Code "0" is expected to have eight records, checked by count only.
        assertEquals(8, names("0").size());
    }
}
