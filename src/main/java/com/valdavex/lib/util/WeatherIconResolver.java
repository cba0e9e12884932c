/*
 * Maps weather codes, air-quality labels and warning levels to drawable resource ids, with the
 * day/night split decided by the current local hour. Codes 0 to 31 index weatherIcons directly,
 * and 53 and 99 have their own images. getWeatherIcon groups codes into fewer icons, and codes 0
 * and 1 switch to night variants from 18:00 to 05:59. Unknown inputs fall back to a default image
 * instead of throwing.
 */
package com.valdavex.lib.util;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WeatherIconResolver
{
	/**
	 * The position equals the weather code, 0 to 31. The array is static because getWeatherImage
	 * is static.
	 */
	static int[] weatherIcons = { R.drawable.img_00, R.drawable.img_01,
			R.drawable.img_02, R.drawable.img_03, R.drawable.img_04,
			R.drawable.img_05, R.drawable.img_06, R.drawable.img_07,
			R.drawable.img_08, R.drawable.img_09, R.drawable.img_10,
			R.drawable.img_11, R.drawable.img_12, R.drawable.img_13,
			R.drawable.img_14, R.drawable.img_15, R.drawable.img_16,
			R.drawable.img_17, R.drawable.img_18, R.drawable.img_19,
			R.drawable.img_20, R.drawable.img_21, R.drawable.img_22,
			R.drawable.img_23, R.drawable.img_24, R.drawable.img_25,
			R.drawable.img_26, R.drawable.img_27, R.drawable.img_28,
			R.drawable.img_29, R.drawable.img_30, R.drawable.img_31 };
	/**
	 * The order follows the six quality strings checked in getAirQualityIcon.
	 */
	int[] airQualityIcons ={
						  R.drawable.img_airquality_1, R.drawable.img_airquality_2,
						  R.drawable.img_airquality_3, R.drawable.img_airquality_4,
						  R.drawable.img_airquality_5, R.drawable.img_airquality_6};
	/**
	 * Night images exist only for codes 0, 1, 3, 13, 18 and 29, in that order, and getNightIcon
	 * maps each of those codes to its slot.
	 */
	int[] nightIcons = { R.drawable.img_night_00, R.drawable.img_night_01,
			R.drawable.img_night_03, R.drawable.img_night_13,
			R.drawable.img_night_18, R.drawable.img_night_29 };
	int[] warnIcons = { R.drawable.warn_0, R.drawable.warn_1, R.drawable.warn_2,
			R.drawable.warn_3, R.drawable.warn_4, R.drawable.warn_5,
			R.drawable.warn_6, R.drawable.warn_7, R.drawable.warn_8,
			R.drawable.warn_9, R.drawable.warn_10, R.drawable.warn_11,
			R.drawable.warn_12, R.drawable.warn_13, R.drawable.warn_14,
			R.drawable.warn_15, R.drawable.warn_16, R.drawable.warn_17,
			R.drawable.warn_18 };
	/**
	 * Levels 1 to 5 map to positions 0 to 4 in getWarnBackground.
	 */
	int[] warnBackgrounds = { R.drawable.warn_bg_1, R.drawable.warn_bg_2,
			R.drawable.warn_bg_3, R.drawable.warn_bg_4, R.drawable.warn_bg_5 };

	public static int getWeatherImage(int wt)
	{
		int resId = R.drawable.img_99;
		int index = wt;
		// 53 and 99 are checked before the array lookup. Any other code outside 0 to 31, negative
		// ones included, throws in the lookup and is caught as img_99: 40 gives img_99, while 7
		// gives img_07.
		if (index == 53)
		{
			return R.drawable.img_53;
		}
		if (index == 99)
		{
			return resId;
		}
		try
		{
			resId = weatherIcons[index];
		}
		catch (Exception e)
		{
			resId = R.drawable.img_99;
		}
		return resId;

	}

	public int getAirQualityIcon(String quality){
		// Compares against the app's localized label strings, so quality must be the label text in
		// the current language. Null or an unmatched label gets the first icon, the same as the
		// first label.
		if(MyApplication.getInstance().getString(R.string.com_weather_excellent).equals(quality)){
			return airQualityIcons[0];
		}
		if(MyApplication.getInstance().getString(R.string.com_weather_good).equals(quality)){
			return airQualityIcons[1];
		}
		if(MyApplication.getInstance().getString(R.string.com_weather_slight_pollution).equals(quality)){
			return airQualityIcons[2];
		}
		if(MyApplication.getInstance().getString(R.string.com_weather_moderate_pollution).equals(quality)){
			return airQualityIcons[3];
		}
		if(MyApplication.getInstance().getString(R.string.com_weather_severe_pollution).equals(quality)){
			return airQualityIcons[4];
		}
		if(MyApplication.getInstance().getString(R.string.com_weather_serious_pollution).equals(quality)){
			return airQualityIcons[5];
		}
		return airQualityIcons[0];
	}


	public int getDayNightIndex()
	{
		// 0 晚上 ，1白天
		int dayNight = 1;
		// Hours 0 to 5 and 18 to 23 count as night (0) and hours 6 to 17 as day (1), so 17 gives 1
		// and 18 gives 0.
		SimpleDateFormat df = new SimpleDateFormat("HH");
		String nowTime = df.format(new Date());
		int now = Integer.parseInt(nowTime);
		if ((now >= 0 && now < 6) || (now >= 18 && now < 24))
		{
			dayNight = 0;
		}
		else
		{
			dayNight = 1;
		}
		return dayNight;
	}

	public int getCurrentDayNight(){
		return getDayNightIndex();
	}

	public int getNightIcon(int type){
		int weatherImageId=0;
		// Codes without a night image, such as 2, fall back to nightIcons[0], as does code 0
		// itself.
		if(0 == type){
			weatherImageId = nightIcons[0];
		}else if(1==type){
			weatherImageId = nightIcons[1];
		}else if(3==type){
			weatherImageId = nightIcons[2];
		}else if(13==type){
			weatherImageId = nightIcons[3];
		}else if(18==type){
			weatherImageId = nightIcons[4];
		}else if(29==type){
			weatherImageId = nightIcons[5];
		}else{
			weatherImageId = nightIcons[0];
		}
		return weatherImageId;
	}

	public int getWeatherIcon(int type)
	{
		// Codes not listed below, such as 32 or 99, keep wether_type99. Only codes 0 and 1 depend
		// on the hour; the rest share one image per group, so 3, 8, 9, 21 and 22 all give
		// wether_type08.
		int weatherImageId = R.drawable.wether_type99;
		if (0 == type)
		{
			weatherImageId = getDayNightIndex() == 1 ? R.drawable.wether_type00
					: R.drawable.wether_type00_n;
		}
		else if (1 == type)
		{
			weatherImageId = getDayNightIndex() == 1 ? R.drawable.wether_type01
					: R.drawable.wether_type01_n;
			;
		}
		else if (2 == type)
		{
			weatherImageId = R.drawable.wether_type02;
		}
		else if (3 == type || 8 == type || 9 == type || 21 == type
				|| 22 == type)
		{
			weatherImageId = R.drawable.wether_type08;
		}
		else if (4 == type)
		{
			weatherImageId = R.drawable.wether_type04;
		}
		else if (5 == type || 19 == type)
		{
			weatherImageId = R.drawable.wether_type05;
		}
		else if (6 == type)
		{
			weatherImageId = R.drawable.wether_type06;
		}
		else if (7 == type)
		{
			weatherImageId = R.drawable.wether_type07;
		}
		else if (10 == type || 11 == type || 12 == type || 23 == type
				|| 24 == type || 25 == type)
		{
			weatherImageId = R.drawable.wether_type09;
		}
		else if (13 == type || 15 == type || 16 == type || 26 == type
				|| 27 == type)
		{
			weatherImageId = R.drawable.wether_type15;
		}
		else if (17 == type || 28 == type)
		{
			weatherImageId = R.drawable.wether_type17;
		}
		else if (14 == type)
		{
			weatherImageId = R.drawable.wether_type14;
		}
		else if (18 == type || 29 == type)
		{
			weatherImageId = R.drawable.wether_type18;
		}
		else if (20 == type || 30 == type || 31 == type)
		{
			weatherImageId = R.drawable.wether_type29;
		}
		else if (53 == type)
		{
			weatherImageId = R.drawable.wether_type53;
		}
		return weatherImageId;

	}

	public int getWarnBackground(int type)
	{
		int resId = R.drawable.warn_bg_5;
		try
		{

			// Level n takes position n-1, so 1 gives warn_bg_1. Levels 0, 6 or below zero throw on
			// the array and are caught, giving warn_bg_5, the same result as level 5.
			resId = warnBackgrounds[type - 1];
		}
		catch (Exception e)
		{
			resId = R.drawable.warn_bg_5;
		}
		return resId;

	}
}
