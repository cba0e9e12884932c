/*
 * Lets the user choose a city and returns it to the caller as the "city_name" extra with
 * RESULT_OK. The choice can come from the whole-country label, the located city, a hot-city grid
 * entry, or the province and city pickers. onCreate binds the views and calls initData, which sets
 * up the title bar and grid, shows the located city and registers click listeners. It then starts
 * a background CityLoadTask that reads regions from the bas_region.xml asset through parseRegions.
 * The province and city pickers use the provinces and cities lists and open only when the matching
 * list holds entries.
 */
package com.valdavex.mirivel.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectCityGridAdapter;
import com.valdavex.mirivel.dialog.RegionPickerDialog;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.RegionModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PullParseService;

import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    @Bind(R.id.btn_left)
    ImageView leftBtn;
    @Bind(R.id.txtv_title)
    TextView titleText;
    @Bind(R.id.txtv_right)
    TextView right_text;
    @Bind(R.id.frame_progress)
    FrameProgressLayout mFrameProgress;
    @Bind(R.id.gps_layout)
    LinearLayout gpsLayout;
    @Bind(R.id.gps_text)
    TextView gpsText;
    @Bind(R.id.province_layout)
    LinearLayout provinceLayout;
    @Bind(R.id.province_text)
    TextView provinceText;
    @Bind(R.id.city_layout)
    LinearLayout cityLayout;
    @Bind(R.id.city_text)
    TextView cityText;
    @Bind(R.id.hot_gridview)
    MyGridView hotGridView;
    private SelectCityGridAdapter cityAdapter;
    List<RegionModel> provinces;
    List<RegionModel> cities;
    /**
     * Created with the activity instance, before onCreate runs.
     */
    public Handler handler = new ProgressHandler(this);

    List<RegionModel> parseRegions(String parentCode) {
        // Starts as an empty list, so any failure, including a missing asset or a parse error,
        // yields an empty list rather than null after the stack trace is printed.
        List<RegionModel> regions = new ArrayList<RegionModel>();
        try {
            regions = PullParseService.parseRegions(getAssets().open("bas_region.xml"), parentCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return regions;
    }

    private void loadRegions(final int what) {
        // Each call starts a new thread; the what value is passed to CityLoadTask unchanged.
        new Thread(new CityLoadTask(this, what)).start();
    }

    private void initData() {
        right_text.setText(getString(R.string.com_whole_country));
        right_text.setOnClickListener(this);
        titleText.setText(R.string.modify_city_title);
        cityAdapter = new SelectCityGridAdapter(this);
        hotGridView.setAdapter(cityAdapter);
        // The progress view shows loading before the regions are read in the background.
        mFrameProgress.showLoading();

        showGpsCity();
        bindClickListeners();
        loadRegions(0);
    }

    private void showGpsCity() {
        LocationModel locationModel = LocationManager.getInstance().getLocation();
        // The located city is shown unless the provider string is exactly empty; a null provider
        // also passes this test.
        if (!"".equals(locationModel.getDataProvide())) {
            gpsText.setText(locationModel.getCity());
        }
    }

    private void bindClickListeners() {
        leftBtn.setOnClickListener(this);
        gpsLayout.setOnClickListener(this);
        provinceLayout.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        hotGridView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.txtv_right:
                Intent intent = new Intent();
                // The whole-country label is returned as the city name, the same text shown on the
                // right button.
                intent.putExtra("city_name", getString(R.string.com_whole_country));
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.gps_layout:
                Intent it = new Intent();
                // Returns whatever gpsText shows, which is the layout's own text when showGpsCity
                // did not set it.
                it.putExtra("city_name", gpsText.getText().toString());
                setResult(RESULT_OK, it);
                finish();
                break;
            case R.id.province_layout:

                // With no provinces loaded yet, the click does nothing and shows no message.
                if (provinces == null || provinces.size() == 0) {
                    break;
                }
                RegionPickerDialog provincePickerDialog = new RegionPickerDialog(this, provinces);
                provincePickerDialog.setOnRegionSelectListener(new ProvinceSelectListener(this));
                provincePickerDialog.showWithTitle(getResources().getString(R.string.modify_city_province_define));
                break;
            case R.id.city_layout:
                // Unlike the province case, an empty city list shows a message asking for a
                // province first.
                if (cities == null || cities.size() == 0) {
                    ToastUtil.showToast(R.string.modify_city_province_first);
                    break;
                }
                RegionPickerDialog cityPickerDialog = new RegionPickerDialog(this, cities);
                cityPickerDialog.setOnRegionSelectListener(new CitySelectListener(this));
                cityPickerDialog.showWithTitle(getResources().getString(R.string.modify_city_city_define));
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        ButterKnife.bind(this);
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Assumes the adapter's items are Strings; position i maps straight to the adapter item.
        String city = (String) cityAdapter.getItem(i);
        Intent intent = new Intent();
        intent.putExtra("city_name", city);
        setResult(RESULT_OK, intent);
        finish();
    }
}
