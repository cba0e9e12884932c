/*
 * Lets the user pick a city and hands it back to the caller as the "city_name" extra with
 * RESULT_OK. The choices are the located GPS city, an entry in the hot-city grid, a fixed label on
 * the right title button, or a province-then-city pick through two dialogs filled from the
 * bas_region.xml asset. On creation the screen shows a loading state while a background thread
 * parses the regions under id "0" into provinces. That thread then posts message 0 to the handler,
 * which shows the content. Picking a province fills cities with that province's child regions, and
 * the city dialog opens only once cities is non-empty.
 */
package com.valdavex.mirivel.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectCityGridAdapter;
import com.valdavex.mirivel.dialog.SelectCityDialog;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.RegionModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PullParseService;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class SelectCityActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    ImageView leftBtn;
    TextView titleText;
    TextView rightText;
    FrameProgressLayout frameProgress;
    LinearLayout gpsLayout;
    TextView gpsText;
    LinearLayout provinceLayout;
    TextView provinceText;
    LinearLayout cityLayout;
    TextView cityText;
    MyGridView hotGridView;
    private SelectCityGridAdapter adapter;
    List<RegionModel> provinces;
    List<RegionModel> cities;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there
     * and may touch views. Message 0 from loadRegionsAsync ends the loading state that initViews
     * starts; other what values are ignored.
     */
    public Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case 0:
                    frameProgress.showContent();
                break;
            }
        };
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_city);
        // Binding must follow setContentView so the views exist, and must precede initViews, which
        // uses every view field.
        ButterKnife.bind(this);
        initViews();
    }


    /**
     * Opens the asset and lets PullParseService pick the regions for the given id. If opening or
     * parsing throws, the stack trace is printed and the initial empty list is returned instead.
     */
    private List<RegionModel> parseRegions(String id) {
        List<RegionModel> list = new ArrayList<RegionModel>();
        try {
            InputStream is = getAssets().open("bas_region.xml");
            list = PullParseService.parseRegions(is, id);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses the asset off the main thread, then posts a message carrying what so the handler can
     * choose the follow-up step on the main thread.
     */
    private void loadRegionsAsync(final int what) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Regions under id "0" become the province list that the province dialog offers.
                provinces = parseRegions("0");
                Message msg = new Message();
                msg.what = what;
                handler.sendMessage(msg);
            }
        }).start();
    }

    private void initViews() {
        rightText.setText("\u5168\u56fd");
        rightText.setBackgroundResource(R.drawable.selector_bg_blue_theme_light);
        rightText.setOnClickListener(this);
        titleText.setText(R.string.modify_city_title);
        adapter = new SelectCityGridAdapter(this);
        hotGridView.setAdapter(adapter);
        // The loading state is set before the background parse starts, so the parse's message 0
        // always arrives after it and switches to content.
        frameProgress.showLoading();
        showGpsCity();
        bindListeners();
        loadRegionsAsync(0);
    }

    private void showGpsCity() {
        LocationModel location = LocationManager.getInstance().getLocation();
        // gpsText is overwritten only when the location reports a non-empty data provider;
        // otherwise it keeps the text set by the layout.
        if (!"".equals(location.getDataProvide())) {
            gpsText.setText(location.getCity());
        }
    }

    private void bindListeners() {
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
            case R.id.gps_layout:
                Intent intent1 = new Intent();
                // Returns whatever gpsText currently shows, including the layout's text when
                // showGpsCity did not fill it.
                intent1.putExtra("city_name", gpsText.getText().toString());
                setResult(RESULT_OK, intent1);
                finish();
            break;
            case R.id.province_layout:
                // provinces stays null until the background parse assigns it, so taps made before
                // then, or after a failed parse, do nothing.
                if (provinces != null && provinces.size() != 0) {
                    SelectCityDialog provinceDialog = new SelectCityDialog(this, provinces);
                    provinceDialog.setButtonListener(new SelectCityDialog.OnButtonClickListener() {
                        @Override
                        public void onCityChosen(View v, RegionModel region) {
                            provinceText.setText(region.getName());
                            // Re-reads the asset for the chosen province's children and replaces
                            // cities, so the city dialog afterwards lists only that province's
                            // cities.
                            cities = parseRegions(region.getId());
                        }
                    });
                    provinceDialog.showWithTitle(getResources().getString(R.string.modify_city_province_define));
                }
            break;
            case R.id.city_layout:
                // A null or empty cities list means no province with cities has been picked yet,
                // so the user is told to pick a province first.
                if (cities != null && cities.size() != 0) {
                    SelectCityDialog cityDialog = new SelectCityDialog(this, cities);
                    cityDialog.setButtonListener(new SelectCityDialog.OnButtonClickListener() {

                        @Override
                        public void onCityChosen(View v, RegionModel region) {
                            cityText.setText(region.getName());
                            Intent intent = new Intent();
                            intent.putExtra("city_name", region.getName());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    });
                    cityDialog.showWithTitle(getResources().getString(R.string.modify_city_city_define));
                } else {
                    ToastUtil.show(R.string.modify_city_province_first);
                }
            break;
            case R.id.txtv_right:
                Intent intent2 = new Intent();
                // Returns the same fixed label that initViews put on the right title button.
                intent2.putExtra("city_name", "\u5168\u56fd");
                setResult(RESULT_OK, intent2);
                finish();
            break;
            default:
            break;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Grid items are strings, so the tapped entry is returned as the city name directly.
        String cityName = ((String) adapter.getItem(position));
        Intent intent = new Intent();
        intent.putExtra("city_name", cityName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
