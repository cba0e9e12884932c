package com.valdavex.mirivel.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valdavex.mirivel.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import host.Launcher.Device;

public class SearchScreensTest extends AppTest {
    private static Intent with(String... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) {
            i.putExtra(kv[k], kv[k + 1]);
        }
        return i;
    }

    private static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void drugListAndDetails() throws Exception {
        assertTrue(shows(open(SearchDrugsActivity.class), "硝苯地平缓释片"));
        assertTrue(shows(open(SearchDrugsDetailActivity.class, with("drugs_name", "硝苯地平缓释片", "drugs_id", "m1")), "钙通道阻滞剂，用于高血压、心绞痛。"));
        assertTrue(shows(open(SearchDrugsDetailMoreActivity.class, with("drugs_name", "硝苯地平缓释片", "drugs_id", "m1")), "口服，一次1片，一日2次。"));
    }

    @Test
    public void diseaseListAndDetails() throws Exception {
        assertTrue(shows(open(SearchDiseaseActivity.class), "高血压"));
        assertTrue(shows(open(RelatedDiseaseActivity.class, with("keyword", "高血压")), "高血压"));
        assertTrue(shows(open(SearchDiseaseDetailActivity.class, with("disease_id", "1", "disease_name", "高血压")), "以体循环动脉压升高为主要特征的临床综合征。"));
        assertTrue(shows(open(SearchDiseaseDtailMoreActivity.class, with("disease_id", "1")), "头晕、头痛、心悸。"));
    }

    /** The symptom's second disease and its related question open their own records. */
    @Test
    public void symptomScreens() throws Exception {
        Intent list = new Intent().putExtra(SymptomSelfActivity.partIdKey, 1).putExtra(SymptomSelfActivity.sexKey, 1);
        assertTrue(shows(open(SymptomSelfListActivity.class, list), "头痛"));
        Intent detail = with("search_conditon", "头痛", "search_id", "s1").putExtra("sex", 1);
        SymptomDetailActivity a = open(SymptomDetailActivity.class, detail);
        assertTrue(shows(a, "偏头痛"));
        ((android.view.View[]) field(a, "resultProgressViews"))[1].performClick();
        assertTrue(shows(open(SearchDiseaseDtailMoreActivity.class, shadowOf(a).getNextStartedActivity()), "搏动性头痛，可伴恶心、畏光。"));
        login();
        a.questionList.getAdapter().getView(0, null, a.questionList).findViewById(com.valdavex.mirivel.R.id.content_layout).performClick();
        assertTrue(shows(open(com.valdavex.mirivel.ui.help.HelpReplyActivity.class, shadowOf(a).getNextStartedActivityForResult().intent), "查出高血压半年了，血压控制住以后还需要一直吃药吗？"));
    }

    /** At phone size the symptom result's rings leave room: its main result's name and its question row's question lie in the window. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void symptomResultShowsItsNameAndQuestionOnThePhone() throws Exception {
        SymptomDetailActivity a = open(SymptomDetailActivity.class, with("search_conditon", "头痛", "search_id", "s1").putExtra("sex", 1));
        assertTrue(shows(a, "高血压"));
        settle();
        int window = a.getWindow().getDecorView().getHeight();
        for (android.view.View v : new android.view.View[] {a.findViewById(com.valdavex.mirivel.R.id.result_main), a.questionList.getChildAt(0).findViewById(com.valdavex.mirivel.R.id.content_layout)}) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(at[1] + v.getHeight() + " of " + window, v.isShown() && v.getHeight() > 0 && at[1] + v.getHeight() <= window);
        }
    }

    @Test
    public void questionsAndComments() throws Exception {
        assertTrue(shows(open(HotQuestionActivity.class), "血压偏高需要吃药吗？"));
        assertTrue(shows(open(RelatedQuestionActivity.class, with("keyword", "血压")), "血压偏高需要吃药吗？"));
    }

    @Test
    public void hotCommentsShowSeededComment() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
        assertTrue(shows(open(HotCommentActivity.class), "王医生看病非常仔细，讲解耐心。"));
    }

    /** The drawer holds the two rows the screen fills: its title row opens the seeded titles (the one ticked fills that row), its department row the departments. */
    private static void pickJob(android.app.Activity a) throws Exception {
        android.widget.ListView drawer = a.findViewById(com.valdavex.mirivel.R.id.rigth_drawer);
        assertEquals(3, drawer.getCount()); // below the confirm/reset header
        tapRow(drawer, "Title");
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Device.pass(100); // lays the dialog's list out
        assertTrue(Device.texts(d.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Title", "副主任医师")));
        ((android.widget.ListView) d.findViewById(com.valdavex.mirivel.R.id.dataLv)).performItemClick(null, 2, 2);
        d.findViewById(com.valdavex.mirivel.R.id.okBtn).performClick();
        assertEquals("副主任医师", ((com.valdavex.mirivel.bean.DictionaryBean) drawer.getItemAtPosition(1)).getDictionary_name());
        tapRow(drawer, "Department");
        android.app.Dialog departs = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(departs.isShowing());
        assertTrue(Device.texts(departs.getWindow().getDecorView()).contains("Department"));
    }

    private static void tapRow(android.widget.ListView drawer, String label) {
        for (int i = drawer.getHeaderViewsCount(); i < drawer.getCount(); i++) {
            android.view.View row = drawer.getAdapter().getView(i, null, drawer);
            if (label.equals(((android.widget.TextView) row.findViewById(com.valdavex.mirivel.R.id.tvLabel)).getText().toString())) {
                drawer.performItemClick(row, i, i);
                return;
            }
        }
        throw new AssertionError("no drawer row " + label);
    }

    @Test
    public void doctorsHospitalsAndDrugstores() throws Exception {
        cacheDictionaries();
        FamousDoctorActivity famous = open(FamousDoctorActivity.class);
        assertTrue(shows(famous, "王明远"));
        famous.findViewById(com.valdavex.mirivel.R.id.depart_layout).performClick();
        assertTrue(Device.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Department"));
        FindDoctorResultActivity result = open(FindDoctorResultActivity.class);
        assertTrue(shows(result, "王明远"));
        pickJob(result);
        RelatedDoctorActivity related = open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease"));
        assertTrue(shows(related, "王明远"));
        pickJob(related);
        assertTrue(shows(open(RelatedHospitalActivity.class, with("keyword", "北京")), "北京协和医院"));
        assertTrue(shows(open(DrugstoreNearbyActivity.class), "同仁堂药店"));
    }

    /** The related doctors' department row lists the departments the start cached; the one picked filters the doctors. */
    @Test
    public void departmentDialogListsTheStartsDepartmentsAndFilters() throws Exception {
        cacheDictionaries(); // the splash also caches the departments
        for (int i = 0; i < 100 && com.valdavex.mirivel.selector.DepartmentCache.loadLocalDepartments(1).isEmpty(); i++) Device.pass(100);
        RelatedDoctorActivity a = open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease"));
        assertTrue(shows(a, "王明远")); // the first row of the located city's
        a.findViewById(com.valdavex.mirivel.R.id.layoutDepart).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Device.pass(100); // lays the dialog's list out
        assertTrue(Device.texts(d.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("心内科", "儿科")));
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(rows, "儿科", android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) rows.get(0).getParent()).performClick();
        press(d.getWindow().getDecorView(), "confirm");
        assertTrue(shows(a, "刘静"));
        assertEquals(1, a.doctorAdapter.getCount());
    }

    @Test
    public void doctorSearchByKeyword() throws Exception {
        cacheDictionaries();
        FindDoctorSearchActivity a = open(FindDoctorSearchActivity.class, with("keyword", "王明远"));
        assertTrue(shows(a, "王明远"));
        pickJob(a);
    }

    @Test
    public void drugstoreMapShowsTheLoadedStores() throws Exception {
        DrugstoreNearbyActivity a = open(DrugstoreNearbyActivity.class);
        assertTrue(shows(a, "同仁堂药店"));
        assertTrue(shows(a, "350m")); // the store 350 m away
        a.findViewById(com.valdavex.mirivel.R.id.right_btn).performClick();
        Device.pass(100);
        List<?> markers = (List<?>) field(field(field(a, "mapFragment"), "baiduMap"), "markers");
        assertEquals(2, markers.size());
    }

    @Test
    public void searchEntryOpensResultsWithTheTypedKeyword() throws Exception {
        SearchNewMaActivity a = open(SearchNewMaActivity.class);
        a.searchEdit.setText("高血压");
        a.findViewById(com.valdavex.mirivel.R.id.tv_search_or_cancel).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("高血压", next.getStringExtra("keyword"));
        assertEquals(com.valdavex.mirivel.view.search.SearchResultActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void bodyPartOpensItsSymptomList() throws Exception {
        SymptomSelfActivity a = open(SymptomSelfActivity.class);
        a.findViewById(com.valdavex.mirivel.R.id.head_btn).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(1, next.getIntExtra(SymptomSelfActivity.partIdKey, 0));
        assertTrue(shows(open(SymptomSelfListActivity.class, next), "头痛"));
    }

    @Test
    public void footmarkDrawsTheLocatedTrack() throws Exception {
        DrawFootmarkActivity a = open(DrawFootmarkActivity.class);
        Device.pass(500);
        assertFalse(((List<?>) field(a.footMark, "trackPoints")).isEmpty());
    }

    /** The result list's tab row reads the default order, the located city and the picked department. */
    @Test
    public void doctorResultTabsShowTheirFilters() throws Exception {
        cacheDictionaries();
        for (int i = 0; i < 100 && com.valdavex.mirivel.selector.DepartmentCache.loadLocalDepartments(1).isEmpty(); i++) Device.pass(100);
        FindDoctorResultActivity a = open(FindDoctorResultActivity.class);
        assertTrue(shows(a, "王明远"));
        assertEquals(java.util.Arrays.asList("Default"), Device.texts(a.findViewById(com.valdavex.mirivel.R.id.layoutOrderWay)));
        assertEquals(java.util.Arrays.asList("北京市"), Device.texts(a.findViewById(com.valdavex.mirivel.R.id.layoutRegion)));
        a.findViewById(com.valdavex.mirivel.R.id.layoutDepart).performClick();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Device.pass(100);
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        d.getWindow().getDecorView().findViewsWithText(rows, "儿科", android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) rows.get(0).getParent()).performClick();
        press(d.getWindow().getDecorView(), "confirm");
        assertEquals(java.util.Arrays.asList("儿科"), Device.texts(a.findViewById(com.valdavex.mirivel.R.id.layoutDepart)));
    }

    /** At phone size the doctor results' drawer Title row, 副主任医师 picked and confirmed, lists that title's doctor alone: 刘静. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void doctorResultsDrawersTitleRowFilters() throws Exception {
        cacheDictionaries();
        FindDoctorResultActivity a = open(FindDoctorResultActivity.class);
        assertEquals("王明远 刘静", doctors(a.doctorAdapter, "王明远 刘静"));
        pickJob(a);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss(); // the department dialog pickJob opened
        a.confirmButton.performClick(); // the drawer's Confirm
        assertEquals("刘静", doctors(a.doctorAdapter, "刘静"));
    }

    /** At phone size the doctor search's drawer Title row, 副主任医师 picked and confirmed, lists 刘静 alone. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void doctorSearchDrawersTitleRowFilters() throws Exception {
        cacheDictionaries();
        FindDoctorSearchActivity a = open(FindDoctorSearchActivity.class);
        assertEquals("王明远 刘静", doctors(a.doctorNearbyAdapter, "王明远 刘静"));
        pickJob(a);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss(); // the department dialog pickJob opened
        a.confirmButton.performClick(); // the drawer's Confirm
        assertEquals("刘静", doctors(a.doctorNearbyAdapter, "刘静"));
    }

    /** At phone size the doctor search's filter step Title, 副主任医师 picked and confirmed, lists 刘静 alone. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void doctorSearchTitleStepFilters() throws Exception {
        cacheDictionaries();
        FindDoctorSearchActivity a = open(FindDoctorSearchActivity.class);
        assertEquals("王明远 刘静", doctors(a.doctorNearbyAdapter, "王明远 刘静"));
        assertTrue(step(a, "Title", com.valdavex.mirivel.R.id.screening_job_lv).contains("副主任医师"));
        ((android.widget.ListView) a.findViewById(com.valdavex.mirivel.R.id.screening_job_lv)).performItemClick(null, 2, 2); // 副主任医师
        android.view.View drawer = a.findViewById(com.valdavex.mirivel.R.id.layout_screenings);
        drawer.findViewById(com.valdavex.mirivel.R.id.right_text).performClick(); // 确定: back to the steps
        drawer.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
        assertEquals("刘静", doctors(a.doctorNearbyAdapter, "刘静"));
    }

    /** At phone size, with 北京市's two doctors filling a page of two, the empty second page keeps them listed without the no-doctors hint. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void doctorResultsEmptyLaterPageShowsNoHint() throws Exception {
        FindDoctorResultActivity a = open(FindDoctorResultActivity.class);
        assertEquals("王明远 刘静", doctors(a.doctorAdapter, "王明远 刘静"));
        a.pageSize = 2;
        a.onRefresh();
        for (int i = 0; i < 50 && !(Boolean) field(a.xListView, "loadEnabled"); i++) Device.pass(100); // a full page offers more
        a.onLoadMore();
        for (int i = 0; i < 50 && (Boolean) field(a.xListView, "loadEnabled"); i++) Device.pass(100); // the empty page ends it
        assertEquals("王明远 刘静", doctors(a.doctorAdapter, "王明远 刘静"));
        assertFalse(a.emptyLayout.isShown());
    }

    /** The symptom screens' groups hold their results and body parts, with no placeholder words. */
    @Test
    public void symptomScreensHoldTheirGroups() throws Exception {
        SymptomDetailActivity a = open(SymptomDetailActivity.class, with("search_conditon", "头痛", "search_id", "s1").putExtra("sex", 1));
        assertTrue(shows(a, "偏头痛"));
        assertTrue(Device.texts(a.findViewById(com.valdavex.mirivel.R.id.result_layout)).contains("偏头痛"));
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("More related questions") && java.util.Collections.disjoint(shown, java.util.Arrays.asList("main layout", "result other layout", "result layout", "qustion layout")));
        SymptomSelfActivity body = open(SymptomSelfActivity.class);
        assertTrue(shows(body, "Head"));
        assertFalse(Device.texts(body.getWindow().getDecorView()).contains("body layout"));
    }

    /** The drawer's City row and the region tab open the city list, and the city picked comes back to each. */
    @Test
    public void cityRowAndRegionTabTakeThePickedCity() throws Exception {
        FindDoctorSearchActivity a = open(FindDoctorSearchActivity.class, with("keyword", "王明远"));
        android.widget.ListView choices = a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv);
        tapRow(choices, "City");
        Intent city = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(city, android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
        assertTrue(Device.texts(choices.getAdapter().getView(0, null, choices)).contains("上海"));
        a.findViewById(com.valdavex.mirivel.R.id.layoutRegion).performClick();
        Intent region = shadowOf(a).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.view.SelectCityActivity.class.getName(), region.getComponent().getClassName());
        shadowOf(a).receiveResult(region, android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", "广州"));
        assertEquals(java.util.Arrays.asList("广州"), Device.texts(a.findViewById(com.valdavex.mirivel.R.id.layoutRegion)));
    }

    /** A touch on the figure's head opens the head's symptoms, one on its chest the chest's. */
    @Test
    public void touchOnTheFigureOpensThePartUnderIt() throws Exception {
        SymptomSelfActivity a = open(SymptomSelfActivity.class);
        Intent head = touch(a, com.valdavex.mirivel.R.id.head_btn);
        assertEquals(1, head.getIntExtra(SymptomSelfActivity.partIdKey, 0));
        assertTrue(shows(open(SymptomSelfListActivity.class, head), "头痛"));
        assertEquals(7, touch(a, com.valdavex.mirivel.R.id.chest_btn).getIntExtra(SymptomSelfActivity.partIdKey, 0));
    }

    /** Waits (up to 5 s) until the doctor rows read the names, and answers the names they read. */
    private static String doctors(com.valdavex.mirivel.adapter.DoctorNearbyAdapter rows, String names) throws InterruptedException {
        String read = "";
        for (int i = 0; i < 50 && !read.equals(names); i++) {
            Device.pass(100);
            StringBuilder b = new StringBuilder();
            for (com.valdavex.mirivel.model.DoctorModel d : rows.getDoctors()) b.append(b.length() > 0 ? " " : "").append(d.getName());
            read = b.toString();
        }
        return read;
    }

    /** The related doctors are the city's, the located 北京市 or the one picked (上海), all for 全国, in the order picked. */
    @Test
    public void relatedDoctorsFollowTheCityAndTheOrder() throws Exception {
        cacheDictionaries();
        RelatedDoctorActivity a = open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease"));
        assertEquals("王明远 刘静", doctors(a.doctorAdapter, "王明远 刘静"));
        for (String[] city : new String[][] {{"上海", "陈国华"}, {"全国", "王明远 刘静 陈国华"}}) {
            a.findViewById(com.valdavex.mirivel.R.id.layoutRegion).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            shadowOf(a).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", city[0]));
            assertEquals(city[1], doctors(a.doctorAdapter, city[1]));
        }
        a.findViewById(com.valdavex.mirivel.R.id.layoutOrderWay).performClick();
        pickInDialog("Highest score");
        assertEquals("王明远 陈国华 刘静", doctors(a.doctorAdapter, "王明远 陈国华 刘静"));
    }

    /** "This city" lists the famous doctors of the located city: 北京市's, then 上海市's. */
    @Test
    public void famousDoctorsOfThisCityAreTheLocatedCitys() throws Exception {
        com.valdavex.mirivel.model.LocationModel here = com.valdavex.mirivel.LocationManager.getInstance().getLocation();
        Device.pass(100); // the app locates from its start on
        String located = here.getCity();
        try {
            FamousDoctorActivity a = open(FamousDoctorActivity.class);
            assertEquals("王明远 刘静 陈国华", doctors(a.adapter, "王明远 刘静 陈国华"));
            a.findViewById(com.valdavex.mirivel.R.id.region_layout).performClick();
            pickInDialog("This city");
            assertEquals("王明远 刘静", doctors(a.adapter, "王明远 刘静"));
            here.setCity("上海市");
            a.onRefresh();
            assertEquals("陈国华", doctors(a.adapter, "陈国华"));
        } finally {
            here.setCity(located);
        }
    }

    /** The hot comments are those of the department picked: 儿科 has 刘静's one, 心内科 王明远's two. */
    @Test
    public void hotCommentsAreTheDepartmentsPicked() throws Exception {
        cacheDictionaries();
        for (int i = 0; i < 100 && com.valdavex.mirivel.selector.DepartmentCache.loadLocalDepartments(1).isEmpty(); i++) Device.pass(100);
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
        HotCommentActivity a = open(HotCommentActivity.class);
        assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
        for (String[] depart : new String[][] {{"儿科", "1"}, {"心内科", "2"}}) {
            a.findViewById(com.valdavex.mirivel.R.id.depart_layout).performClick();
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Device.pass(100);
            java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
            d.getWindow().getDecorView().findViewsWithText(rows, depart[0], android.view.View.FIND_VIEWS_WITH_TEXT);
            ((android.view.View) rows.get(0).getParent()).performClick();
            press(d.getWindow().getDecorView(), "confirm");
            settle();
            assertEquals(depart[0], depart[1], String.valueOf(a.adapter.getCount()));
        }
    }

    /** Opens the filter drawer's step of the label (Department: its list screening_dept_lv) and answers the rows it lists, scrolled through. */
    private static List<String> step(android.app.Activity a, String label, int list) throws Exception {
        tapRow((android.widget.ListView) a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv), label);
        settle(); // lays the step's list out, with the rows it asks for
        android.widget.ListView steps = a.findViewById(list);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < steps.getCount(); i++) rows.addAll(Device.texts(steps.getAdapter().getView(i, null, steps)));
        return rows;
    }

    /** The filter drawer's Department step lists the departments the start cached, on each doctor finder. */
    @Test
    public void drawersDepartmentStepListsTheStartsDepartments() throws Exception {
        cacheDictionaries(); // the splash also caches the departments
        for (int i = 0; i < 100 && com.valdavex.mirivel.selector.DepartmentCache.loadLocalDepartments(1).isEmpty(); i++) Device.pass(100);
        for (android.app.Activity a : new android.app.Activity[] {open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease")),
                open(FindDoctorResultActivity.class), open(FindDoctorSearchActivity.class, with("keyword", "王明远"))}) {
            List<String> departs = step(a, "Department", com.valdavex.mirivel.R.id.screening_dept_lv);
            assertTrue(departs.toString(), departs.containsAll(java.util.Arrays.asList("心内科", "儿科", "神经内科")));
        }
    }

    /** The filter drawer's Hospital step lists the city's hospitals, on each doctor finder: the located 北京市's with no pick, 上海瑞金医院 for 上海, all three for 全国. */
    @Test
    public void drawersHospitalStepListsThePickedCitysHospitals() throws Exception {
        for (android.app.Activity a : new android.app.Activity[] {open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease")),
                open(FindDoctorResultActivity.class), open(FindDoctorSearchActivity.class, with("keyword", "王明远"))}) {
            for (String[] city : new String[][] {{null, "[北京协和医院, 北京儿童医院]"}, {"上海", "[上海瑞金医院]"}, {"全国", "[北京协和医院, 北京儿童医院, 上海瑞金医院]"}}) {
                if (city[0] != null) {
                    tapRow((android.widget.ListView) a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv), "City");
                    shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", city[0]));
                }
                assertEquals(a.getClass().getName(), city[1], step(a, "Hospital", com.valdavex.mirivel.R.id.screening_hospital_lv).toString());
                a.findViewById(com.valdavex.mirivel.R.id.layout_screenings).findViewById(com.valdavex.mirivel.R.id.left_btn).performClick(); // back to the steps
            }
        }
    }

    /** 儿科 picked in the drawer of the related doctors, the doctor results and the doctor search lists 刘静 alone, and the tab reads 儿科. */
    @Test
    public void doctorListsDrawerDepartmentFilters() throws Exception {
        cacheDictionaries();
        for (int i = 0; i < 100 && com.valdavex.mirivel.selector.DepartmentCache.loadLocalDepartments(1).isEmpty(); i++) Device.pass(100);
        RelatedDoctorActivity related = open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease"));
        assertEquals("王明远 刘静", doctors(related.doctorAdapter, "王明远 刘静"));
        FindDoctorResultActivity result = open(FindDoctorResultActivity.class);
        assertEquals("王明远 刘静", doctors(result.doctorAdapter, "王明远 刘静"));
        FindDoctorSearchActivity search = open(FindDoctorSearchActivity.class);
        assertEquals("王明远 刘静", doctors(search.doctorNearbyAdapter, "王明远 刘静"));
        for (android.app.Activity a : new android.app.Activity[] {related, result, search}) {
            step(a, "Department", com.valdavex.mirivel.R.id.screening_dept_lv);
            android.widget.ListView departs = a.findViewById(com.valdavex.mirivel.R.id.screening_dept_lv);
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            departs.findViewsWithText(found, "儿科", android.view.View.FIND_VIEWS_WITH_TEXT);
            android.view.View row = found.get(0);
            while (row.getParent() != departs) row = (android.view.View) row.getParent();
            departs.performItemClick(row, departs.getPositionForView(row), 0);
            android.view.View drawer = a.findViewById(com.valdavex.mirivel.R.id.layout_screenings);
            drawer.findViewById(com.valdavex.mirivel.R.id.right_text).performClick(); // 确定: back to the steps
            drawer.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
            assertEquals(java.util.Arrays.asList("儿科"), Device.texts(a.findViewById(com.valdavex.mirivel.R.id.layoutDepart)));
        }
        assertEquals("刘静", doctors(related.doctorAdapter, "刘静"));
        assertEquals("刘静", doctors(result.doctorAdapter, "刘静"));
        assertEquals("刘静", doctors(search.doctorNearbyAdapter, "刘静"));
    }

    /** "This province" lists the famous doctors of the located province (北京市): not 上海市's 陈国华. */
    @Test
    public void famousDoctorsOfThisProvinceAreTheLocatedProvinces() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
        FamousDoctorActivity a = open(FamousDoctorActivity.class);
        assertEquals("王明远 刘静 陈国华", doctors(a.adapter, "王明远 刘静 陈国华"));
        a.findViewById(com.valdavex.mirivel.R.id.region_layout).performClick();
        pickInDialog("This province");
        assertEquals("王明远 刘静", doctors(a.adapter, "王明远 刘静"));
    }

    /** The doctor search and the doctor results list the city picked in the region tab (上海: 陈国华), all for 全国, as the search's drawer City row does. */
    @Test
    public void doctorSearchListsThePickedCitysDoctors() throws Exception {
        cacheDictionaries();
        FindDoctorSearchActivity a = open(FindDoctorSearchActivity.class);
        assertEquals("王明远 刘静", doctors(a.doctorNearbyAdapter, "王明远 刘静"));
        FindDoctorResultActivity result = open(FindDoctorResultActivity.class);
        for (String[] city : new String[][] {{"上海", "陈国华"}, {"全国", "王明远 刘静 陈国华"}}) {
            for (android.app.Activity screen : new android.app.Activity[] {a, result}) {
                screen.findViewById(com.valdavex.mirivel.R.id.layoutRegion).performClick();
                Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
                shadowOf(screen).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", city[0]));
            }
            assertEquals(city[1], doctors(a.doctorNearbyAdapter, city[1]));
            assertEquals(city[1], doctors(result.doctorAdapter, city[1]));
        }
        android.widget.ListView choices = a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv);
        tapRow(choices, "City");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
        a.findViewById(com.valdavex.mirivel.R.id.layout_screenings).findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
        assertEquals("陈国华", doctors(a.doctorNearbyAdapter, "陈国华"));
    }

    /** The search result's hospital and department tabs list the city sent (505, as FindDoctor sends it): none of 北京's for 上海, all for the whole country. */
    @Test
    public void searchResultHospitalsAndDepartmentsAreTheSentCitys() throws Exception {
        for (String[] city : new String[][] {{"all", "北京协和医院", "心内科"}, {"上海", "上海瑞金医院", null}}) {
            com.valdavex.mirivel.view.search.SearchResultActivity a = open(com.valdavex.mirivel.view.search.SearchResultActivity.class, with("keyword", "", "505", city[0]));
            settle();
            List<android.support.v4.app.Fragment> tabs = a.getSupportFragmentManager().getFragments();
            List<String> departs = Device.texts(tabs.get(1).getView()), hospitals = Device.texts(tabs.get(2).getView());
            assertTrue(hospitals.toString(), hospitals.contains(city[1]));
            assertEquals(hospitals.toString(), city[2] != null, hospitals.contains("北京协和医院"));
            assertEquals(departs.toString(), city[2] != null, departs.contains("心内科"));
        }
    }

    /** The hot comments follow the region: located in 上海市, this city's and this province's are none (the seeded ones are 北京市's), the whole country's all three. */
    @Test
    public void hotCommentsFollowTheRegion() throws Exception {
        com.valdavex.mirivel.model.LocationModel here = com.valdavex.mirivel.LocationManager.getInstance().getLocation();
        Device.pass(100); // the app locates from its start on
        String[] was = {here.getCity(), here.getProvince()};
        try {
            here.setCity("上海市");
            here.setProvince("上海市");
            HotCommentActivity a = open(HotCommentActivity.class);
            assertTrue(shows(a, "王医生看病非常仔细，讲解耐心。"));
            for (String[] region : new String[][] {{"This city", "0"}, {"Nationwide", "3"}, {"This province", "0"}}) {
                a.findViewById(com.valdavex.mirivel.R.id.region_layout).performClick();
                pickInDialog(region[0]);
                settle();
                assertEquals(region[0], region[1], String.valueOf(a.adapter.getCount()));
            }
        } finally {
            here.setCity(was[0]);
            here.setProvince(was[1]);
        }
    }

    /** The disease detail shows the disease's doctors, and its doctor row opens their list. */
    @Test
    public void diseaseDetailShowsItsDoctorsAndOpensTheirList() throws Exception {
        SearchDiseaseDetailActivity a = open(SearchDiseaseDetailActivity.class, with("disease_id", "1", "disease_name", "高血压"));
        assertTrue(shows(a, "刘静"));
        assertTrue(Device.texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Related doctors", "王明远")));
        a.findViewById(com.valdavex.mirivel.R.id.doctor_layout).performClick();
        assertTrue(shows(open(RelatedDoctorActivity.class, shadowOf(a).getNextStartedActivity()), "王明远"));
    }

    /** Touches the screen where the word shows, as a finger does: the key under it takes the touch. */
    private static void touch(android.app.Activity a, String word) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, word, android.view.View.FIND_VIEWS_WITH_TEXT);
        touch(a, found.get(0));
    }

    /** The doctor lists' Back key closes the screen and their Filter key opens the drawer, on the related doctors, the doctor search and the nearby doctors (which has no preset title). */
    @Test
    public void doctorListsBackAndFilterKeysWork() throws Exception {
        cacheDictionaries();
        for (android.app.Activity a : new android.app.Activity[] {open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease")),
                open(FindDoctorSearchActivity.class), open(com.valdavex.mirivel.view.doctor.DoctorNeabyActivity.class)}) {
            settle();
            assertFalse(a.getClass().getName(), Device.texts(a.getWindow().getDecorView()).contains("title text"));
            touch(a, "Filter");
            frames(a);
            android.support.v4.widget.DrawerLayout drawer = a.findViewById(com.valdavex.mirivel.R.id.layoutDrawer);
            assertTrue(a.getClass().getName(), drawer.isDrawerOpen(android.view.Gravity.RIGHT));
            drawer.closeDrawers();
            frames(a);
            touch(a, "Back");
            assertTrue(a.getClass().getName(), a.isFinishing());
        }
    }

    /** At phone size the drawer's Confirm lies in the window right after a City pick, and a touch on it lists that city's doctors (上海: 陈国华), on the nearby doctors and the doctor finders. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void drawersConfirmIsTouchedRightAfterACityPick() throws Exception {
        cacheDictionaries();
        for (android.app.Activity a : new android.app.Activity[] {open(com.valdavex.mirivel.view.doctor.DoctorNeabyActivity.class),
                open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease")), open(FindDoctorResultActivity.class), open(FindDoctorSearchActivity.class)}) {
            assertTrue(shows(a, "王明远"));
            touch(a, com.valdavex.mirivel.R.id.right_btn);
            frames(a);
            tapRow((android.widget.ListView) a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv), "City");
            shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), android.app.Activity.RESULT_OK, new Intent().putExtra("city_name", "上海"));
            frames(a);
            scrollAndTouch(a, com.valdavex.mirivel.R.id.btnConfirm);
            assertTrue(a.getClass().getName(), shows(a, "陈国华"));
            assertFalse(a.getClass().getName(), Device.texts(a.getWindow().getDecorView()).contains("王明远"));
        }
    }

    /** A touch on a hospital's tick box in the drawer's Hospital step picks that hospital: 北京儿童医院 lists 刘静 alone. */
    @Test
    public void hospitalsTickBoxPicksItsRow() throws Exception {
        FindDoctorResultActivity a = open(FindDoctorResultActivity.class);
        assertEquals("王明远 刘静", doctors(a.doctorAdapter, "王明远 刘静"));
        touch(a, com.valdavex.mirivel.R.id.right_btn);
        frames(a);
        step(a, "Hospital", com.valdavex.mirivel.R.id.screening_hospital_lv);
        android.widget.ListView hospitals = a.findViewById(com.valdavex.mirivel.R.id.screening_hospital_lv);
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        hospitals.findViewsWithText(found, "北京儿童医院", android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View box = ((android.view.View) found.get(0).getParent()).findViewById(com.valdavex.mirivel.R.id.selectChb);
        touch(a, box);
        Device.pass(200); // the list takes the tap once the press shows
        android.view.View drawer = a.findViewById(com.valdavex.mirivel.R.id.layout_screenings);
        drawer.findViewById(com.valdavex.mirivel.R.id.right_text).performClick(); // 确定: back to the steps
        drawer.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
        assertEquals("刘静", doctors(a.doctorAdapter, "刘静"));
    }

    /** With no city picked, the search result (its title reading the located 北京市) and the nearby doctors list 北京市's doctors and hospitals: not 上海's 陈国华 and 上海瑞金医院. */
    @Test
    public void unpickedCityListsAreTheLocatedCitys() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
        com.valdavex.mirivel.view.search.SearchResultActivity a = open(com.valdavex.mirivel.view.search.SearchResultActivity.class, with("keyword", ""));
        assertTrue(shows(a, "北京市"));
        List<android.support.v4.app.Fragment> tabs = a.getSupportFragmentManager().getFragments();
        assertEquals("王明远 刘静", doctors(((com.valdavex.mirivel.view.search.SearchResultDoctorListFragment) tabs.get(0)).adapter, "王明远 刘静"));
        settle();
        assertEquals(2, ((com.valdavex.mirivel.view.search.SearchResultHospitalListFragment) tabs.get(2)).adapter.getCount()); // 北京协和医院, 北京儿童医院
        android.widget.ListView nearby = open(com.valdavex.mirivel.view.doctor.DoctorNeabyActivity.class).findViewById(com.valdavex.mirivel.R.id.xlist);
        assertEquals("王明远 刘静", doctors((com.valdavex.mirivel.adapter.DoctorNearbyAdapter) ((android.widget.HeaderViewListAdapter) nearby.getAdapter()).getWrappedAdapter(), "王明远 刘静"));
    }

    /** At phone size the nearby doctors' Hospital level step and the symptom Modify dialog show their lower rows (三级乙等, 视物模糊), and a touch on each picks it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void levelAndSymptomRowsArePickedByATouch() throws Exception {
        cacheDictionaries();
        com.valdavex.mirivel.view.doctor.DoctorNeabyActivity a = open(com.valdavex.mirivel.view.doctor.DoctorNeabyActivity.class);
        assertTrue(shows(a, "王明远"));
        touch(a, com.valdavex.mirivel.R.id.right_btn);
        frames(a);
        step(a, "Hospital level", com.valdavex.mirivel.R.id.screening_level_lv);
        touchRow(a.findViewById(com.valdavex.mirivel.R.id.screening_level_lv), "三级乙等");
        a.findViewById(com.valdavex.mirivel.R.id.txtv_right).performClick(); // Confirm: back to the steps
        android.widget.ListView choices = a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv);
        assertEquals(java.util.Arrays.asList("Hospital level", "三级乙等"), Device.texts(choices.getAdapter().getView(1, null, choices)));
        SymptomSelfListActivity list = open(SymptomSelfListActivity.class, new Intent().putExtra(SymptomSelfActivity.partIdKey, 1).putExtra(SymptomSelfActivity.sexKey, 1));
        assertTrue(shows(list, "头痛"));
        tapRow(list.getWindow().getDecorView(), "头痛");
        SymptomDetailActivity detail = open(SymptomDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(shows(detail, "偏头痛"));
        touch(detail, com.valdavex.mirivel.R.id.search_btn); // Modify
        settle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Device.pass(100); // lays the dialog's list out
        touchRow(d.getWindow().getDecorView(), "视物模糊");
        d.findViewById(com.valdavex.mirivel.R.id.btnConfirm).performClick();
        assertTrue(((android.widget.TextView) detail.findViewById(com.valdavex.mirivel.R.id.condition_edit)).getText().toString().endsWith(",视物模糊"));
    }
    /** A volume key leaves the doctor search and the related doctors open (their drawer holds the keys), and Back closes them. */
    @Test
    public void volumeKeyLeavesDoctorListsOpenAndBackClosesThem() throws Exception {
        cacheDictionaries();
        for (android.app.Activity a : new android.app.Activity[] {open(FindDoctorSearchActivity.class), open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease"))}) {
            settle();
            for (int key : new int[] {android.view.KeyEvent.KEYCODE_VOLUME_UP, android.view.KeyEvent.KEYCODE_BACK}) {
                assertFalse(a.getClass().getName(), a.isFinishing());
                a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
                a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
            }
            assertTrue(a.getClass().getName(), a.isFinishing());
        }
    }

    /** On the filter drawer's list of steps, its back arrow and its confirm text keep that list showing: the doctor search and the nearby doctors. */
    @Test
    public void drawersBackArrowOnTheStepListKeepsTheList() throws Exception {
        cacheDictionaries();
        for (android.app.Activity a : new android.app.Activity[] {open(FindDoctorSearchActivity.class), open(com.valdavex.mirivel.view.doctor.DoctorNeabyActivity.class)}) {
            touch(a, com.valdavex.mirivel.R.id.right_btn); // Filter: opens the drawer
            frames(a);
            android.view.View drawer = a.findViewById(com.valdavex.mirivel.R.id.layout_screenings);
            for (int key : new int[] {com.valdavex.mirivel.R.id.left_btn, com.valdavex.mirivel.R.id.right_text, com.valdavex.mirivel.R.id.btn_left, com.valdavex.mirivel.R.id.txtv_right}) {
                if (drawer.findViewById(key) == null) continue;
                drawer.findViewById(key).performClick();
                assertTrue(a.getClass().getName(), a.findViewById(com.valdavex.mirivel.R.id.screening_choice_lv).isShown());
            }
        }
    }

    /** A support given on the second hot comment's detail shows on that comment's row when the detail closes, not on the first row. */
    @Test
    public void supportOnACommentsDetailShowsOnItsRow() throws Exception {
        com.valdavex.mirivel.LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
        login();
        HotCommentActivity hot = open(HotCommentActivity.class);
        assertTrue(shows(hot, "王医生看病非常仔细，讲解耐心。"));
        settle();
        String first = hot.adapter.getComments().get(0).getSupport();
        android.widget.ListView list = hot.findViewById(com.valdavex.mirivel.R.id.public_list);
        list.performItemClick(null, 2, 0); // the second row, below the list's header
        Intent opened = shadowOf(hot).getNextStartedActivityForResult().intent;
        com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity d = open(com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity.class, new Intent(opened));
        settle();
        press(d, "support");
        settle();
        d.onBackPressed();
        Intent back = shadowOf(d).getResultIntent();
        shadowOf(hot).receiveResult(opened, shadowOf(d).getResultCode(), back);
        assertEquals(back.getStringExtra("supports"), hot.adapter.getComments().get(1).getSupport());
        assertEquals(first, hot.adapter.getComments().get(0).getSupport());
    }

    /** Opened before the location's first fix, the hot comments do not stay on their loading view. */
    @Test
    public void hotCommentsOpenedBeforeAFixLeaveTheirLoadingView() throws Exception {
        HotCommentActivity a = open(HotCommentActivity.class);
        settle();
        android.view.ViewGroup frame = a.findViewById(com.valdavex.mirivel.R.id.frame_progress);
        for (int i = 0; i < frame.getChildCount(); i++) {
            assertFalse(frame.getChildAt(i) instanceof android.widget.ProgressBar && frame.getChildAt(i).isShown());
        }
    }
}
