/*
 * Shows current weather for the device location or a picked city inside a pull-to-refresh scroll
 * view. onCreate inflates the content into the XScrollView, binds views, and asks WeatherViewModel
 * for weather detail and news. Results arrive through the public onWeatherLoaded, onNewsLoaded and
 * showWeatherError methods, which either render the model or show the error state. The
 * ChangeImageView toggle, an empty news result, a city change and a refresh all move the
 * temperature block between its right-hand spot and screen centre. At the same time the expand
 * block grows or shrinks and the PM block fades. The panel geometry is captured once, on the first
 * expand or collapse.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WeatherNewsAdapter;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.model.WeatherNewsModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.viewmodel.home.WeatherViewModel;
import com.valdavex.mirivel.widget.ChangeImageView;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.mirivel.util.ScreenUtil;
import com.valdavex.lib.util.WeatherIconResolver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import lib.xlistview.XScrollView;

public class WeatherActivity extends BaseActivity implements
        View.OnClickListener, ChangeImageView.OnChangeViewClickListener, XScrollView.IXScrollViewListener {

    /**
     * 标题栏控件
     */
    RelativeLayout titleBar;
    ImageView backButton;
    TextView pmTitleText;
    TextView pmCityText;
    TextView pmAirText;
    TextView pmValueText;
    LinearLayout alarmLayout;
    TextView alarmText;

    /**
     * 当前天气控件
     */
    TextView expandCityText;
    TextView expandDateText;
    TextView tempText;
    TextView weatherStatusText;
    ImageView statusImage;

    /**
     * 天气背景图
     */
    ImageView weatherBgImage;
    ImageView alarmBgImage;
    ImageView alarmFrontImage;
    ImageView nightBgImage;

    /**
     * 温度的View
     */
    LinearLayout tempBlock;
    /**
     * 展开的View
     */
    LinearLayout expandBlock;
    /**
     * 空气质量View
     */
    LinearLayout pmBlock;

    private double latitude;
    private double longitude;

    ChangeImageView changeView;


    /**
     * 天气新闻
     */
    MyListView newsListView;
    //FrameProgressLayout 控件
    FrameProgressLayout progressLayout;
    XScrollView scrollView;
    /**
     * 城市名称
     */
    private String cityName;
    // ViewModel
    WeatherViewModel viewModel;

    /**
     * Index 0 is used as the screen width in the panel x positions; both entries stay 0 until
     * bindViews fills them.
     */
    int[] screenSize = {0, 0};

    int tempWidth = 0;
    int tempHeight = 0;
    /**
     * Measured in dp and converted with dip2px into the expanded pixel height of expandBlock, so
     * the panel animates between 0 and 380dp.
     */
    int expandOffset = 380;
    int originLeft = 0;
    int originTop = 0;
    int originRight = 0;
    int originBottom = 0;
    /**
     * Gap between tempBlock's right edge and the screen's right edge, captured once; for example a
     * width of 1080 and a right edge of 1040 give 40.
     */
    int slideOffset = 0;

    /**
     * Shared by the alpha, x and height animations so that all three finish together.
     */
    int animDuration = 500;
    /**
     * Request code sent with SelectCityActivity; onActivityResult ignores results carrying any
     * other code.
     */
    private final int REQUEST_CODE_CITY = 0x01;

    /**
     * Stays true until the first expandPanel or collapsePanel reads tempBlock's bounds; after that
     * the origin values and slideOffset are never recomputed.
     */
    boolean firstLayout = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before setBoundContentView, which receives it together with the layout.
        viewModel = new WeatherViewModel(this);

        setBoundContentView(R.layout.activity_weather_xsrollview, viewModel);

        // Inflated without a parent because the XScrollView adopts it as its content view below.
        LinearLayout mContentView = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_weather, null);

        scrollView = (XScrollView) findViewById(R.id.xScrollView);
        // Pull-down refresh reaches onRefresh through the listener set below; pull-up loading
        // stays off.
        scrollView.setPullLoadEnable(false);
        scrollView.setPullRefreshEnable(true);
        scrollView.setContentView(mContentView);
        scrollView.setIXScrollViewListener(this);

        // Views must be bound before listeners are attached and before loading starts, since both
        // dereference these fields.
        bindViews(mContentView);
        bindClickListeners();



        loadLocationWeather();

        initStatusBar();

        // From KitKat on, the title bar is padded by the status bar height so its content starts
        // below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            titleBar.setPadding(0, MyApplication.getInstance().getStatusBarHeight(), 0, 0);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the LocationManager singleton that this screen read its location from.
        LocationManager.getInstance().stop();
    }



    /**
     * 绑定ID
     */
    private void bindViews(View view) {
        // Content views are looked up in the inflated view, while progressLayout, weatherBgImage
        // and nightBgImage come from the activity's own layout, so those three must live outside
        // the inflated content.
        screenSize = ScreenUtil.getScreenSize(this, null);
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);

        tempBlock = (LinearLayout) view.findViewById(R.id.temp_block);
        expandBlock = (LinearLayout) view.findViewById(R.id.expand_block);
        titleBar = (RelativeLayout) view.findViewById(R.id.rlay_title_bar);
        alarmLayout = (LinearLayout) view.findViewById(R.id.alarm_layout);


        pmBlock = (LinearLayout) view.findViewById(R.id.pm_block);

        backButton = (ImageView) view.findViewById(R.id.btn_left);
        pmCityText = (TextView) view.findViewById(R.id.pm_city);
        pmAirText = (TextView) view.findViewById(R.id.pm_air);
        pmTitleText = (TextView) view.findViewById(R.id.pm_title);
        pmValueText = (TextView) view.findViewById(R.id.pm_value);
        expandCityText = (TextView) view.findViewById(R.id.expand_city);
        tempText = (TextView) view.findViewById(R.id.temp);
        expandDateText = (TextView) view.findViewById(R.id.expand_date);
        weatherStatusText = (TextView) view.findViewById(R.id.weather_status);
        alarmText = (TextView) view.findViewById(R.id.alarm_txt);

        statusImage = (ImageView) view.findViewById(R.id.weather_status_img);

        alarmBgImage = (ImageView) view.findViewById(R.id.weather_alarm_bg);
        weatherBgImage = (ImageView) findViewById(R.id.weather_bg);
        alarmFrontImage = (ImageView) view.findViewById(R.id.weather_alarm_front);
        changeView = (ChangeImageView) view.findViewById(R.id.change_view);
        newsListView = (MyListView) view.findViewById(R.id.weather_news);
        newsListView.setFocusable(false);
        nightBgImage = (ImageView) findViewById(R.id.imgv_night_bg);

    }

    private void bindClickListeners() {
        pmCityText.setOnClickListener(this);
        expandCityText.setOnClickListener(this);
        backButton.setOnClickListener(this);
        changeView.setChangeViewOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker or a missing intent leaves the current city and data unchanged.
        if (requestCode == REQUEST_CODE_CITY && resultCode == RESULT_OK && data != null) {
            cityName = data.getStringExtra("city_name");
            ToastUtil.showToast(getString(R.string.com_load_weather_data));
            // Coordinates are passed as empty strings, so only the picked name identifies the city
            // in both requests.
            viewModel.getWeatherDetail("", "", cityName);
            viewModel.getWeatherNews("", "", cityName);
            // Status 1 means expanded; collapsing and resetting to 0 keeps the toggle and the
            // panel in step while new data arrives.
            if (changeView.getStatus() == 1) {
                collapsePanel();
                changeView.setStatus(0);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            // Both underlined city labels open the same picker with the same request code.
            case R.id.pm_city:
                startActivityForResult(new Intent(this,
                        SelectCityActivity.class), REQUEST_CODE_CITY);
                break;
            case R.id.expand_city:
                startActivityForResult(new Intent(this,
                        SelectCityActivity.class), REQUEST_CODE_CITY);
                break;
            default:
                break;
        }

    }

    private void loadLocationWeather() {

        // The loading state stays until onWeatherLoaded or an error path replaces it.
        progressLayout.showLoading();
        LocationModel locationModel = LocationManager.getInstance().getLocation();
        // Only an empty provider string counts as no location; a null provider passes this check
        // and is treated as located.
        if (!"".equals(locationModel.getDataProvide())) {
            // Unparseable coordinates fall back to 0.0 instead of throwing.
            latitude = NumberUtil.parseDoubleSafe(locationModel.getLat(), 0.0);
            longitude = NumberUtil.parseDoubleSafe(locationModel.getLng(), 0.0);
            cityName = locationModel.getCity();

            // Coordinates go out as strings through concatenation, for example 31.2 becomes
            // "31.2".
            viewModel.getWeatherDetail(latitude + "", longitude + "", cityName);
            viewModel.getWeatherNews(latitude + "", longitude + "", cityName);
        } else {
            progressLayout.showError(getString(R.string.com_no_locate_no_more_data));
            ToastUtil.showToast(getString(R.string.com_no_locate_no_more_data));
        }
    }

    /**
     * 展开收起界面
     *
     * @param status
     */
    @Override
    public void onStatusChanged(int status) {
        // Status values other than 0 and 1 are ignored.
        if (status == 1) {
            expandPanel();
        } else if (status == 0) {
            collapsePanel();
        }

    }

    /**
     * The same fixed message is shown whatever code and msg contain, both as a toast and in the
     * error layout.
     */
    public void showWeatherError(int code, String msg) {
        if (scrollView != null) {
            scrollView.stopRefresh();
        }
        Toast.makeText(WeatherActivity.this, getString(R.string.com_no_weather_data_sry), Toast.LENGTH_SHORT).show();
        progressLayout.showError(getString(R.string.com_no_weather_data_sry));
        dismissProgressDialog();
    }

    public void onNewsLoaded(Object data) {
        // Unchecked cast: an argument that is not a List throws ClassCastException here.
        List<WeatherNewsModel> models = (List<WeatherNewsModel>) data;
        if (models != null && models.size() != 0) {
            showNews(models);
        } else {
            // With no news, the panel auto-expands and the toggle is set to 1, so a later tap
            // collapses it.
            WeatherActivity.this.expandPanel();
            changeView.setStatus(1);
        }
    }

    public void onWeatherLoaded(Object data) {
        // Ends the pull-refresh spinner whether the result is data or null.
        if (scrollView != null) {
            scrollView.stopRefresh();
        }
        WeatherModel model = (WeatherModel) data;

        // Null data yields the error layout, dialog dismissal and a toast, and leaves the previous
        // views untouched.
        if (model == null) {
            progressLayout.showError(getString(R.string.com_no_weather_data));
            dismissProgressDialog();
            Toast.makeText(WeatherActivity.this, getString(R.string.com_no_weather_data_sry), Toast.LENGTH_SHORT).show();
        } else {
            renderWeather(model);
            progressLayout.showContent();
        }

    }

    /**
     * 渲染天气
     *
     * @param weatherModel
     */
    private void renderWeather(WeatherModel weatherModel) {
        // One resolver instance serves the alarm images, the weather background and the day/night
        // check, while the status icon uses the static getWeatherImage.
        WeatherIconResolver wir = new WeatherIconResolver();
        //有异常，抓起来
        try {
            if (weatherModel != null && weatherModel.getNow() != null) {
                // Only the first alarm is shown; with no air quality or no alarms the alarm row is
                // hidden.
                if (weatherModel.getNow().getAir_quality() != null
                        && weatherModel.getNow().getAir_quality().getAlarms() != null
                        && weatherModel.getNow().getAir_quality().getAlarms().size() != 0) {
                    alarmLayout.setVisibility(View.VISIBLE);
                    alarmText.setText(weatherModel.getNow().getAir_quality().getAlarms().get(0).getDescription());
                } else {
                    alarmLayout.setVisibility(View.GONE);
                }
                // City names are wrapped in u tags so Html.fromHtml renders them underlined,
                // matching their use as tappable labels.
                pmCityText.setText(Html.fromHtml("<u>" + weatherModel.getCity_name() + "</u>"));
                expandCityText.setText(Html.fromHtml("<u>" + weatherModel.getCity_name() + "</u>"));
                expandDateText.setText(DateUtil.formatWithWeekday(weatherModel.getLast_update()));
                tempText.setText(weatherModel.getNow().getTemperature());
                weatherStatusText.setText(weatherModel.getNow().getText());
                // A missing or unparseable weather code becomes 0 before the icon lookup.
                int temperatureIconResId = WeatherIconResolver.getWeatherImage(NumberUtil.parseIntSafe(weatherModel.getNow().getCode(), 0));
                statusImage.setImageResource(temperatureIconResId);

                if (weatherModel.getNow().getAir_quality() != null &&
                        weatherModel.getNow().getAir_quality().getAlarms() != null
                        && weatherModel.getNow().getAir_quality().getAlarms().size() != 0)

                {
                    // The level code falls back to 5 and the alarm code to 0 when unparseable;
                    // both go through getWarnBackground, the first for the back image and the
                    // second for the front one.
                    int alarmLevelCode = NumberUtil.parseIntSafe(weatherModel.getNow().getAir_quality().getAlarms().get(0).getLevel_code(), 5);
                    int bgResId = wir.getWarnBackground(alarmLevelCode);
                    alarmBgImage.setImageResource(bgResId);
                    // 天气预警
                    int alarmResId = wir.getWarnBackground(NumberUtil.parseIntSafe(weatherModel.getNow().getAir_quality().getAlarms().get(0).getCode(), 0));
                    alarmFrontImage.setImageResource(alarmResId);
                }
                weatherBgImage.setImageResource(wir.getWeatherIcon(NumberUtil.parseIntSafe(weatherModel.getNow().getCode(), 0)));
                // Read after getWeatherIcon on the same instance; index 0 shows the night overlay
                // and any other value hides it.
                if (wir.getDayNightIndex() == 0) {
                    nightBgImage.setVisibility(View.VISIBLE);
                } else {
                    nightBgImage.setVisibility(View.GONE);

                }
                if (weatherModel.getNow().getAir_quality() == null) {
                    pmAirText.setText(getString(R.string.com_no_air_quality));
                    pmValueText.setText(getString(R.string.com_no));
                } else {
                    // Joins the label, AQI and quality with no separator, for example label + "85"
                    // + "Good"; a null city object here throws and ends in the catch below.
                    pmAirText.setText(getString(R.string.com_air_quality) + weatherModel.getNow().getAir_quality()
                            .getCity().getAqi() + weatherModel.getNow().getAir_quality().getCity().getQuality());
                    pmValueText.setText(weatherModel.getNow().getAir_quality().getCity().getPm25());
                }

            }
            //展示网格
            WeatherGridBuilder wgb = new WeatherGridBuilder(this);
            // The grid is bound even when getNow() is null, because this sits outside that check.
            wgb.bindWeather(weatherModel);
            dismissProgressDialog();
        } catch (Exception e) {
            // Any exception while rendering, such as a null nested field, shows the error layout
            // and a toast instead of propagating to the caller.
            e.printStackTrace();
            Log.i("天气错误", "天气数据展现错误");
            progressLayout.showError(getString(R.string.com_no_weather_data_sry));
            Toast.makeText(WeatherActivity.this, getString(R.string.com_no_weather_data_sry), Toast.LENGTH_SHORT).show();
            dismissProgressDialog();
        }

    }

    private void showNews(List<WeatherNewsModel> newsModels) {
        WeatherNewsAdapter adapter = new WeatherNewsAdapter(this, newsModels);
        newsListView.setAdapter(adapter);
    }

    private void animatePmBlock(float from, float to) {
        // Uses the nineoldandroids ObjectAnimator on pmBlock's alpha property, fading over
        // animDuration.
        com.nineoldandroids.animation.ObjectAnimator animator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(pmBlock, "alpha", new float[]{from, to}).setDuration(animDuration);
        animator.start();
        animator.addUpdateListener(new WeatherAlphaUpdateListener(this));
    }

    private void animateTempBlock(View view, int from, int to) {
        // Runs an int between the two x positions the caller computed, with deceleration, and
        // hands each value and the view to WeatherLayoutXUpdateListener.
        com.nineoldandroids.animation.ValueAnimator animator = com.nineoldandroids.animation.ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new WeatherLayoutXUpdateListener(this, view));
        animator.setDuration(animDuration).start();
    }

    private void animateExpandBlock(View view, int from, int to) {
        // Runs an int between two pixel heights and hands each value and the view to
        // WeatherHeightUpdateListener.
        com.nineoldandroids.animation.ValueAnimator animator = com.nineoldandroids.animation.ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new WeatherHeightUpdateListener(this, view));
        animator.setDuration(animDuration).start();
    }

    public void expandPanel() {
        // Bounds are read once, so the first call must come after tempBlock is laid out; before
        // layout getRight() is 0 and slideOffset would equal the full screen width.
        if (firstLayout) {
            originLeft = tempBlock.getLeft();
            originTop = tempBlock.getTop();
            originRight = tempBlock.getRight();
            originBottom = tempBlock.getBottom();

            firstLayout = false;
            slideOffset = screenSize[0] - originRight;
        }

        // Re-read on every call from the layout params rather than from the measured bounds.
        tempWidth = tempBlock.getLayoutParams().width;
        tempHeight = tempBlock.getLayoutParams().height;

        hidePmBlock();

        // Slides from the right-hand spot to the centre: with a width of 1080, tempWidth 300 and
        // slideOffset 40, x goes from 740 to 390.
        animateTempBlock(tempBlock, screenSize[0] - tempWidth - slideOffset,
                screenSize[0] / 2 - tempWidth / 2);
        // expandBlock grows from 0 to expandOffset dp in pixels while the PM block fades out.
        animateExpandBlock(expandBlock, DensityUtil.dip2px(this, 0),
                DensityUtil.dip2px(this, expandOffset));
    }


    public void collapsePanel() {
        // Same one-time capture as in expandPanel, because either method may run first.
        if (firstLayout) {
            originLeft = tempBlock.getLeft();
            originTop = tempBlock.getTop();
            originRight = tempBlock.getRight();
            originBottom = tempBlock.getBottom();

            firstLayout = false;
            slideOffset = screenSize[0] - originRight;
        }

        tempWidth = tempBlock.getLayoutParams().width;
        tempHeight = tempBlock.getLayoutParams().height;

        showPmBlock();

        // Mirror of expandPanel: with the same numbers x goes from 390 back to 740, expandBlock
        // shrinks to 0 and the PM block fades in.
        animateTempBlock(tempBlock, screenSize[0] / 2 - tempWidth / 2,
                screenSize[0] - tempWidth - slideOffset);

        animateExpandBlock(expandBlock, DensityUtil.dip2px(this, expandOffset),
                DensityUtil.dip2px(this, 0));
    }

    public void hidePmBlock() {
        animatePmBlock(1, 0);
    }

    public void showPmBlock() {
        animatePmBlock(0, 1);
    }

    @Override
    public void onRefresh() {
        // Hour and minute, for example 14:05, are appended to the update-time label.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String now = getString(R.string.com_update_time) + format.format(new Date());

        // Stamps the refresh header; then only weather detail is reloaded, not news, using
        // cityName with empty coordinates, which is null if location failed and no city was
        // picked.
        scrollView.setRefreshTime(now);

        //load weather
        viewModel.getWeatherDetail("", "", cityName);

        // An expanded panel is collapsed and the toggle reset, the same as after a city change.
        if (changeView.getStatus() == 1) {
            collapsePanel();
            changeView.setStatus(0);
        }
    }

    /**
     * Pull-up loading is disabled in onCreate, so this callback has nothing to do.
     */
    @Override
    public void onLoadMore() {

    }
}
