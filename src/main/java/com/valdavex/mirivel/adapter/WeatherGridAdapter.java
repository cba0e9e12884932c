/*
 * Builds one standalone weather value view per call rather than serving a list. createView
 * inflates the item layout and fills value, icon and title from the model at the given position.
 * The title is light gray when that model's tvTitleBeGray flag is 1 and white otherwise.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.WeatherGridModel;

import java.util.List;

public class WeatherGridAdapter {

	/**
	 * Overwritten on every createView call, so these fields only reference the children of the
	 * most recently created view.
	 */
	private TextView titleText;
	private TextView valueText;
	private ImageView iconView;
	
	private LayoutInflater inflater;
	
	private Context context;
	
	List<WeatherGridModel> models;
	
	public WeatherGridAdapter(Context context,List<WeatherGridModel> models){
		this.context = context;
		this.models = models;
		inflater = LayoutInflater.from(context);
	}

	public View createView(int position){
		
		View view = inflater.inflate(R.layout.activity_weather_value_item, null);
		
		valueText = (TextView) view.findViewById(R.id.tvValue);
		titleText = (TextView) view.findViewById(R.id.tvTitle);
		iconView = (ImageView) view.findViewById(R.id.ivIcon);
		
		valueText.setText(models.get(position).getTvValue());
		
		iconView.setImageResource(models.get(position).getIvIcon());
		
		// Only the value 1 gives the gray title; any other value, including 0, gives white.
		if(models.get(position).tvTitleBeGray == 1){
			titleText.setTextColor(0xffe6e6e6);
		}else{
			titleText.setTextColor(Color.WHITE);
		}
		
		titleText.setText(models.get(position).getTvTitle());
		
		return view;
	}
}
