/*
 * Shows search results for doctors, departments and hospitals as three pages of a ViewPager, with
 * a right-hand drawer that holds a ScreeningPanel of filters. onCreate reads the keyword and any
 * preset filters from the intent into fields and the params map. It then builds the tabs and the
 * filter panel from them, and finally puts the cached location city in the title unless a city was
 * passed in. Confirmed filters come back through onSelected, and picked cities through
 * onActivityResult or onCitySelected; each is handed to SearchResultTabAdapter. The static
 * instance field points at the most recently created activity.
 */
package com.valdavex.mirivel.view.search;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchResultTabAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.viewpagerindicator.TabPageIndicator;

public class SearchResultActivity extends BaseActivity implements
        ViewPager.OnPageChangeListener, View.OnClickListener,
        ScreeningPanel.OnSelectionConfirmedListener {
    DrawerLayout drawerLayout;
    LinearLayout layoutScreenings;
    ScreeningPanel conditionsView;
    ViewPager viewPager;
    SearchResultTabAdapter tabAdapter;
    TextView tabDoctor;
    TextView tabDepart;
    TextView tabHospital;
    TextView titleView;
    ImageView btnRight;
    ImageView btnLeft;
    ListView suggestListView;
    LinearLayout suggestLayout;
    WordSuggestAdapter suggestAdapter;
    /**
     * Request code for the city picker opened from the title; onActivityResult compares results
     * against it.
     */
    public static int REQUEST_SELECT_CITY = 0x12;
    public static SearchResultActivity instance;
    /**
     * Same value as the doctor list fragment's REQUEST_CODE; onActivityResult passes results under
     * it to the tab adapter through setDoctorIntent.
     */
    public final int REQUEST_DETAIL = 0x16;
    public double latitude;
    public double longitude;
    public String city;
    String keyword = "";
    /**
     * Search filters given to SearchResultTabAdapter when initViews builds it, so readIntentParams
     * must fill this map first.
     */
    public HashMap<String, String> params = new HashMap<String, String>();
    /**
     * readIntentParams always replaces this default, either with the extra's value or with "" when
     * the extra is absent.
     */
    public String hlevel = "-1";
    public String departmentName = "";
    public String departmentId = "";
    public String jobTitle = "";
    public String scity = "";
    String hospitalName = "";
    String hospitalIds = "";
    LinearLayout searchLayout;
    public EditText searchEdit;
    TextWatcher searchTextWatcher = new SearchResultTextWatcher(this);
    ImageView searchImage;
    List<String> suggestions = new ArrayList<String>();

    /**
     * Every extra goes through nullToEmpty, so each field is a non-null string afterwards.
     * departmentId and hospitalName are kept for the filter panel but are not put into params.
     */
    private void readIntentParams() {
        Intent intent = getIntent();
        keyword = nullToEmpty(intent.getStringExtra("keyword"));
        jobTitle = nullToEmpty(intent.getStringExtra("502"));
        hlevel = nullToEmpty(intent.getStringExtra("503"));
        scity = nullToEmpty(intent.getStringExtra("505"));
        hospitalName = nullToEmpty(intent.getStringExtra("507"));
        hospitalIds = nullToEmpty(intent.getStringExtra("508"));
        departmentName = nullToEmpty(intent.getStringExtra("501"));
        departmentId = nullToEmpty(intent.getStringExtra("509"));
        // the request drops the first character of the hospital id list
        String hids = hospitalIds.length() > 1 ? hospitalIds.substring(1) : hospitalIds;
        // Only hids is trimmed; initConditionsView gives the full hospitalIds to the filter panel.
        // A value of length 0 or 1 reaches hids unchanged.
        params.put("keyword", keyword);
        params.put("department", departmentName);
        params.put("job", jobTitle);
        params.put("hlevel", hlevel);
        params.put("hids", hids);
        params.put("scity", scity);
    }

    /**
     * Returns "" for null, otherwise the argument as it is.
     */
    public String nullToEmpty(String str) {
        if (str == null || "".equals(str)) {
            str = "";
        }
        return str;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Intent intent = null;
        // Tab clicks move the pager and highlight the tab directly. The page change can also lead
        // to onPageSelected, which calls selectTab again with the same index and repaints the same
        // colors.
        switch (id) {
            case R.id.txtv_title:
                intent = new Intent(this, SelectCityActivity.class);
                startActivityForResult(intent, REQUEST_SELECT_CITY);
                break;
            case R.id.tab_doctor:
                viewPager.setCurrentItem(0);
                selectTab(0);
                break;
            case R.id.tab_depart:
                viewPager.setCurrentItem(1);
                selectTab(1);
                break;
            case R.id.tab_hospital:
                viewPager.setCurrentItem(2);
                selectTab(2);
                break;
            case R.id.btn_left:
                hideSoftInput();
                finish();
                break;
            case R.id.btn_right:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.search_layout:
                searchByKeyword();
                break;
        }
    }

    /**
     * The local keyword hides the field until it is copied over. Empty or all-space input shows a
     * toast and changes nothing. Otherwise the untrimmed text, so " heart " keeps its spaces,
     * becomes the keyword and is passed to the tab adapter.
     */
    void searchByKeyword() {
        String keyword = searchEdit.getText().toString();
        if ("".equals(keyword.trim())) {
            ToastUtil.showToast(getString(R.string.com_input_keyword));
        } else {
            viewPager.setVisibility(View.VISIBLE);
            suggestLayout.setVisibility(View.GONE);
            hideSoftInput();
            this.keyword = keyword;
            tabAdapter.setKeyword(this.keyword);
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, back moves the filter panel from page 2 to page 1, and on page 1
        // it closes the drawer; any other page value keeps the drawer open and the press does
        // nothing. With the drawer closed, the activity finishes without calling super.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            if (conditionsView.page == 2) {
                conditionsView.showPreviousPanel();
                return;
            }
            if (conditionsView.page == 1) {
                drawerLayout.closeDrawers();
                return;
            }
        } else {
            hideSoftInput();
            finish();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        instance = this;
        // Order matters: readIntentParams fills the fields and params that initViews and
        // initConditionsView read, and locateCity writes to titleView, which initViews finds.
        readIntentParams();
        initViews();
        initConditionsView();
        locateCity();
    }

    public void initViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.layoutDrawer);
        drawerLayout.setFadingEdgeLength(100);
        btnRight = (ImageView) findViewById(R.id.btn_right);
        btnLeft = (ImageView) findViewById(R.id.btn_left);
        btnRight.setOnClickListener(this);
        btnLeft.setOnClickListener(this);
        tabDoctor = (TextView) findViewById(R.id.tab_doctor);
        tabDepart = (TextView) findViewById(R.id.tab_depart);
        tabHospital = (TextView) findViewById(R.id.tab_hospital);
        titleView = (TextView) findViewById(R.id.txtv_title);
        // A city passed in the intent takes priority over the located one, and "all" shows the
        // whole-country text instead of the literal value. With no city passed, locateCity sets
        // the title later.
        if (scity != null && !scity.equals("")) {

            if (scity.equals("all")) {
                titleView.setText(getString(R.string.com_whole_country));
            } else {
                titleView.setText(scity);
            }

        }
        tabHospital.setOnClickListener(this);
        tabDoctor.setOnClickListener(this);
        tabDepart.setOnClickListener(this);
        titleView.setOnClickListener(this);
        searchImage = (ImageView) findViewById(R.id.search_image);
        searchLayout = (LinearLayout) findViewById(R.id.search_layout);
        searchEdit = (EditText) findViewById(R.id.search_edit);
        searchEdit.setText(keyword);
        searchLayout.setOnClickListener(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The served ViewPager keeps a single listener slot, so the hint listener also passes page
        // events on to this activity.
        viewPager.setOnPageChangeListener(new SearchResultPageChangeListener(
                this));
        viewPager.setCurrentItem(0);
        selectTab(0);
        tabAdapter = new SearchResultTabAdapter(getSupportFragmentManager(),
                keyword, params);
        // A limit of 3 keeps both other pages alive, so switching tabs does not recreate a
        // fragment and rerun its onCreateView, which loads data.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(tabAdapter);
        ((TabPageIndicator) findViewById(R.id.indicator)).setViewPager(viewPager);
        // The watcher is added after setText(keyword) above, so the starting keyword does not
        // reach it.
        searchEdit.addTextChangedListener(searchTextWatcher);
        suggestAdapter = new WordSuggestAdapter(this, suggestions);
        suggestListView = (ListView) findViewById(R.id.word_suggest_listview);
        suggestListView.setAdapter(suggestAdapter);
        suggestLayout = (LinearLayout) findViewById(R.id.word_suggest_layout);
        suggestListView
                .setOnItemClickListener(new SearchResultSuggestItemClickListener(
                        this));
    }

    /**
     * Requests word suggestions for the text with a page size of 13 and type 1. The local params
     * is a new RequestParams and hides the activity's params map. The callback receives this
     * activity and the same text.
     */
    public void loadSuggestions(final String hp_name) {
        RequestParams params = new RequestParams();
        params.put("keyword", hp_name);
        params.put("page_size", 13);
        params.put("type", 1);
        ApiClient.getInstance().get(String.class, ApiUrls.wordSuggestUrl,
                params, "", new SearchResultCallback(this, hp_name));
    }

    public void initConditionsView() {
        layoutScreenings = (LinearLayout) findViewById(R.id.layout_screenings);

        // Inflating with a null parent drops the XML root's layout params, so addView gives the
        // view the container's defaults.
        View viewLayout3 = getLayoutInflater().inflate(
                R.layout.layout_search_result_conditions, null);
        layoutScreenings.addView(viewLayout3);
        conditionsView = new ScreeningPanel(this, viewLayout3, this);
        // Each preset is applied only when it is non-empty. The department is set by its id, but
        // the test checks its name. The hospital is set only when both name and ids are present,
        // and it gets the untrimmed id list.
        if (scity != null && !scity.equals("")) {

            if (scity.equals("all")) {
                conditionsView.setCityName(getString(R.string.com_whole_country));
            } else {
                conditionsView.setCityName(scity);
            }

        }
        if (departmentName != null && !departmentName.equals("")) {
            conditionsView.setDeptSelection(departmentId);
        }
        if (hlevel != null && !hlevel.equals("")) {
            conditionsView.selectLevelByCode(hlevel);
        }
        if (jobTitle != null && !jobTitle.equals("")) {
            conditionsView.setJobSelection(jobTitle);
        }

        if (hospitalName != null && !hospitalName.equals("")
                && hospitalIds != null && !hospitalIds.equals("")) {
            conditionsView.setHospitalSelection(hospitalIds,
                    hospitalName);
        }
    }

    /**
     * Resets all three tabs to the plain colors, then paints the tab at index with the highlight;
     * an index outside 0 to 2 leaves all three plain.
     */
    public void selectTab(int index) {
        resetTabColors();
        switch (index) {
            case 0:
                tabDoctor.setBackgroundColor(0xff6496c8);
                tabDoctor.setTextColor(Color.WHITE);
                break;
            case 1:
                tabDepart.setBackgroundColor(0xff6496c8);
                tabDepart.setTextColor(Color.WHITE);
                break;
            case 2:
                tabHospital.setBackgroundColor(0xff6496c8);
                tabHospital.setTextColor(Color.WHITE);
                break;
        }
    }

    public void locateCity() {
        LocationModel location = LocationManager.getInstance().getLocation();
        // With an empty data provider the location is skipped, and latitude, longitude and city
        // keep their current values.
        if (!"".equals(location.getDataProvide())) {
            latitude = NumberUtil.parseDoubleSafe(location.getLat(), 0);
            longitude = NumberUtil.parseDoubleSafe(location.getLng(), 0);
            city = location.getCity();
            // The located city goes into the title only when the intent brought no city.
            if (scity == null || scity.equals("")) {
                titleView.setText(city);
            }

        }
    }

    public void resetTabColors() {
        tabDoctor.setBackgroundColor(0xfff3f2f1);
        tabDepart.setBackgroundColor(0xfff3f2f1);
        tabHospital.setBackgroundColor(0xfff3f2f1);
        tabDoctor.setTextColor(0xff615f5a);
        tabHospital.setTextColor(0xff615f5a);
        tabDepart.setTextColor(0xff615f5a);
    }

    @Override
    public void onSelected(Object message) {
        SearchFilterState filterState = (SearchFilterState) message;
        titleView.setText(filterState.keyword);
        tabAdapter.setListener(filterState);
        drawerLayout.closeDrawers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A new city is applied at once when fourthFilter has no dictionary name or the city
        // equals the current selection keyword. Otherwise a dialog asks first, and the chosen city
        // goes to the confirm listener.
        if (requestCode == REQUEST_SELECT_CITY && resultCode == RESULT_OK
                && data != null) {
            String cityName = data.getStringExtra("city_name");
            // Example: if fourthFilter holds a name and the keyword is one city, picking a
            // different city opens the dialog, while picking the same city applies straight away.
            if (conditionsView.selection.fourthFilter.getDictionary_name().equals("")
                    || cityName.equals(conditionsView.selection.keyword)) {
                conditionsView.selection.keyword = cityName;
                conditionsView.choiceAdapter.setItem(0, new DictionaryModel("",
                        conditionsView.selection.keyword, true));
                titleView.setText(cityName);
                tabAdapter.setCityName(cityName);
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.more_clean)
                        .setMessage(getString(R.string.doc_clear_hospital_city))
                        .setPositiveButton(R.string.dialog_confirm,
                                new SearchResultDialogConfirmListener(this, cityName))
                        .setNegativeButton(R.string.dialog_cancel,
                                new SearchResultDialogCancelListener(this)).create()
                        .show();
            }
        }
        // A city picked from inside the filter panel, not from the title, is handed to the panel
        // through selectCity.
        if (requestCode == ScreeningPanel.requestCodeCity
                && resultCode == RESULT_OK && data != null) {
            String cityName = data.getStringExtra("city_name");
            conditionsView.selectCity(cityName);
        }
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK
                && data != null) {
            tabAdapter.setDoctorIntent(data);
        }
    }

    /**
     * Does the same steps as the direct branch in onActivityResult; keep the two in step when
     * changing either one.
     */
    public void onCitySelected(String cityName) {
        conditionsView.selection.keyword = cityName;
        conditionsView.choiceAdapter.setItem(0, new DictionaryModel("",
                conditionsView.selection.keyword, true));
        titleView.setText(cityName);
        tabAdapter.setCityName(cityName);
    }
}
