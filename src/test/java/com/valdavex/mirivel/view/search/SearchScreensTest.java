/*
 * Robolectric tests for the search screens: the search box and its word suggestions, the three-tab
 * results with their filter drawer and city choice, FindDoctor, the hospital and common pickers,
 * and the related-doctor list. A @Before method starts location before every test, so each screen
 * opens with a located city. pickCity runs the city screen for a caller and hands its answer back,
 * and doctors polls a doctor adapter until its names match. Several tests reach fragments by index
 * in getFragments(): 0 is the doctor tab, 1 the departments tab and 2 the hospitals tab.
 */
package com.valdavex.mirivel.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.view.hospital.HospitalDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import host.Launcher.Device;

public class SearchScreensTest extends AppTest {
    @Before
    public void located() throws Exception {
        // JUnit runs this before each test, so every screen below reads a location that has
        // already been obtained.
        LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
    }

    @Test
    public void searchSuggestsWordsAndOpensResults() throws Exception {
        SearchActivity a = open(SearchActivity.class);
        // Setting text is enough to bring up the suggestions; no key is pressed.
        a.searchEdit.setText("王");
        assertTrue(shows(a, "王明远"));
        // The search is started through the view model, and the started intent must carry the
        // typed keyword.
        a.viewModel.startSearch();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("王", next.getStringExtra("keyword"));
    }

    /** The three result tabs: doctors, departments, hospitals. */
    @Test
    public void resultTabsListDoctorsDepartmentsAndHospitals() throws Exception {
        cacheDictionaries();
        // An empty keyword lists every doctor, department and hospital.
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", ""));
        assertTrue(shows(a, "王明远"));
        a.viewPager.setCurrentItem(1);
        assertTrue(shows(a, "心内科"));
        a.viewPager.setCurrentItem(2);
        assertTrue(shows(a, "北京协和医院"));
        // The hospitals tab's own list is read, since the doctor rows also show the hospital's
        // name.
        ListView hospitals = a.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.xlist);
        for (int i = 0; i < 50 && hospitals.getItemAtPosition(1) == null; i++) Device.pass(100); // the doctor rows name the hospital too
        // The row at position 1 must open the hospital whose id is the String "1".
        shadowOf(hospitals).performItemClick(1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HospitalDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("h_id"));
        // the filter's job-title panel lists the seeded titles; the one picked goes to the doctor list's search
        View panel = a.findViewById(R.id.layout_screenings);
        ((ListView) panel.findViewById(R.id.screening_choice_lv)).performItemClick(null, 4, 4);
        Device.pass(100);
        assertTrue(Device.texts(panel).contains("副主任医师")); // the panel lies in the closed drawer
        ((ListView) panel.findViewById(R.id.screening_job_lv)).performItemClick(null, 2, 2);
        panel.findViewById(R.id.txtv_right).performClick();
        panel.findViewById(R.id.btnConfirm).performClick();
        assertEquals("2", ((SearchResultDoctorListFragment) a.getSupportFragmentManager().getFragments().get(0)).model.job);
        // the doctor list asks again with the title: 刘静 alone holds it
        com.valdavex.mirivel.adapter.DoctorNearbyAdapter doctors = ((SearchResultDoctorListFragment) a.getSupportFragmentManager().getFragments().get(0)).adapter;
        // The wait lasts until the doctor list has been asked again and holds exactly one doctor.
        for (int i = 0; i < 50 && doctors.getCount() != 1; i++) Device.pass(100);
        assertEquals(1, doctors.getCount());
        assertEquals("刘静", ((com.valdavex.mirivel.model.DoctorModel) doctors.getDoctors().get(0)).getName());
    }

    @Test
    public void findDoctorSendsTheLocatedCityToResults() throws Exception {
        FindDoctorActivity a = open(FindDoctorActivity.class);
        assertTrue(shows(a, "北京市"));
        a.searchEdit.setText("王明远");
        a.openSearchResult();
        Intent next = shadowOf(a).getNextStartedActivity();
        // FindDoctor sends the located city under the key "505", next to the keyword.
        assertEquals("北京市", next.getStringExtra("505"));
        assertEquals("王明远", next.getStringExtra("keyword"));
    }

    @Test
    public void hospitalSelectReturnsThePickedHospital() throws Exception {
        HospitalSelectActivity a = open(HospitalSelectActivity.class, new Intent().putExtra("scity", "北京市")
                .putExtra("selectedHospital", new DictionaryModel("", "", true)));
        assertTrue(shows(a, "北京儿童医院"));
        android.widget.ListView list = a.findViewById(R.id.dataLv);
        shadowOf(list).performItemClick(2);
        a.viewModel.commit();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        DictionaryModel picked = (DictionaryModel) shadowOf(a).getResultIntent().getSerializableExtra("hospitalSelected");
        // The picked entry's name must contain the tapped hospital's name; it is not required to
        // equal it.
        assertTrue(picked.getDictionary_name(), picked.getDictionary_name().contains("北京儿童医院"));
    }

    /** The departments and job titles the splash fetched are offered; the one tapped is returned. */
    @Test
    public void commonSelectReturnsTheTappedDepartment() throws Exception {
        cacheDictionaries();
        // itemPosition chooses the list the screen offers: 501 gives departments here, and 502
        // below gives job titles.
        CommonSelectActivity a = open(CommonSelectActivity.class, new Intent().putExtra("itemPosition", 501).putExtra("selectedPositions", ""));
        assertTrue(shows(a, "心内科"));
        ListView list = a.findViewById(R.id.commonLv);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvItemName);
            // The row is clicked through its own view (the name's parent), so the row's click
            // handler does the selecting.
            if (name != null && "心内科".equals(name.getText().toString())) ((View) name.getParent()).performClick();
        }
        a.viewModel.commit();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(shadowOf(a).getResultIntent().getStringExtra("selectedDepartNames").contains("心内科"));
        // the job-title picker of the same screen lists the seeded titles; the one tapped is returned
        a = open(CommonSelectActivity.class, new Intent().putExtra("itemPosition", 502).putExtra("selectedJOBCodeString", ""));
        assertTrue(shows(a, "副主任医师"));
        ((ListView) a.findViewById(R.id.commonLv)).performItemClick(null, 2, 2);
        a.viewModel.commit();
        // Code and name are joined with "/" so that both are checked in one assertion: position 2
        // must give "2/副主任医师".
        assertEquals("2/副主任医师", shadowOf(a).getResultIntent().getStringExtra("selectCodeString") + "/" + shadowOf(a).getResultIntent().getStringExtra("selectNameString"));
    }

    /** An empty box makes the search button a cancel; without a fix the hospital picker says so. */
    @Test
    public void emptySearchCancelsAndNoFixStopsTheHospitalPicker() throws Exception {
        SearchActivity a = open(SearchActivity.class);
        a.viewModel.startSearch();
        assertTrue(a.isFinishing());
        // The empty search finishes the screen and starts nothing, so the next started activity is
        // null.
        assertNull(shadowOf(a).getNextStartedActivity());
        LocationModel here = LocationManager.getInstance().getLocation();
        String provider = here.getDataProvide();
        // The location's data provider is blanked so the hospital picker sees no location data.
        here.setDataProvide("");
        try {
            HospitalSelectActivity h = open(HospitalSelectActivity.class, new Intent().putExtra("scity", "北京市")
                    .putExtra("selectedHospital", new DictionaryModel("", "", true)));
            assertEquals(h.getString(R.string.com_no_locate_data), ShadowToast.getTextOfLatestToast());
        } finally {
            // The provider is put back in finally, so the location is restored even when the
            // assertion above fails.
            here.setDataProvide(provider);
        }
    }

    /** Typing on the result screen shows the word suggestions over the tabs; searching hides them again. */
    @Test
    public void resultSuggestionsHideOnSearch() throws Exception {
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", ""));
        assertTrue(shows(a, "王明远"));
        View words = a.findViewById(R.id.word_suggest_listview);
        // The suggestion list is hidden until something is typed.
        assertFalse(words.isShown());
        a.searchEdit.setText("王");
        assertTrue(words.isShown());
        // onClick is called with the search key's view, which starts the search and hides the
        // suggestions.
        a.onClick(a.findViewById(R.id.search_layout));
        assertFalse(words.isShown());
    }

    /** The result tabs show their no-result note and its keys only when nothing is found. */
    @Test
    public void resultTabsShowTheNoResultNoteOnlyWhenEmpty() throws Exception {
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", ""));
        assertTrue(shows(a, "王明远"));
        java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
        // With results listed, none of the no-result note's texts and keys may show.
        assertTrue(shown.toString(), java.util.Collections.disjoint(shown, java.util.Arrays.asList("without", "title", "City", "全国")));
        SearchResultActivity none = open(SearchResultActivity.class, new Intent().putExtra("keyword", "无此医生"));
        // A keyword that matches no doctor must bring up the note's City key.
        assertTrue(Device.texts(none.getWindow().getDecorView()).toString(), shows(none, "City"));
    }

    /** Loading more departments after a full page that was the last finds none, and the no-result note stays off the listed ones. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void loadingMoreDepartmentsAfterAFullLastPageShowsNoNoResultNote() throws Exception {
        com.alibaba.fastjson.JSONArray departs = stored("departments");
        // Ids 3 to 15 add 13 copies of the first department. Together with the city's two, that
        // makes exactly 15, a full first page with nothing after it.
        for (int i = 3; i <= 15; i++) { // with 北京市's two, a full first page of 15, none after it
            // Each copy is cloned first and only then given its own id, so the stored original
            // keeps its id.
            com.alibaba.fastjson.JSONObject copy = (com.alibaba.fastjson.JSONObject) departs.getJSONObject(0).clone();
            copy.put("id", "" + i);
            departs.add(copy);
        }
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", ""));
        a.viewPager.setCurrentItem(1);
        assertTrue(shows(a, "儿科"));
        SearchResultDepartListFragment departments = (SearchResultDepartListFragment) a.getSupportFragmentManager().getFragments().get(1);
        // The wait lasts until the whole first page of 15 is listed, so the load-more below asks
        // for the page after it.
        for (int i = 0; i < 50 && departments.adapter.getCount() < 15; i++) Device.pass(100);
        departments.onLoadMore(); // the pull at the list's end
        settle();
        assertEquals(15, departments.adapter.getCount());
        // The count must stay 15 and the no-result note hidden, even though the extra page came
        // back empty.
        assertFalse(departments.emptyLayout.isShown());
    }

    /** The doctor results are those of the city sent (505, as FindDoctor sends it): 上海's, then 北京市's. */
    @Test
    public void doctorResultsAreTheSentCitys() throws Exception {
        // Each pair holds a city and its expected doctor names, joined by single spaces in list
        // order.
        for (String[] city : new String[][] {{"上海", "陈国华"}, {"北京市", "王明远 刘静"}}) {
            SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", "").putExtra("505", city[0]));
            com.valdavex.mirivel.adapter.DoctorNearbyAdapter doctors = ((SearchResultDoctorListFragment) a.getSupportFragmentManager().getFragments().get(0)).adapter;
            String names = "";
            // names starts empty and is rebuilt after every pass, so the loop ends once the
            // adapter holds exactly the expected names.
            for (int i = 0; i < 50 && !names.equals(city[1]); i++) {
                Device.pass(100);
                StringBuilder b = new StringBuilder();
                for (Object d : doctors.getDoctors()) b.append(b.length() > 0 ? " " : "").append(((com.valdavex.mirivel.model.DoctorModel) d).getName());
                names = b.toString();
            }
            assertEquals(city[1], names);
        }
    }

    /** A name search lists that doctor; the city picked in the title or by the no-result keys City and Nationwide is the list's. */
    @Test
    public void nameSearchAndPickedCitiesListTheirDoctors() throws Exception {
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", ""));
        com.valdavex.mirivel.adapter.DoctorNearbyAdapter rows = ((SearchResultDoctorListFragment) a.getSupportFragmentManager().getFragments().get(0)).adapter;
        assertTrue(shows(a, "王明远"));
        // The doctor tab's view is kept so the no-result keys are pressed in that tab only.
        View doctorTab = a.getSupportFragmentManager().getFragments().get(0).getView();
        a.findViewById(R.id.txtv_title).performClick();
        pickCity(a, R.id.hot_gridview); // 上海
        assertEquals("陈国华", doctors(rows, "陈国华"));
        a.findViewById(R.id.txtv_title).performClick();
        pickCity(a, R.id.txtv_right); // Nationwide
        assertEquals("王明远 刘静 陈国华", doctors(rows, "王明远 刘静 陈国华"));
        a.searchEdit.setText("刘静");
        a.findViewById(R.id.search_layout).performClick();
        assertEquals("刘静", doctors(rows, "刘静"));
        // 刘静 is not 上海's: the no-result keys pick the located city, then the whole country
        a.findViewById(R.id.txtv_title).performClick();
        pickCity(a, R.id.hot_gridview);
        // For an empty expectation, doctors() polls until the list is empty.
        assertEquals("", doctors(rows, ""));
        // The City key of the doctor tab opens the city screen, and the located-city key picks the
        // city the app located.
        press(doctorTab, "City");
        pickCity(a, R.id.gps_layout); // 北京市
        assertEquals("刘静", doctors(rows, "刘静"));
        a.findViewById(R.id.txtv_title).performClick();
        pickCity(a, R.id.hot_gridview);
        assertEquals("", doctors(rows, ""));
        // The Nationwide key is found by its string resource, not by a literal.
        press(doctorTab, a.getString(R.string.com_whole_country));
        assertEquals("刘静", doctors(rows, "刘静"));
    }

    /** The city screen's Nationwide key lists every city's doctors where the screens compare the pick with 全国. */
    @Test
    public void nationwideListsEveryCitysRelatedDoctors() throws Exception {
        com.valdavex.mirivel.ui.search.RelatedDoctorActivity a = open(com.valdavex.mirivel.ui.search.RelatedDoctorActivity.class,
                new Intent().putExtra("disease_id", "1").putExtra("type", "disease"));
        com.valdavex.mirivel.adapter.DoctorNearbyAdapter rows = (com.valdavex.mirivel.adapter.DoctorNearbyAdapter)
                ((android.widget.HeaderViewListAdapter) ((ListView) a.findViewById(R.id.xlist)).getAdapter()).getWrappedAdapter();
        assertEquals("王明远 刘静", doctors(rows, "王明远 刘静")); // the located 北京市's
        a.findViewById(R.id.layoutRegion).performClick();
        // The city screen's right key is Nationwide, which must list the doctors of every city.
        pickCity(a, R.id.txtv_right);
        assertEquals("王明远 刘静 陈国华", doctors(rows, "王明远 刘静 陈国华"));
    }

    /** At phone size the result screen's drawer keeps Confirm in the window after a City pick, and a touch on it lists 上海's doctors (陈国华). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void drawersConfirmIsTouchedRightAfterACityPick() throws Exception {
        cacheDictionaries();
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", ""));
        com.valdavex.mirivel.adapter.DoctorNearbyAdapter rows = ((SearchResultDoctorListFragment) a.getSupportFragmentManager().getFragments().get(0)).adapter;
        assertEquals("王明远 刘静", doctors(rows, "王明远 刘静"));
        // Touching the right title key opens the filter drawer, and frames() lets its layout run
        // before the rows are tapped.
        touch(a, R.id.btn_right);
        frames(a);
        tapRow(a.findViewById(R.id.screening_choice_lv), "City");
        // The City row starts the city screen; its answer is handed back straight away as the
        // first hot city's name.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
        frames(a);
        // Confirm is scrolled into view and touched, so it must still be reachable in the
        // phone-sized window after the pick.
        scrollAndTouch(a, R.id.btnConfirm);
        assertEquals("陈国华", doctors(rows, "陈国华"));
    }

    /** Taps the key (the first hot city, 上海; the located city; Nationwide) on the city screen the caller opened, and hands its answer back. */
    private static void pickCity(Activity caller, int key) {
        // Takes the caller's latest for-result start. If the caller started none, asked is null
        // and the next line throws.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        com.valdavex.mirivel.view.SelectCityActivity c = open(com.valdavex.mirivel.view.SelectCityActivity.class, asked.intent);
        View v = c.findViewById(key);
        // A grid key gets an item click at position 0, the first hot city; any other key gets a
        // plain click.
        if (v instanceof android.widget.GridView) ((android.widget.GridView) v).performItemClick(null, 0, 0);
        else v.performClick();
        // The city screen's result code and intent are handed to the caller, so the caller's
        // result handling runs with them.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(c).getResultCode(), shadowOf(c).getResultIntent());
    }

    private static String doctors(com.valdavex.mirivel.adapter.DoctorNearbyAdapter rows, String names) throws InterruptedException {
        // read starts as null, so the loop runs at least once even when the expected names are
        // empty.
        String read = null;
        for (int i = 0; i < 50 && !names.equals(read); i++) {
            Device.pass(100);
            StringBuilder b = new StringBuilder();
            for (Object d : rows.getDoctors()) b.append(b.length() > 0 ? " " : "").append(((com.valdavex.mirivel.model.DoctorModel) d).getName());
            read = b.toString();
        }
        // The last names read are returned even after a timeout, so the caller's assertEquals
        // shows the names that were actually listed.
        return read;
    }

    /** A department picked on FindDoctor and then reset is no longer sent to the results. */
    @Test
    public void findDoctorsResetDropsThePickedDepartment() throws Exception {
        FindDoctorActivity a = open(FindDoctorActivity.class);
        assertTrue(shows(a, "北京市"));
        // Filter page 3 starts the department picker for a result. The answer below selects one
        // department, and the reset must drop it.
        a.openFilterPage(3);
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectedPositions", "1")
                .putExtra("selectedDepartNames", "心内科").putExtra("selectedDepartNids", "1"));
        press(a, "reset all");
        a.openSearchResult();
        // After the reset, the department extra "501" must be sent empty.
        assertEquals("", shadowOf(a).getNextStartedActivity().getStringExtra("501"));
    }

    /** A job title the cached titles don't list (9) opens the results, which find no doctor holding it. */
    @Test
    public void resultsOpenWithAJobTitleTheTitlesDontList() throws Exception {
        cacheDictionaries();
        // The job title "9" is passed in "502". The results must still open, and they show the
        // City key because no doctor holds that title.
        SearchResultActivity a = open(SearchResultActivity.class, new Intent().putExtra("keyword", "").putExtra("502", "9"));
        assertTrue(Device.texts(a.getWindow().getDecorView()).toString(), shows(a, "City"));
    }
}
