/*
 * Builds one view per weather value from a WeatherGridModel list: each call inflates a fresh item
 * layout, so nothing is reused, and fills in a value, an icon resource and a title.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.WeatherGridModel;

import java.util.List;

public class WeatherGridItemBuilder {
    /**
     * These view fields are overwritten by each createItemView call and only point at the most
     * recently built item.
     */
    private TextView valueView;
    private TextView titleView;
    private ImageView iconView;
    private Context context;

    List<WeatherGridModel> models;
    private LayoutInflater inflater;

    public WeatherGridItemBuilder(Context context, List<WeatherGridModel> models) {
        this.context = context;
        this.models = models;
        inflater = LayoutInflater.from(context);
    }

    public View createItemView(int position) {
        View view = inflater.inflate(R.layout.activity_weather_value_item, null);
        // 初始化控件
        valueView = (TextView) view.findViewById(R.id.tvValue);
        titleView = (TextView) view.findViewById(R.id.tvTitle);
        iconView = (ImageView) view.findViewById(R.id.ivIcon);

        valueView.setText(models.get(position).getTvValue());
        iconView.setImageResource(models.get(position).getIvIcon());
        // A tvTitleBeGray of 1 gives a light gray title; any other value gives white.
        if (models.get(position).tvTitleBeGray == 1) {
            titleView.setTextColor(0xffe6e6e6);
        } else {
            titleView.setTextColor(0xffffffff);
        }
        titleView.setText(models.get(position).getTvTitle());
        return view;
    }
}
