/*
 * Turns one WeatherModel into nine grid cells on the activity's screen. showWeather builds nine
 * WeatherGridModel entries into the shared gridModels list, in the same order as gridViewIds.
 * refreshGridViews then empties each matching LinearLayout and adds the view that a fresh
 * WeatherGridAdapter creates for that index. WeatherIconResolver maps air quality text and weather
 * codes to drawables and picks the day or night icon set. The activity's current layout must hold
 * all nine ids, since the views are looked up on every refresh.
 */
package com.valdavex.mirivel.view.home;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WeatherGridAdapter;
import com.valdavex.mirivel.model.WeatherGridModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.WeatherIconResolver;

import java.util.ArrayList;
import java.util.List;

public class WeatherGridInit {
    /**
     * Index i names the layout that shows cell i. The order is air quality, PM2.5, wind, three
     * forecast days, then three suggestion cells.
     */
    int[] gridViewIds = new int[]{
            R.id.air_quality, R.id.pm_status, R.id.wind_status,
            R.id.weather_today, R.id.weather_tom, R.id.weather_next,
            R.id.dressing_index, R.id.exercise_index, R.id.comfort_index};
    /**
     * Must match gridViewIds in length, since the refresh loops run over this array's length and
     * index gridViewIds with it.
     */
    LinearLayout[] gridLayouts = new LinearLayout[9];
    List<WeatherGridModel> gridModels = new ArrayList<WeatherGridModel>();

    WeatherGridAdapter adapter;

    Activity activity;

    WeatherIconResolver weatherPicUtil;

    public WeatherGridInit(Activity activity) {
        this.activity = activity;
        this.weatherPicUtil = new WeatherIconResolver();
    }

    /**
     * Joins the two temperatures with ℃ and puts a tilde between them only when both are present;
     * TextUtils.isEmpty counts null as empty. For example "3" and "10" give "3℃~10℃", an empty low
     * with "10" gives "10℃", and two empty values give an empty string.
     */
    private String formatTemperatureRange(String low, String high) {
        String lowStr;
        String highStr;
        String inteval;
        lowStr = TextUtils.isEmpty(low) ? "" : low + "℃";
        highStr = TextUtils.isEmpty(high) ? "" : high + "℃";
        inteval = (TextUtils.isEmpty(lowStr) || TextUtils.isEmpty(highStr)) ? "" : "~";
        return lowStr + inteval + highStr;
    }

    /**
     * Every layout is emptied first so repeated calls don't stack old cells. Then a new adapter
     * over the current gridModels supplies the view for each index.
     */
    private void refreshGridViews() {
        for (int i = 0; i < this.gridLayouts.length; i++) {
            this.gridLayouts[i] = (LinearLayout) activity.findViewById(this.gridViewIds[i]);
            this.gridLayouts[i].removeAllViews();
        }
        this.adapter = new WeatherGridAdapter(this.activity, this.gridModels);
        for (int i = 0; i < this.gridLayouts.length; i++) {
            this.gridLayouts[i] = (LinearLayout) activity.findViewById(this.gridViewIds[i]);
            this.gridLayouts[i].addView(this.adapter.createView(i));
        }
    }

    /**
     * Fills the nine grid cells in the order of gridViewIds, so models must be added in this
     * order. It needs getFuture() to hold at least 3 entries and getSuggestion() at least 3.
     * gridModels is cleared first, so each call shows only the nine models it adds.
     */
    public void showWeather(WeatherModel weatherModel) {
        this.gridModels.clear();
        WeatherGridModel weatherGridModel = new WeatherGridModel();
        weatherGridModel.tvTitleBeGray = 1;
        weatherGridModel.setTvTitle("空气质量");
        // With no air quality data, both this cell and the PM2.5 cell show the no-data text, and
        // the icon is looked up for that same text.
        if (weatherModel.getNow().getAir_quality() == null) {
            weatherGridModel.setIvIcon(this.weatherPicUtil.getAirQualityIcon("无数据"));
            weatherGridModel.setTvValue("无数据");
        } else {
            weatherGridModel.setIvIcon(this.weatherPicUtil.getAirQualityIcon(weatherModel.getNow().getAir_quality().getCity().getQuality()));
            weatherGridModel.setTvValue(weatherModel.getNow().getAir_quality().getCity().getQuality());
        }
        this.gridModels.add(weatherGridModel);

        WeatherGridModel weatherGridModel1 = new WeatherGridModel();
        weatherGridModel1.setIvIcon(R.drawable.img_pm);
        weatherGridModel1.tvTitleBeGray = 1;
        weatherGridModel1.setTvTitle("PM2.5");
        if (weatherModel.getNow().getAir_quality() == null) {
            weatherGridModel1.setTvValue("无数据");
        } else {
            weatherGridModel1.setTvValue(weatherModel.getNow().getAir_quality().getCity().getPm25());
        }
        this.gridModels.add(weatherGridModel1);

        WeatherGridModel weatherGridModel2 = new WeatherGridModel();
        weatherGridModel2.setIvIcon(R.drawable.img_winddirection);
        weatherGridModel2.tvTitleBeGray = 1;
        weatherGridModel2.setTvTitle(weatherModel.getNow().getWind_direction());
        weatherGridModel2.setTvValue(weatherModel.getNow().getWind_scale());
        this.gridModels.add(weatherGridModel2);

        // Forecast entries 0 to 2 fill cells 3 to 5, and entry 0 gets a fixed today label instead
        // of its day field. These are the only cells with tvTitleBeGray set to 0.
        for (int i = 0; i < 3; i++) {
            WeatherGridModel weatherGridModel3 = new WeatherGridModel();
            weatherGridModel3.tvTitleBeGray = 0;
            if (i == 0) {
                weatherGridModel3.setTvValue("今天");
            } else {
                weatherGridModel3.setTvValue(weatherModel.getFuture().get(i).getDay());
            }
            weatherGridModel3.setTvTitle(formatTemperatureRange(weatherModel.getFuture().get(i).getLow(), weatherModel.getFuture().get(i).getHigh()));

            // When getCurrentDayNight() returns 0, the icon comes from code2 through getNightIcon;
            // otherwise it comes from code1 through the static getWeatherImage.
            if (this.weatherPicUtil.getCurrentDayNight() == 0) {
                weatherGridModel3.setIvIcon(this.weatherPicUtil.getNightIcon(NumberUtil.parseIntSafe(weatherModel.getFuture().get(i).getCode2(), 2)));
            } else {
                weatherGridModel3.setIvIcon(WeatherIconResolver.getWeatherImage(NumberUtil.parseIntSafe(weatherModel.getFuture().get(i).getCode1(), 2)));
            }
            this.gridModels.add(weatherGridModel3);

        }

        WeatherGridModel weatherGridModel4 = new WeatherGridModel();
        weatherGridModel4.setIvIcon(R.drawable.img_chuanyi);
        weatherGridModel4.tvTitleBeGray = 1;
        // Suggestion entries 0, 1 and 2 fill the last three cells in that order, each titled with
        // its name in square brackets.
        weatherGridModel4.setTvTitle("[" + weatherModel.getToday().getSuggestion().get(0).getName() + "]");
        weatherGridModel4.setTvValue(weatherModel.getToday().getSuggestion().get(0).getBrief());
        this.gridModels.add(weatherGridModel4);

        WeatherGridModel weatherGridModel5 = new WeatherGridModel();
        weatherGridModel5.setIvIcon(R.drawable.img_yundong);
        weatherGridModel5.tvTitleBeGray = 1;
        weatherGridModel5.setTvTitle("[" + weatherModel.getToday().getSuggestion().get(1).getName() + "]");
        weatherGridModel5.setTvValue(weatherModel.getToday().getSuggestion().get(1).getBrief());
        this.gridModels.add(weatherGridModel5);

        WeatherGridModel weatherGridModel6 = new WeatherGridModel();
        // The comfort icon switches to its no variant whenever the brief contains 不 anywhere in
        // its text.
        if (weatherModel.getToday().getSuggestion().get(2).getBrief().contains("不")) {
            weatherGridModel6.setIvIcon(R.drawable.img_shushi_no);
        } else {
            weatherGridModel6.setIvIcon(R.drawable.img_shushi);
        }
        weatherGridModel6.tvTitleBeGray = 1;
        weatherGridModel6.setTvTitle("[" + weatherModel.getToday().getSuggestion().get(2).getName() + "]");
        weatherGridModel6.setTvValue(weatherModel.getToday().getSuggestion().get(2).getBrief());
        this.gridModels.add(weatherGridModel6);
        refreshGridViews();
    }
}
