/*
 * A screen that hosts the hospital list and map fragments in one frame, with a filter drawer on
 * the right. onCreate binds the layout and creates both fragments in initView: the map is placed
 * first and the list is added above it with a back-stack entry. It then loads the area and
 * category dictionaries and shows the located city in the drawer. Filter choices are written
 * straight into the list fragment's public fields and take effect only when confirm reloads the
 * list. The list fragment reports each page through setHospitals, and the right button switches
 * between mode 0 (list) and mode 1 (map), which receives the stored hospitals.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SearchDarwerHospAdapter;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.widget.ListDialogManager;

import java.util.List;

public class HospitalNearbyActivity extends BaseFragmentActivity implements View.OnClickListener, ListDialogManager.OnButtonClickListener {


    DrawerLayout drawerLayout;
    ListView drawerList;
    ImageView leftButton;
    TextView titleText;
    ImageView rightTextButton;
    ImageView rightButton;

    Button confirmButton;
    Button resetButton;

    HospitalListFragment listFragment;
    HospitalMapFragment mapFragment;

    SearchDarwerHospAdapter drawerAdapter;


    /**
     * Static so the static markFirstSelected can reach it; it is shared by every instance and
     * stays null until loadDictionaries runs.
     */
    private static List<DictionaryBean> areaList;

    ListDialogManager dialogManager;

    List<DictionaryBean> categoryList;

    /**
     * Latest page reported by the list fragment; map mode can only be entered while it holds at
     * least one hospital.
     */
    private List<HospitalBean.Data> hospitals;

    /**
     * 显示模式 0: 列表.1:地图
     */
    public int mode = 0;

    private final int defaultMode = 1;

    /**
     * Passed as the index argument of every category dialog.
     */
    int selectedIndex = 3;

    /**
     * Sent to the list fragment as its "keyword" argument.
     */
    private String keyword = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hospital_nearby);

        ButterKnife.bind(this);

        initView();

        loadDictionaries();
    }


    /**
     * Acts only for code 0: the first area entry becomes selected and every other entry is
     * cleared. areaList must already be loaded.
     */
    public static void markFirstSelected(int code) {
        if (code == 0) {
            for (int i = 0; i < areaList.size(); i++) {
                DictionaryBean tmp = areaList.get(i);
                if (i == 0) {
                    tmp.setSelected(true);
                } else {
                    tmp.setSelected(false);
                }
            }
        }
    }

    private void loadDictionaries() {
        areaList = getDictionaryList("10005");
        categoryList = getDictionaryList("10004");

        setCityFromLocation();
    }

    private void setCityFromLocation() {

        LocationModel model = LocationManager.getInstance().getLocation();

        // An empty provider means there is no fix, so the drawer's city is left as it was.
        if (!"".equals(model.getDataProvide())) {
            drawerAdapter.setCity(model.getCity());
        }
    }

    private void updateModeButtons() {
        // Mode 0 shows the map icon and the drawer button; mode 1 shows the list icon and hides
        // the drawer button.
        switch (mode) {
            case 0:
                rightButton.setImageResource(R.drawable.bar_loaction_btn);
                rightTextButton.setVisibility(View.VISIBLE);
                break;
            case 1:
                rightButton.setImageResource(R.drawable.bar_list_btn);
                rightTextButton.setVisibility(View.GONE);
                break;
        }
    }

    private void initView() {
        titleText.setText(R.string.hospital_nearby_title);
        rightTextButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        updateModeButtons();

        rightTextButton.setImageResource(R.drawable.record_sort_btn);

        mode = 0;

        listFragment = new HospitalListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        listFragment.setArguments(bundle);

        mapFragment = new HospitalMapFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The map goes into the frame first and the list is added over it. The back-stack entry
        // lets popBackStack remove the list later, when the map is shown.
        fragmentManager.beginTransaction().replace(R.id.hospital_frame, mapFragment, "HospitalMapFragment").commit();
        fragmentManager.beginTransaction().add(R.id.hospital_frame, listFragment, "HospitalListFragment").addToBackStack("HospitalListFragment").commit();

        dialogManager = new ListDialogManager(this, this);

        // The drawer adapter gets the list fragment itself, so it can work with that fragment's
        // filter fields.
        drawerAdapter = new SearchDarwerHospAdapter(this, listFragment);
        View header = LayoutInflater.from(this).inflate(R.layout.common_search_more_head, null);
        confirmButton = (Button) header.findViewById(R.id.btnConfirm);
        resetButton = (Button) header.findViewById(R.id.btnReset);

        confirmButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);

        // The header is added before the adapter, so it takes position 0 and adapter rows begin at
        // 1; position 1 opens the category dialog.
        drawerList.addHeaderView(header);
        drawerList.setAdapter(drawerAdapter);
        drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 1:
                        dialogManager.showDialog(categoryList, null, selectedIndex, getResources().getString(R.string.dilaog_level_title));
                        break;

                }
            }
        });
    }

    @Override
    public void onButtonClick(View btn_item, Object he, int clickType) {
        switch (clickType) {
            case 3:
                DictionaryBean tmp = (DictionaryBean) he;
                if (tmp.getDictionary_code() == null || "".equals(tmp.getDictionary_code())) {
                    listFragment.categoryCode = -1;
                } else {
                    listFragment.categoryCode = Integer.parseInt(tmp.getDictionary_code());
                }
                drawerAdapter.select(0, tmp);
                break;

        }
    }

    public void setHospitals(List<HospitalBean.Data> data) {
        // A null list is ignored, so the previous page stays available to the map.
        if (data != null) {
            this.hospitals = data;
        }
    }

    /**
     * 重置筛选项
     */
    public void resetFilters() {
        // The city from the location fix is kept; only the user's choices are cleared, and nothing
        // is fetched until confirm.
        listFragment.levelCode = -1;
        listFragment.regionCode = -1;
        listFragment.sortCode = -1;
        listFragment.categoryCode = -1;
        listFragment.selectedCity = null;
    }

    /**
     * 默认选中第一项
     */
    public void selectFirstItems(List<DictionaryBean> dicList) {
        // Marks the first entry selected and clears the rest; an empty list is left unchanged.
        for (int j = 0; j < dicList.size(); j++) {
            DictionaryBean tmp = dicList.get(j);
            if (j == 0) {
                tmp.setSelected(true);
            } else {
                tmp.setSelected(false);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful result for request code 1 carries the chosen city, which goes to both the
        // list filter and the drawer label; the list reloads only on confirm.
        if (requestCode == 1 && RESULT_OK == resultCode && data != null) {
            String city = data.getStringExtra("city_name");
            listFragment.selectedCity = city;
            drawerAdapter.setCity(city);
        }

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; otherwise the activity finishes without popping the
        // fragment back stack.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawers();
        } else
            finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                switch (mode) {
                    case 0:
                        if (hospitals != null && hospitals.size() != 0) {
                            mode = 1;
                            updateModeButtons();

                            // The filter drawer is locked shut in map mode and unlocked again when
                            // the list returns.
                            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

                            FragmentManager fragmentManager = getSupportFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.setCustomAnimations(0, R.anim.slide_right_out);
                            fragmentTransaction.hide(listFragment);
                            fragmentTransaction.show(mapFragment);
                            fragmentTransaction.commit();

                            // Pops the entry made when the list was added, which removes the list
                            // fragment and resets its page and adapter in its onDestroyView.
                            fragmentManager.popBackStack();

                            mapFragment.showMarkers(hospitals);
                        }
                        break;
                    case 1:
                        mode = 0;
                        updateModeButtons();

                        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

                        FragmentManager fragmentManager = getSupportFragmentManager();
                        // The list is added again with a new back-stack entry, so its onCreateView
                        // fetches again from page 1 using the filters still held in its fields.
                        fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_right_in, 0).add(R.id.hospital_frame, listFragment, "HospitalListFragment").addToBackStack("HospitalListFragment").commit();
                        break;
                }
                break;
            case R.id.right_text_btn:
                drawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.btnConfirm:
                drawerLayout.closeDrawers();
                // Confirm applies the current filters by restarting the list at page 1.
                listFragment.reload();
                break;
            case R.id.btnReset:
                resetFilters();
                selectFirstItems(areaList);
                selectFirstItems(categoryList);
                // Row 0 of the drawer shows a fresh entry with an empty code, matching the -1
                // category left by resetFilters.
                drawerAdapter.select(0, new DictionaryBean("", "全部", false));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The stored page is dropped and the list fragment's filter fields are cleared when the
        // activity is destroyed.
        hospitals = null;

        resetFilters();
    }
}
