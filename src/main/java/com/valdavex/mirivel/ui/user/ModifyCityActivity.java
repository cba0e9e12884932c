/*
 * Lets the user pick a city, returns it to the caller as the "city_name" extra with RESULT_OK,
 * then finishes. initViews sorts the city list and builds a header view holding the located city
 * and the hot cities from R.array.hot_city. That header sits above the sorted rows, so list
 * position 0 is always the header. The side bar jumps to the header or to the first city under a
 * letter, and the search button filters and re-sorts through filterCities. A city can be chosen
 * from a list row, a hot city entry or the located-city text.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SortGroupMemberAdapter;
import com.valdavex.mirivel.bean.CityBean;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.PinyinSort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ModifyCityActivity extends BaseActivity implements View.OnClickListener {

    ImageView leftBtn;
    TextView titleText;
    EditText searchEdit;
    Button searchBtn;
    ListView cityListView;
    TextView dialogText;
    SideBar sideBar;

    private TextView gpsCityText; //定位成功的时候的对应文字

    private PinyinSort pinyinSorter;
    private CharacterParser characterParser;
    SortGroupMemberAdapter adapter;
    private List<CityBean> cities;
    private String[] hotCities; //热门城市

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_city);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        characterParser = CharacterParser.getInstance();
        pinyinSorter = new PinyinSort();

        cities = loadCities();
        hotCities = getResources().getStringArray(R.array.hot_city);
        // Cities are sorted before the adapter is built on them, so the adapter's letter positions
        // match the order on screen.
        pinyinSorter.sortByField(cities, "getSortLetters");

        leftBtn.setOnClickListener(this);
        titleText.setText(R.string.modify_city_title);
        searchBtn.setOnClickListener(this);

        // 设置右侧触摸监听
        sideBar.setTextView(dialogText);
        sideBar.setStrArray(0);
        final String hotTag = getResources().getString(R.string.tag_text_hot);
        // The listener reads adapter only when a touch arrives, after onCreate has returned and
        // adapter has been assigned further down.
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (s.equals(hotTag)) {
                    cityListView.setSelection(0);
                }else {
                    // 该字母首次出现的位置
                    int position = adapter.getPositionForLetter(s);
                    cityListView.setSelection(position + 1);//因为上面有固定的hotcity
                }
            }
        });
        View headerView = LayoutInflater.from(this).inflate(R.layout.activity_modify_city_list_item_head, null);
        gpsCityText = (TextView) headerView.findViewById(R.id.tvGpsCity);
        LinearLayout llyHot = (LinearLayout)headerView.findViewById(R.id.layoutHot);
        for (int i = 0; i < hotCities.length; i++) {
            // Only the last hot city hides its divider: with three hot cities, entries 0 and 1
            // keep the line and entry 2 drops it.
            if(i == hotCities.length - 1){
                llyHot.addView(createHotCityItem(hotCities[i], true));
            }else{
                llyHot.addView(createHotCityItem(hotCities[i], false));
            }
        }

        showGpsCity();
        gpsCityText.setOnClickListener(this);
        // Adding the header before setAdapter keeps this working on older platform versions, which
        // reject headers added after an adapter is set.
        cityListView.addHeaderView(headerView);
        adapter = new SortGroupMemberAdapter(this, cities);
        cityListView.setAdapter(adapter);
        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // Position 0 is the header, whose clicks are handled by its own child views. For
                // other positions, getItemAtPosition goes through the header-aware adapter that
                // ListView wraps around adapter, so no offset is subtracted here.
                if(position != 0){
                    CityBean cityBean = (CityBean) parent.getItemAtPosition(position);
                    Intent intent = new Intent();
                    intent.putExtra("city_name", cityBean.getRegion_name());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    //添加热门城市的viewLayout
    private View createHotCityItem(final String cityName, boolean isLast){
        View hotView = LayoutInflater.from(this).inflate(R.layout.activity_modify_city_list_item_head_2, null);
        TextView hotCityTV = (TextView)hotView.findViewById(R.id.tvHotCity);
        ImageView line = (ImageView)hotView.findViewById(R.id.line);
        hotCityTV.setText(cityName);
        if(isLast){
            line.setVisibility(View.GONE);
        }
        hotCityTV.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("city_name", cityName);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        return hotView;
    }

    private void showGpsCity(){
        LocationModel loc = LocationManager.getInstance().getLocation();
        String dataProvide = loc.getDataProvide();
        // The located city is shown only when the location reports a data provider other than the
        // empty string. Otherwise gpsCityText keeps its layout text, and tapping it still returns
        // that text.
        if(!"".equals(dataProvide)){
            gpsCityText.setText(loc.getCity());
        }
    }

    private List<CityBean> loadCities() {
        List<CityBean> result = new ArrayList<CityBean>();
        try {
            this.getAssets().open("region.xml");
        }catch(IOException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }

        return result;
    }

    //重新搜索按钮
    private void filterCities(String filterStr) {
        List<CityBean> beans = new ArrayList<CityBean>();

        // An empty query restores the full list. onClick trims the input first, so a query of only
        // spaces also counts as empty.
        if (TextUtils.isEmpty(filterStr)) {
            beans = cities;
        } else {
            beans.clear();
            for (CityBean sortModel : cities) {
                String name = sortModel.getRegion_name();
                // A city matches when its name contains the query anywhere, or when
                // characterParser's spelling of the name starts with the query.
                if (name.indexOf(filterStr.toString()) != -1
                        || characterParser.getSpelling(name).startsWith(
                        filterStr.toString())) {
                    beans.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        pinyinSorter.sortByField(beans, "getSortLetters");
        adapter.updateList(beans);
        // Selection 1 is the first row under the header, so the results start at the top instead
        // of at the hot city block.
        cityListView.setSelection(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Finishing without setResult gives the caller RESULT_CANCELED and no city.
            case R.id.btn_left:
                hideSoftInput();
                finish();
                break;
            case R.id.search_btn:
                String input = searchEdit.getText().toString().trim().toString();
                filterCities(input);
                hideSoftInput();
                break;
            case R.id.tvGpsCity:
                Intent intent = new Intent();
                intent.putExtra("city_name", gpsCityText.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}
