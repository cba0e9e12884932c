/*
 * Robolectric tests for the hospital detail and nearby screens: the list, the map's markers, the
 * filter drawer with its level and city pickers, and what happens with no position fix or a
 * different located city. Before each test, located() creates the LocationManager and passes 100
 * of Device time, so a location exists before any screen asks for one. Tests that change the
 * shared LocationModel put the old value back in finally, because later tests get the same
 * instance from getInstance. Markers are read through reflection from BaiduMap's private markers
 * field. The level picker's list is found by walking the dialog's content view.
 */
package com.valdavex.mirivel.view.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;

import com.baidu.mapapi.map.BaiduMap;
import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.LocationModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import host.Launcher.Device;

public class HospitalScreensTest extends AppTest {
    @Before
    public void located() throws Exception {
        LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
    }

    @Test
    public void detailShowsTheHospital() throws Exception {
        // h_id picks the seeded hospital whose name and address are checked below.
        HospitalDetailActivity a = open(HospitalDetailActivity.class, new Intent().putExtra("h_id", "2"));
        assertTrue(shows(a, "北京儿童医院"));
        assertTrue(shows(a, "北京市西城区南礼士路56号"));
        // goHere starts a view intent whose geo URI carries the hospital's coordinates and, as its
        // label, the percent-encoded name.
        a.viewModel.goHere();
        assertEquals("geo:39.904,116.350?q=39.904,116.350(%E5%8C%97%E4%BA%AC%E5%84%BF%E7%AB%A5%E5%8C%BB%E9%99%A2)",
                shadowOf(a).getNextStartedActivity().getData().toString());
    }

    @Test
    public void nearbyListsHospitalsAndTheMapMarksThem() throws Exception {
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        assertTrue(shows(a, "北京协和医院"));
        assertTrue(shows(a, "1.2km"));
        ListView list = a.listFragment.getView().findViewById(R.id.xlist);
        // Counts the rows of the wrapped adapter, which leaves out the list's header and footer
        // views, so the count matches the hospitals the map should mark.
        int rows = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
        // Position 1 counts the list's header row. The started detail must carry h_id 1.
        shadowOf(list).performItemClick(1);
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("h_id"));
        // After btn_right is pressed viewMode is 1; the no-fix test below shows it staying 0 when
        // no switch happens.
        a.findViewById(R.id.btn_right).performClick();
        assertEquals(1, a.viewMode);
        // markers is a private field, so it is made accessible and read reflectively.
        Field f = BaiduMap.class.getDeclaredField("markers");
        f.setAccessible(true);
        assertEquals(rows, ((List<?>) f.get(a.mapFragment.baiduMap)).size());
    }

    /** The map's markers are titled with each hospital's distance as the list shows it: 1200 m is 1.2 km, 5600 m 5.6 km. */
    @Test
    public void mapMarkersGiveTheDistanceInKilometres() throws Exception {
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        assertTrue(shows(a, "北京协和医院"));
        a.findViewById(R.id.btn_right).performClick();
        Field f = BaiduMap.class.getDeclaredField("markers");
        f.setAccessible(true);
        List<String> titles = new java.util.ArrayList<>();
        // Each marker's title is read in marker order, which matches the list's order in the
        // assertion below.
        for (Object m : (List<?>) f.get(a.mapFragment.baiduMap)) titles.add(((com.baidu.mapapi.map.Marker) m).getTitle());
        assertEquals(Arrays.asList("北京协和医院1.2km", "北京儿童医院5.6km"), titles);
    }

    /** Turned, the nearby screen keeps its one list and one map. */
    @Test
    public void nearbyTurnedKeepsOneListAndOneMap() throws Exception {
        org.robolectric.android.controller.ActivityController<HospitalNearbyActivity> c = org.robolectric.Robolectric.buildActivity(HospitalNearbyActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), HospitalNearbyActivity.class)).setup();
        assertTrue(shows(c.get(), "北京协和医院"));
        // recreate() runs the configuration-change path. A fragment count of 2 afterwards means
        // the restored list and map fragments were kept, not added a second time.
        c.recreate();
        assertEquals(2, c.get().getSupportFragmentManager().getFragments().size());
        assertTrue(shows(c.get(), "北京协和医院"));
    }

    /** The filter drawer's rows are labelled by what the code puts in them: the level picker, the located city, the hospital type. */
    @Test
    public void filterDrawerLabelsEachRowByWhatItHolds() throws Exception {
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        ListView drawer = a.findViewById(R.id.rigth_drawer);
        assertEquals(Arrays.asList("Hospital level", "All"), Device.texts(drawer.getAdapter().getView(1, null, drawer))); // no stray "out" or button
        // subList(0, 2) because the city row shows further texts after its label and the city.
        assertEquals(Arrays.asList("City", "北京市"), Device.texts(drawer.getAdapter().getView(2, null, drawer)).subList(0, 2));
        assertEquals("Hospital type", Device.texts(drawer.getAdapter().getView(3, null, drawer)).get(0));
        // Position 1 is the level row; the dialog it opens is recognised by its title string.
        drawer.performItemClick(null, 1, 1);
        assertEquals(a.getString(R.string.dilaog_level_title), shadowOf(ShadowDialog.getLatestDialog()).getTitle().toString());
    }

    /** The drawer's City row opens the city picker (request 1), and a 上海 pick lists 上海瑞金医院 on confirm. */
    @Test
    public void cityRowOpensThePickerAndListsThePickedCity() throws Exception {
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        assertTrue(shows(a, "北京协和医院"));
        // right_text_btn opens the filter drawer.
        a.findViewById(R.id.right_text_btn).performClick();
        Device.pass(100); // the drawer opens and lays its rows out
        // tapRow finds the drawer row that shows City and taps it.
        tapRow(a.findViewById(R.id.rigth_drawer), "City");
        ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("the City row opened nothing", picker != null);
        assertEquals(com.valdavex.mirivel.view.SelectCityActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.requestCode);
        // receiveResult hands the activity the picker's answer, as if SelectCityActivity had
        // returned it.
        shadowOf(a).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
        // The picked city changes the list only once confirm is pressed.
        a.findViewById(R.id.btnConfirm).performClick();
        assertTrue(shows(a, "上海瑞金医院"));
    }

    /** The level picked in the drawer filters the list on confirm (the seeded hospitals are all 三级甲等). */
    @Test
    public void nearbyListsTheLevelPicked() throws Exception {
        // Runs before the screen opens, so the level picker has its entries when the dialog is
        // built.
        cacheDictionaries();
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        assertTrue(shows(a, "北京协和医院"));
        ListView drawer = a.findViewById(R.id.rigth_drawer);
        drawer.performItemClick(null, 1, 1);
        // The level ListView is the first child of the first child of the dialog's content view.
        // Child 1 of the list's parent, clicked below, is the dialog's confirm button.
        ListView levels = (ListView) ((android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        levels.performItemClick(levels.getAdapter().getView(2, null, levels), 2, 2); // after 全部 and 三级甲等
        ((android.view.ViewGroup) levels.getParent()).getChildAt(1).performClick();
        // The drawer's level row now shows the level just picked.
        assertEquals("三级乙等", Device.texts(drawer.getAdapter().getView(1, null, drawer)).get(1));
        a.findViewById(R.id.btnConfirm).performClick();
        // No seeded hospital has that level, so the list shows the not-found text.
        assertTrue(shows(a, a.getString(R.string.doc_no_find_nearby_hospital)));
        assertFalse(Device.texts(a.listFragment.getView()).contains("北京协和医院"));
    }

    /** Without a position fix the list says none is found and the map stays off. */
    @Test
    public void withoutAFixNearbyShowsNoneAndKeepsTheList() throws Exception {
        LocationModel here = LocationManager.getInstance().getLocation();
        String provider = here.getDataProvide();
        // An empty data provider is what stands for having no fix in this test.
        here.setDataProvide("");
        try {
            HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
            assertEquals(a.getString(R.string.com_cannot_locate), ShadowToast.getTextOfLatestToast());
            assertTrue(shows(a, a.getString(R.string.doc_no_find_nearby_hospital)));
            a.findViewById(R.id.btn_right).performClick();
            // Without a fix the map key leaves viewMode at 0, so the list stays.
            assertEquals(0, a.viewMode);
        } finally {
            // Restores the provider so later tests locate again.
            here.setDataProvide(provider);
        }
    }

    /** The list is the located city's: 北京市 lists its hospitals without 上海瑞金医院, 上海市 lists 上海瑞金医院 only. */
    @Test
    public void nearbyListsTheHospitalsOfTheCity() throws Exception {
        LocationModel here = LocationManager.getInstance().getLocation();
        String city = here.getCity();
        try {
            for (String located : new String[] {"北京市", "上海市"}) {
                // The city is changed before the screen opens, so the screen's request uses it.
                here.setCity(located);
                HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
                assertTrue(shows(a, located.equals("北京市") ? "北京协和医院" : "上海瑞金医院"));
                // settle lets the list's later answers arrive before its rows are read.
                settle();
                android.widget.ListAdapter rows = ((HeaderViewListAdapter) ((ListView) a.listFragment.getView().findViewById(R.id.xlist)).getAdapter()).getWrappedAdapter();
                StringBuilder names = new StringBuilder();
                for (int i = 0; i < rows.getCount(); i++) {
                    // Each row item is a HospitalModel. Joining the names with a trailing space
                    // gives one exact, ordered string to compare.
                    names.append(((com.valdavex.mirivel.model.HospitalModel) rows.getItem(i)).getName()).append(' ');
                }
                assertEquals(located.equals("北京市") ? "北京协和医院 北京儿童医院 " : "上海瑞金医院 ", names.toString());
            }
        } finally {
            // Restores the located city for later tests.
            here.setCity(city);
        }
    }

    /** At a phone size the level picker marks the chosen level, All at first and then the level tapped, with a mark unlike the other rows'. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void levelPickerMarksTheChosenLevel() throws Exception {
        cacheDictionaries();
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        assertTrue(shows(a, "北京协和医院"));
        a.findViewById(R.id.right_text_btn).performClick();
        Device.pass(100); // the drawer opens and lays its rows out
        tapRow(a.findViewById(R.id.rigth_drawer), "Hospital level");
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Device.pass(100); // lays the dialog's list out
        assertTrue(((android.widget.CheckedTextView) rowOf(dialog, "All")).isChecked());
        assertFalse(mark(dialog, "All").equals(mark(dialog, "三级乙等")));
        tapRow(dialog, "三级乙等");
        Device.pass(100); // the list redraws its rows
        assertTrue(((android.widget.CheckedTextView) rowOf(dialog, "三级乙等")).isChecked());
        assertFalse(mark(dialog, "三级乙等").equals(mark(dialog, "All")));
    }

    /** The image the check mark of the level's row shows. */
    private static Object mark(android.view.View dialog, String level) {
        // getCurrent picks the image the check-mark drawable shows in its present state, and
        // ConstantState makes two rows compare equal only when they draw the same image.
        return ((android.widget.CheckedTextView) rowOf(dialog, level)).getCheckMarkDrawable().getCurrent().getConstantState();
    }
}
