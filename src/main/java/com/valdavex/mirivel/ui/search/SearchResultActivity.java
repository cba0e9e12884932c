/*
 * Shows search results for a keyword in two swipeable tabs fed by SearchResultTabAdapter, with a
 * right-hand drawer of screening conditions and a live word-suggestion list. onCreate first copies
 * the launch intent into fields and the searchParams map, then builds the views and the screening
 * panel from those fields, and finally applies the stored location, which only fills the title if
 * no city came in. Typing hides the pager and shows suggestions from SearchManager; picking one or
 * tapping the search box hands the keyword to the tab adapter. City picks, screening confirmations
 * and other activity results are also forwarded to the tab adapter, with a confirmation dialog
 * when a city change would clear a chosen sort filter.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchResultTabAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.WordSuggestBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.my.manager.ScreeningManager;
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Description：搜索结果界面
 */
public class SearchResultActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener, SearchResultConditionsScreening.ConfirmListener, ListDialogManager.OnButtonClickListener {

    /**
     * Assigned in onCreate, so it points at the most recently created instance of this screen.
     */
    public static SearchResultActivity instance;

    /**
     * Request code for SelectCityActivity; onActivityResult matches it to treat the returned
     * city_name as the new search city.
     */
    public static int cityRequestCode = 18; //切换城市的请求码

    DrawerLayout drawerLayout; //滑动视图
    SearchResultConditionsScreening conditionsScreening; //筛选项
    LinearLayout screeningsLayout; //筛选项容器

    ViewPager viewPager; //标签视图
    TextView doctorTab, hospitalTab, titleText; //医生、医院标签，标题栏
    ImageView rightButton,leftButton, searchImage; //右边筛选按钮，左边返回按钮，放大镜
    LinearLayout searchLayout; //搜索框容器
    EditText searchEdit; //搜索框

    ListView suggestListView; //提示列表
    LinearLayout suggestLayout;
    WordSuggestAdapter suggestAdapter; //提示词适配器
    SearchResultTabAdapter tabAdapter;
    /**
     * city is set only by updateLocation, and only when the location model names a provider.
     */
    String city, keyword = "";
    double latitude,longitude; //用户位置
    /**
     * Results coming back with this code are handed unchanged to tabAdapter.handleResult.
     */
    private final int intentRequestCode = 22;

    /**
     * These defaults are overwritten in readIntentExtras, which stores "" for a missing extra, so
     * without an extra the hospital level is skipped in setupScreenings.
     */
    String hospitalLevel = "-1";
    String department = "";
    String job = "";
    String hospitalIds = "";
    String selectedCity = "";

    /**
     * Filled once in readIntentExtras and given to the tab adapter's constructor; later keyword
     * changes reach the adapter through updateKeyword instead of this map.
     */
    HashMap<String,String> searchParams = new HashMap<String, String>();

    /**
     * Both are passed to the screening panel only when key and value are non-empty, and neither is
     * put into searchParams.
     */
    String filterValue = "";
    String filterKey = "";

    /**
     * Inflates the conditions layout into its container and preloads each condition that came with
     * the intent, so it needs readIntentExtras to have run. A selectedCity of "all" is shown as
     * the nationwide label, any other non-empty value as it is.
     */
    private void setupScreenings() {
        screeningsLayout = (LinearLayout) findViewById(R.id.layout_screenings);
        View conditionsView = getLayoutInflater().inflate(R.layout.layout_search_result_conditions, null);
        screeningsLayout.addView(conditionsView);
        // The activity is passed both as context and as the ConfirmListener whose onConfirm
        // receives the chosen ScreeningManager.
        conditionsScreening = new SearchResultConditionsScreening(this, conditionsView, this);

        if(selectedCity != null && !selectedCity.equals("")){
            if(selectedCity.equals("all")){
                conditionsScreening.setCity("全国");
            }else{
                conditionsScreening.setCity(selectedCity);
            }
        }
        //科室
        if(department != null && !department.equals("")){
            conditionsScreening.setDepartment(department);
        }
        //医院
        if(hospitalLevel != null && !hospitalLevel.equals("")){
            conditionsScreening.setHospitalLevel(hospitalLevel);
        }
        //职称
        if(job != null && !job.equals("")){
            conditionsScreening.setJob(job);
        }
        if(filterValue != null && !filterValue.equals("") && filterKey != null && !filterKey.equals("")){
            conditionsScreening.setFilter(filterKey,filterValue);
        }

    }

    /**
     * Binds the header, tabs, pager and suggestion list. The title shows selectedCity only when
     * one was given; otherwise updateLocation fills it in afterwards.
     */
    private void setupViews() {
        drawerLayout = (DrawerLayout) findViewById(R.id.layoutDrawer);
        drawerLayout.setFadingEdgeLength(100);

        rightButton = (ImageView) findViewById(R.id.btn_right);
        leftButton = (ImageView) findViewById(R.id.btn_left);
        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);

        doctorTab = (TextView) findViewById(R.id.tab_doctor);
        hospitalTab = (TextView) findViewById(R.id.tab_hospital);
        titleText = (TextView) findViewById(R.id.txtv_title);
        if(selectedCity != null && !selectedCity.equals("")){
            if(selectedCity.equals("all")){
                titleText.setText("全国");
            }else{
                titleText.setText(selectedCity);
            }
        }
        hospitalTab.setOnClickListener(this);
        doctorTab.setOnClickListener(this);
        titleText.setOnClickListener(this);

        searchImage = (ImageView) findViewById(R.id.search_image);
        searchLayout = (LinearLayout) findViewById(R.id.search_layout);
        searchEdit = (EditText) findViewById(R.id.search_edit);

        searchEdit.setText(keyword);

        searchLayout.setOnClickListener(this);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setOnPageChangeListener(this);
        viewPager.setCurrentItem(0);
        // The pager starts on page 0, so the first tab is highlighted directly here.
        selectTab(0);

        tabAdapter = new SearchResultTabAdapter(getSupportFragmentManager(), keyword,searchParams);
        // With two tabs, a limit of 2 keeps both result fragments alive while switching between
        // them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(tabAdapter);

        searchEdit.addTextChangedListener(searchTextWatcher);

        // The adapter starts with the field's list; later updates go through setData, because the
        // field is replaced with new lists.
        suggestAdapter = new WordSuggestAdapter(this, suggestWords);
        suggestListView = (ListView) findViewById(R.id.word_suggest_listview);
        suggestListView.setAdapter(suggestAdapter);

        suggestLayout = (LinearLayout) findViewById(R.id.word_suggest_layout);

        // position indexes suggestWords, whose entry 0 is always the typed text itself, so
        // choosing it searches exactly what was typed.
        suggestListView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //选取列表项目，相当于点击搜索
                searchEdit.setText(suggestWords.get(position));
                suggestLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.VISIBLE);
                submitSearch();
            }
        });
    }


    /**
     * An empty provider means there is no location yet, so coordinates, city and title keep their
     * previous values. A coordinate that cannot be parsed becomes 0.0.
     */
    private void updateLocation() {
        LocationModel locationModel = LocationManager.getInstance().getLocation();
        if(!"".equals(locationModel.getDataProvide())) {
            latitude = NumberUtil.parseDouble(locationModel.getLat(),0.0);
            longitude = NumberUtil.parseDouble(locationModel.getLng(),0.0);
            city = locationModel.getCity();
            if(selectedCity == null || selectedCity.equals("")){
                titleText.setText(city);
            }
        }
    }

    /**
     * Extras are read into fields by their numeric keys, and missing ones become "", so neither
     * the fields nor searchParams hold null afterwards. Six of the values are then copied into
     * searchParams under the names the tab adapter receives; the filter key and value are left
     * out.
     */
    private void readIntentExtras(){
        Intent intent = getIntent();
        keyword = emptyIfNull(intent.getStringExtra("keyword"));

        department = emptyIfNull(intent.getStringExtra("501"));
        job = emptyIfNull(intent.getStringExtra("502"));
        hospitalLevel = emptyIfNull(intent.getStringExtra("503"));
        hospitalIds = emptyIfNull(intent.getStringExtra("504"));
        selectedCity = emptyIfNull(intent.getStringExtra("505"));
        filterValue = emptyIfNull(intent.getStringExtra("507"));
        filterKey = emptyIfNull(intent.getStringExtra("508"));

        searchParams.put("keyword",keyword);
        searchParams.put("department",department);
        searchParams.put("job",job);
        searchParams.put("hlevel",hospitalLevel);
        searchParams.put("hids",hospitalIds);
        searchParams.put("scity",selectedCity);
    }

    /**
     * Each edit swaps the pager for the suggestion list, shows the typed text at once as the first
     * entry and asks the server for more; an empty or whitespace-only box brings the pager back.
     */
    TextWatcher searchTextWatcher = new TextWatcher() {
        private String text;

        public void beforeTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(s != null){
                text = searchEdit.getText().toString();
                if (!text.trim().equals("")) {
                    viewPager.setVisibility(View.GONE);
                    suggestLayout.setVisibility(View.VISIBLE);
                    // A fresh list is built on every change, so older server suggestions vanish
                    // until the reply for the new text arrives.
                    suggestWords = new ArrayList<>();
                    suggestWords.add(0, text);
                    suggestAdapter.setData(suggestWords);

                    // Requests are sent on every change with no cancelling; a reply for text that
                    // no longer matches the box is ignored.
                    fetchSuggestions(text);
                } else {
                    viewPager.setVisibility(View.VISIBLE);
                    suggestLayout.setVisibility(View.GONE);
                }
            }
        }

        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * A blank box shows a toast and keeps the current results. Otherwise the untrimmed text
     * becomes the keyword, so " flu " is searched as " flu ", and the tab adapter is told to
     * reload with it.
     */
    final void submitSearch() {
        String param = searchEdit.getText().toString();
        if ("".equals(param.trim())) {
            ToastUtil.init(this);
            ToastUtil.show("请输入关键字");
        } else {
            viewPager.setVisibility(View.VISIBLE);
            suggestLayout.setVisibility(View.GONE);
            hideSoftInput();
            keyword = param;
            tabAdapter.updateKeyword(keyword);
        }
    }

    /**
     * Both tabs are reset first; a position other than 0 or 1 leaves both in their default colors.
     */
    public void selectTab(int position) {
        resetTabColors();
        switch (position) {
            case 0:
                doctorTab.setBackgroundColor(0xff6496c8);
                doctorTab.setTextColor(0xffFFFFFF);
                break;

            case 1:
                hospitalTab.setBackgroundColor(0xff6496c8);
                hospitalTab.setTextColor(0xffffffff);
                break;
        }
    }
    /**
     * 字符串为空时返回""
     * @param str 字符串
     */
    public String emptyIfNull(String str) {
        // null gives ""; any other string, including whitespace only, is returned unchanged.
        if (str == null || "".equals(str)) {
            return "";
        }
        return str;
    }

    public void resetTabColors() {
        doctorTab.setBackgroundColor(0xfff3f2f1);
        hospitalTab.setBackgroundColor(0xfff3f2f1);
        doctorTab.setTextColor(0xff615f5a);
        hospitalTab.setTextColor(0xff615f5a);
    }

    /**
     * Shared by the text watcher, the fetch callback and the item click listener; each of them
     * replaces it with a new list whose first entry is the text it was built for.
     */
    List<String> suggestWords = new ArrayList<>();

    public void fetchSuggestions(final String text) {
        SearchManager.getInstance(this).getWordSuggestions(text, 1, 13, new ResponseListener() {

            // Failures are ignored, leaving the list with just the typed text.
            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onSuccess(Object obj) {
                WordSuggestBean wordSuggestBean = (WordSuggestBean) obj;

                if (wordSuggestBean != null && wordSuggestBean.getData() != null
                        && text.equals(searchEdit.getText().toString())) {
                    // The typed text is placed in front of the server list, so typing "fev" with a
                    // reply of [a, b] gives [fev, a, b].
                    suggestWords = wordSuggestBean.getData();
                    suggestWords.add(0,text);
                    suggestAdapter.setData(suggestWords);
                }
            }
        });
    }

    /**
     * The title opens the city picker, the tabs move the pager and update the highlight, the right
     * button opens the screening drawer, the left button hides the keyboard and closes the screen,
     * and the search box submits the search.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtv_title:
                startActivityForResult(new Intent(this, SelectCityActivity.class), cityRequestCode);
                break;
            case R.id.tab_doctor:
                viewPager.setCurrentItem(0);
                selectTab(0);
                break;

            case R.id.tab_hospital:
                viewPager.setCurrentItem(1);
                selectTab(1);
                break;

            // open the screening panel
            case R.id.btn_right:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;

            case R.id.btn_left:
                hideSoftInput();
                finish();
                break;
            case R.id.search_layout:
                submitSearch();
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        instance = this;

        readIntentExtras();
        setupViews();
        setupScreenings();
        initLocation();

    }

    public void initLocation() {
        updateLocation();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the tab highlight in step when the user swipes, not only when a tab is tapped.
     */
    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    /**
     * 对话框按钮事件监听
     */
    @Override
    public void onButtonClick(View view, Object manager, int index) {

    }

    /**
     * 筛选事件监听
     */
    @Override
    public void onConfirm(Object obj) {
        // The title takes screeningManager.keyword, the same field setCity and onActivityResult
        // fill with the city name; the whole manager then goes to the tab adapter and the drawer
        // closes.
        ScreeningManager screeningManager = (ScreeningManager) obj;
        titleText.setText(screeningManager.keyword);
        tabAdapter.applyScreening(screeningManager);
        drawerLayout.closeDrawers();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Does the same four steps as the no-conflict branch of onActivityResult: stores the city in
     * the manager, replaces entry 0 of doctorAdapter, sets the title and tells the tab adapter,
     * but without any confirmation dialog.
     */
    public void setCity(String cityName){
        conditionsScreening.screeningManager.keyword = cityName;
        conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("", conditionsScreening.screeningManager.keyword, true));
        titleText.setText(cityName);
        tabAdapter.updateCity(cityName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == cityRequestCode && resultCode == Activity.RESULT_OK && data != null) {

            final String city = data.getStringExtra("city_name");

            //前后切换不同的城市
            if(!conditionsScreening.screeningManager.sortFilter.getDictionary_name().equals("") && !city.equals(conditionsScreening.screeningManager.keyword)){
                new AlertDialog.Builder(this)
                        .setTitle(R.string.more_clean)
                        .setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")

                        .setPositiveButton(R.string.dialog_confirm,
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int which) {

                                        conditionsScreening.screeningManager.keyword = city;
                                        conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("", conditionsScreening.screeningManager.keyword, true));

                                        // Confirming also blanks entry 2 of doctorAdapter and the
                                        // sort filter, which is the clearing the dialog warns
                                        // about; cancelling leaves city and filter as they were.
                                        conditionsScreening.doctorAdapter.setItem(2, new DictionaryBean("", "", true));
                                        conditionsScreening.screeningManager.sortFilter = new DictionaryBean("", "", true);

                                        titleText.setText(city);

                                        tabAdapter.updateCity(city);

                                        dialog.cancel();
                                    }
                                }).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.cancel();
                                    }
                                }).create().show();
            }else{
                    conditionsScreening.screeningManager.keyword = city;
                    conditionsScreening.doctorAdapter.setItem(0, new DictionaryBean("", conditionsScreening.screeningManager.keyword, true));
                    titleText.setText(city);
                    tabAdapter.updateCity(city);
            }

        }
        //切换地址
        if (requestCode == DoctorNearbyConditionsScreening.SCREENING_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A city returned for the screening request goes to the panel's chooseCity instead of
            // the title and tab adapter.
            String city = data.getStringExtra("city_name");
            conditionsScreening.chooseCity(city);
        }
        if (requestCode == intentRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            tabAdapter.handleResult(data);
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, step 2 returns to the panel's previous page and step 1 closes the
        // drawer; any other step does nothing. With the drawer closed, back works like the left
        // button.
        if(drawerLayout.isDrawerOpen(Gravity.RIGHT)){
            if(conditionsScreening.step == 2){
                conditionsScreening.showPreviousPage();
            }else if(conditionsScreening.step == 1){
                drawerLayout.closeDrawers();
            }
        }else{
            hideSoftInput();
            finish();
        }
    }
}
