/*
 * Fills the weather screen's nine grid cells from a WeatherModel. bindWeather builds one
 * WeatherGridModel per cell in a fixed order. refreshGridViews then finds the nine LinearLayouts
 * through gridIds, clears them, and adds item view i from a new WeatherGridItemBuilder to row
 * gridIds[i]. The adds in bindWeather therefore follow the gridIds order. The model needs at least
 * three future days and three suggestions.
 */
package com.valdavex.mirivel.view.home;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WeatherGridItemBuilder;
import com.valdavex.mirivel.model.WeatherGridModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.WeatherIconResolver;

import java.util.ArrayList;
import java.util.List;

public class WeatherGridBuilder {

    public WeatherGridBuilder(Activity activity) {
        this.activity = activity;
        this.iconHelper = new WeatherIconResolver();
    }

    /**
     * Joins the two sides as "low℃~high℃", dropping an empty or null side along with the tilde.
     * For example, ("3","12") gives "3℃~12℃", ("3","") gives "3℃", and two empty sides give "".
     */
    @NonNull
    private String formatTemperatureRange(String low, String high) {
        final String SIGN_LOGIC = "~";
        final String SIGN_TEMPERATURE = "℃";
        String stringLow = TextUtils.isEmpty(low) ? "" : (low + SIGN_TEMPERATURE);
        String stringHigh = TextUtils.isEmpty(high) ? "" : (high + SIGN_TEMPERATURE);
        String sign = TextUtils.isEmpty(stringLow) || TextUtils.isEmpty(stringHigh) ? "" : SIGN_LOGIC;
        String tempRange = stringLow + sign + stringHigh;
        return tempRange;
    }

    Activity activity;
    /**
     * Nine rows, one per gridIds entry; the loops run to gridRows.length and index gridIds with
     * it, so the two lengths must match.
     */
    LinearLayout[] gridRows = new LinearLayout[9];
    List<WeatherGridModel> gridModels = new ArrayList<>();
    WeatherGridItemBuilder gridAdapter;
    int[] gridIds = new int[]{
            R.id.air_quality,//空气质量 PM
            R.id.pm_status,//PM2.5 的值
            R.id.wind_status,//风的状态 EG:北风-1级
            R.id.weather_today,
            R.id.weather_tom,
            R.id.weather_next,
            R.id.dressing_index,//穿衣指数
            R.id.exercise_index,//运动指数
            R.id.comfort_index//舒适指数
    };

    /**
     * Resolves icons for air quality and weather codes and reports day or night; it is created
     * once in the constructor.
     */
    WeatherIconResolver iconHelper;
    private void refreshGridViews() {
        // The first pass removes any item view left in each row by the previous bind.
        for (int i = 0; i < gridRows.length; i++) {
            gridRows[i] = (LinearLayout) activity.findViewById(gridIds[i]);
            gridRows[i].removeAllViews();
        }
        gridAdapter = new WeatherGridItemBuilder(activity, gridModels);
        for (int i = 0; i < gridRows.length; i++) {
            gridRows[i] = (LinearLayout) activity.findViewById(gridIds[i]);
            gridRows[i].addView(gridAdapter.createItemView(i));
        }
    }
    /**
     * Appends exactly nine models in row order: air, PM2.5, wind, three forecast days, dressing,
     * exercise, comfort. gridModels is cleared first, so a second call replaces the first set of
     * nine.
     */
    public void bindWeather(WeatherModel weatherModel) {
        gridModels.clear();
        // 空气质量 PM
        WeatherGridModel qualitySource = new WeatherGridModel();
        qualitySource.tvTitleBeGray = 1;

        qualitySource.setTvTitle(activity.getString(R.string.com_air_quality));
        // With no air_quality block, the icon is resolved from the no-data string itself, the same
        // text the cell shows.
        if(weatherModel.getNow().getAir_quality() == null){
            qualitySource.setIvIcon(iconHelper.getAirQualityIcon(activity.getString(R.string.com_no_data)));
            qualitySource.setTvValue(activity.getString(R.string.com_no_data));
        }else{
            qualitySource.setIvIcon(iconHelper.getAirQualityIcon(weatherModel.getNow().getAir_quality().getCity().getQuality()));
            qualitySource.setTvValue(weatherModel.getNow().getAir_quality().getCity().getQuality());
        }

        gridModels.add(qualitySource);
        // PM2.5 的值
        WeatherGridModel pmSource = new WeatherGridModel();
        pmSource.setIvIcon(R.drawable.img_pm);
        pmSource.tvTitleBeGray = 1;

        pmSource.setTvTitle("PM2.5");

        if(weatherModel.getNow().getAir_quality() == null){
            pmSource.setTvValue(activity.getString(R.string.com_no_data));
        }else{
            pmSource.setTvValue(weatherModel.getNow().getAir_quality().getCity().getPm25());
        }

        gridModels.add(pmSource);
        //风的状态 EG:北风-1级
        WeatherGridModel windSource = new WeatherGridModel();
        windSource.setIvIcon(R.drawable.img_winddirection);
        windSource.tvTitleBeGray = 1;

        windSource.setTvTitle(weatherModel.getNow().getWind_direction());
        windSource.setTvValue(weatherModel.getNow().getWind_scale());
        gridModels.add(windSource);
        //未来三天的天气
        for (int i = 0; i <3 ; i++) {
            WeatherGridModel weatherTomStatus = new WeatherGridModel();
            weatherTomStatus.tvTitleBeGray = 0;

            // Forecast cells put the day in the value slot and the temperature range in the title,
            // and their title flag is 0 where every other cell uses 1.
            weatherTomStatus.setTvValue(weatherModel.getFuture().get(i).getDay());
            weatherTomStatus.setTvTitle(formatTemperatureRange(weatherModel.getFuture().get(i).getLow(),
                    weatherModel.getFuture().get(i).getHigh()));
            // When getCurrentDayNight returns 0, the icon comes from getNightIcon with code2; any
            // other value uses getWeatherImage with code1.
            if ( iconHelper.getCurrentDayNight() == 0) {


                weatherTomStatus.setIvIcon(iconHelper.getNightIcon(NumberUtil.parseIntSafe(weatherModel.getFuture().get(i).getCode2(), 2)));
            } else {

                weatherTomStatus.setIvIcon(WeatherIconResolver.getWeatherImage(NumberUtil.parseIntSafe(weatherModel.getFuture().get(i).getCode1(), 2)));
            }
            gridModels.add(weatherTomStatus);
        }
        //穿衣指数
        WeatherGridModel airSource = new WeatherGridModel();
        airSource.setIvIcon(R.drawable.img_chuanyi);
        airSource.tvTitleBeGray = 1;

        // Suggestions are read by fixed index (0 dressing, 1 exercise, 2 comfort), and each name
        // is wrapped in square brackets.
        airSource.setTvTitle("["+weatherModel.getToday().getSuggestion().get(0).getName()+"]");
        airSource.setTvValue(weatherModel.getToday().getSuggestion().get(0).getBrief());
        gridModels.add(airSource);
        //运动指数
        WeatherGridModel sportSource = new WeatherGridModel();
        sportSource.setIvIcon(R.drawable.img_yundong);
        sportSource.tvTitleBeGray = 1;

        sportSource.setTvTitle("["+weatherModel.getToday().getSuggestion().get(1).getName()+"]");
        sportSource.setTvValue(weatherModel.getToday().getSuggestion().get(1).getBrief());
        gridModels.add(sportSource);

        //舒适指数
        WeatherGridModel comfortSource = new WeatherGridModel();
        // The comfort icon switches to the negative image when the brief contains 不 ("not"); a
        // null brief throws here.
        if(weatherModel.getToday().getSuggestion().get(2).getBrief().contains("不")){
            comfortSource.setIvIcon(R.drawable.img_shushi_no);
        }else{
            comfortSource.setIvIcon(R.drawable.img_shushi);
        }

        comfortSource.tvTitleBeGray = 1;
        comfortSource.setTvTitle("["+weatherModel.getToday().getSuggestion().get(2).getName()+"]");
        comfortSource.setTvValue(weatherModel.getToday().getSuggestion().get(2).getBrief());
        gridModels.add(comfortSource);

        // Views are rebuilt only after all nine models are added, so a throw above leaves the grid
        // showing the previous bind.
        refreshGridViews();
    }
}
