/*
 * Builds the nine cells of the weather detail grid from one WeatherBean.Data: air quality, PM2.5,
 * wind, today and the next two days, and three suggestion indices. buildItems fills itemList in
 * the fixed order of cellId and then calls populateGrid. populateGrid asks WeatherGridAdapter for
 * the view at each index and puts it into the LinearLayout with the matching id in the activity.
 * Cells are emptied before they are refilled, so building the grid again replaces the old views
 * instead of stacking on them.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.WeatherGridAdapter;
import com.valdavex.mirivel.bean.WeatherBean;
import com.valdavex.mirivel.bean.WeatherGridBean;
import com.valdavex.lib.util.NumberUtil;
import com.valdavex.lib.util.WeatherIconResolver;

import java.util.ArrayList;
import java.util.List;

/**
 * 天气详情网格静态初始化
 */
public class WeatherGridInit{
    Activity activity;
    WeatherGridAdapter adapter;
    /**
     * Slot n pairs with cellId[n] and itemList index n, so all three must keep nine entries in the
     * same order.
     */
    LinearLayout[] cellGrid = new LinearLayout[9];
    List<WeatherGridBean> itemList = new ArrayList<WeatherGridBean>();
    WeatherIconResolver weatherPicUtil;

    int[] cellId = {
            R.id.air_quality, R.id.pm_status, R.id.wind_status,
            R.id.weather_today, R.id.weather_tom, R.id.weather_next,
            R.id.dressing_index, R.id.exercise_index, R.id.comfort_index
    };

    public WeatherGridInit(Activity a) {
        this.activity = a;
        weatherPicUtil = new WeatherIconResolver();
    }

    /**
     * The first loop empties every cell. The adapter is then created over the filled itemList, and
     * the second loop adds adapter view n into cell n.
     */
    private void populateGrid() {
        for (int n = 0; n < cellGrid.length; n++) {
            cellGrid[n] = (LinearLayout) activity.findViewById(cellId[n]);
            cellGrid[n].removeAllViews();
        }
        // 获取适配器
        adapter = new WeatherGridAdapter(activity, itemList);
        // 初始化
        for (int n = 0; n < cellGrid.length; n++) {
            cellGrid[n] = (LinearLayout) activity.findViewById(cellId[n]);
            cellGrid[n].addView(adapter.getItemView(n));
        }
    }

    /**
     * Requires getNow(), at least three getFuture() entries and at least three today suggestions;
     * a shorter list or a null object throws here, and WeatherActivity catches it around its call.
     */
    public void buildItems(WeatherBean.Data globalObject) {
        String s1, s2;
        itemList.clear();
        // 1 空气质量
        WeatherGridBean itemBean1 = new WeatherGridBean();
        // tvTitleBeGray is 1 on the informational cells and 0 on the three forecast cells.
        itemBean1.tvTitleBeGray = 1;
        itemBean1.setTvTitle("空气质量");
        // Without air-quality data the icon is looked up with the same "无数据" text that is shown as
        // the value.
        if ( globalObject.getNow().getAir_quality()==null ){
            itemBean1.setIvIcon(weatherPicUtil.getQualityIcon("无数据"));
            itemBean1.setTvValue("无数据");
        }else{
            itemBean1.setIvIcon(weatherPicUtil
                    .getQualityIcon(globalObject.getNow().getAir_quality().getCity().getQuality()));
            itemBean1.setTvValue(globalObject.getNow().getAir_quality().getCity()
                    .getQuality());
        }
        itemList.add(itemBean1);
        // 2 PM2.5
        WeatherGridBean itemBean2 = new WeatherGridBean();
        itemBean2.setIvIcon(R.drawable.img_pm);
        itemBean2.tvTitleBeGray = 1;
        itemBean2.setTvTitle("PM2.5");
        if ( globalObject.getNow().getAir_quality()==null ){
            itemBean2.setTvValue("无数据");
        }else{
            itemBean2.setTvValue(globalObject.getNow().getAir_quality().getCity().getPm25());
        }
        itemList.add(itemBean2);
        // 3 风向
        WeatherGridBean itemBean3 = new WeatherGridBean();
        itemBean3.setIvIcon(R.drawable.img_winddirection);
        itemBean3.tvTitleBeGray = 1;
        // The wind cell uses the direction as its title and the scale as its value.
        itemBean3.setTvTitle(globalObject.getNow().getWind_direction());
        itemBean3.setTvValue(globalObject.getNow().getWind_scale());
        itemList.add(itemBean3);
        // 4 今天
        String[] weatherTxt = globalObject.getFuture().get(0).getText().split("/");
        if (weatherTxt.length < 2) {
            s1 = weatherTxt[0];
            s2 = weatherTxt[0];
        } else {
            s1 = weatherTxt[0];
            s2 = weatherTxt[1];
        }
        WeatherGridBean itemBean4 = new WeatherGridBean();
        itemBean4.tvTitleBeGray = 0;
        itemBean4.setTvValue("今天");
        // The title is low℃~high℃, e.g. low 3 and high 12 give "3℃~12℃". Today is labelled "今天",
        // while the next two days use getDay().
        itemBean4.setTvTitle(globalObject.getFuture().get(0).getLow() + "℃~" + globalObject.getFuture().get(0).getHigh() + "℃");
        // When getIconPeriod returns 0 the night icon is taken from code2, otherwise the day image
        // from code1. A code that cannot be parsed falls back to 2.
        if (weatherPicUtil.getIconPeriod() == 0) {
            itemBean4.setIvIcon(weatherPicUtil.getNightIcon(NumberUtil.parseIntSafe(globalObject.getFuture().get(0).getCode2(), 2)));
        } else {
            itemBean4.setIvIcon(WeatherIconResolver.getWeatherImage(NumberUtil.parseIntSafe(globalObject.getFuture().get(0).getCode1(), 2)));
        }
        itemList.add(itemBean4);
        // 明天
        WeatherGridBean itemBean5 = new WeatherGridBean();
        if (weatherPicUtil.getIconPeriod() == 0) {
            itemBean5.setIvIcon(weatherPicUtil.getNightIcon(NumberUtil.parseIntSafe(globalObject.getFuture().get(1).getCode2(), 2)));
        } else {
            itemBean5.setIvIcon(WeatherIconResolver.getWeatherImage(NumberUtil.parseIntSafe(globalObject.getFuture().get(1).getCode1(), 2)));
        }
        itemBean5.tvTitleBeGray = 0;
        itemBean5.setTvTitle(globalObject.getFuture().get(1).getLow() + "℃~" + globalObject.getFuture().get(1).getHigh() + "℃");
        itemBean5.setTvValue(globalObject.getFuture().get(1).getDay());
        itemList.add(itemBean5);
        // 后天
        WeatherGridBean itemBean6 = new WeatherGridBean();
        if (weatherPicUtil.getIconPeriod() == 0) {
            itemBean6.setIvIcon(weatherPicUtil.getNightIcon(NumberUtil.parseIntSafe(globalObject.getFuture().get(2).getCode2(), 2)));
        } else {
            itemBean6.setIvIcon(WeatherIconResolver.getWeatherImage(NumberUtil.parseIntSafe(globalObject.getFuture().get(2).getCode1(), 2)));
        }
        itemBean6.tvTitleBeGray = 0;
        itemBean6.setTvTitle(globalObject.getFuture().get(2).getLow() + "℃~" + globalObject.getFuture().get(2).getHigh() + "℃");
        itemBean6.setTvValue(globalObject.getFuture().get(2).getDay());
        itemList.add(itemBean6);
        // 穿衣指数
        WeatherGridBean itemBean7 = new WeatherGridBean();
        itemBean7.setIvIcon(R.drawable.img_chuanyi);
        itemBean7.tvTitleBeGray = 1;
        // Suggestions 0, 1 and 2 fill the dressing, exercise and comfort cells in that order, with
        // each name wrapped in brackets, e.g. "[name]".
        itemBean7.setTvTitle("[" + globalObject.getToday().getSuggestion().get(0).getName() + "]");
        itemBean7.setTvValue(globalObject.getToday().getSuggestion().get(0).getBrief());
        itemList.add(itemBean7);
        // 运动指数
        WeatherGridBean itemBean8 = new WeatherGridBean();
        itemBean8.setIvIcon(R.drawable.img_yundong);
        itemBean8.tvTitleBeGray = 1;
        itemBean8.setTvTitle("[" + globalObject.getToday().getSuggestion().get(1).getName() + "]");
        itemBean8.setTvValue(globalObject.getToday().getSuggestion().get(1).getBrief());
        itemList.add(itemBean8);
        // 舒适度指数
        WeatherGridBean itemBean9 = new WeatherGridBean();
        // The comfort icon switches to its "no" variant when the brief contains 不.
        if (globalObject.getToday().getSuggestion().get(2).getBrief().contains("不")) {
            itemBean9.setIvIcon(R.drawable.img_shushi_no);
        } else {
            itemBean9.setIvIcon(R.drawable.img_shushi);
        }
        itemBean9.tvTitleBeGray = 1;
        itemBean9.setTvTitle("[" + globalObject.getToday().getSuggestion().get(2).getName() + "]");
        itemBean9.setTvValue(globalObject.getToday().getSuggestion().get(2).getBrief());
        itemList.add(itemBean9);
        // This runs last so that the adapter is created over all nine items.
        populateGrid();
    }
}
