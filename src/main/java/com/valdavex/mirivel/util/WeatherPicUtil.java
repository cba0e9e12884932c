/*
 * Maps weather codes, warning levels and air-quality labels to drawable resource IDs held in fixed
 * instance arrays. Day or night comes from the current hour of the device clock via getTimeOfDay,
 * which getWeatherIcon consults only for codes 0 and 1. The lookups that index arrays directly
 * throw ArrayIndexOutOfBoundsException outside their ranges, while the if-chain lookups fall back
 * to a default drawable.
 */
package com.valdavex.mirivel.util;

import com.valdavex.mirivel.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WeatherPicUtil {
    /**
     * 33 entries indexed by position, not by image number: img_20 is absent, so positions 0–19
     * match img_00–img_19, position 20 is img_21, 30 is img_31, 31 is img_53 and 32 is img_99.
     */
    int[] weatherIcons = { R.drawable.img_00, R.drawable.img_01, R.drawable.img_02,
                          R.drawable.img_03, R.drawable.img_04, R.drawable.img_05,
                          R.drawable.img_06, R.drawable.img_07, R.drawable.img_08,
                          R.drawable.img_09, R.drawable.img_10, R.drawable.img_11,
                          R.drawable.img_12, R.drawable.img_13, R.drawable.img_14,
                          R.drawable.img_15, R.drawable.img_16, R.drawable.img_17,
                          R.drawable.img_18, R.drawable.img_19, R.drawable.img_21,
                          R.drawable.img_22, R.drawable.img_23, R.drawable.img_24,
                          R.drawable.img_25, R.drawable.img_26, R.drawable.img_27,
                          R.drawable.img_28, R.drawable.img_29, R.drawable.img_30,
                          R.drawable.img_31, R.drawable.img_53, R.drawable.img_99 };

    /**
     * Night variants for codes 0, 1, 3, 13, 18 and 29, in that order, as picked by
     * getNightWeatherIcon.
     */
    int[] nightIcons = { R.drawable.img_night_00, R.drawable.img_night_01,
                        R.drawable.img_night_03, R.drawable.img_night_13,
                        R.drawable.img_night_18, R.drawable.img_night_29 };

    /**
     * Each index matches its warn_ number, 0 through 18.
     */
    int[] warningIcons = { R.drawable.warn_0, R.drawable.warn_1, R.drawable.warn_2,
                          R.drawable.warn_3, R.drawable.warn_4, R.drawable.warn_5,
                          R.drawable.warn_6, R.drawable.warn_7, R.drawable.warn_8,
                          R.drawable.warn_9, R.drawable.warn_10, R.drawable.warn_11,
                          R.drawable.warn_12, R.drawable.warn_13, R.drawable.warn_14,
                          R.drawable.warn_15, R.drawable.warn_16, R.drawable.warn_17,
                          R.drawable.warn_18 };

    /**
     * Five backgrounds for warning levels 1 to 5, read with a one-based level.
     */
    int[] warningBackgrounds = {
                                R.drawable.warn_bg_1, R.drawable.warn_bg_2, R.drawable.warn_bg_3,
                                R.drawable.warn_bg_4, R.drawable.warn_bg_5
                                };

    /**
     * 判断当前是白天还是夜晚
     * @return 夜晚返回0，白天返回1
     */
    public int getTimeOfDay() {
        // The HH pattern gives the 24-hour hour, 00 to 23, in the default time zone, which
        // parseInt turns into 0 to 23.
        SimpleDateFormat format = new SimpleDateFormat("HH");
        Date curDate = new Date();
        int hour = Integer.parseInt(format.format(curDate));
        // Hours 0–5 and 18–23 count as night: 5 gives 0, 6 gives 1, 17 gives 1 and 18 gives 0.
        int result = 1;
        // 夜晚;
        if ((0 <= hour && hour < 6) || (18 <= hour && hour < 24)) {
            result = 0;
        }
        return result;
    }
    
    public int getWarningBackground(int level) {
        // Level 1 returns warn_bg_1 and level 5 warn_bg_5; 0, negatives and values above 5 throw
        // ArrayIndexOutOfBoundsException.
        return warningBackgrounds[level - 1];
    }

    public int getAirQualityIcon(String quality) {
        int airQualityIcon = 0;
        // The six known labels map in order to airQualityIcons 0–5; null or any other string falls
        // back to the first icon.
        if("优".equals(quality)){
            airQualityIcon = airQualityIcons[0]; 
        }else if("良".equals(quality)){
            airQualityIcon  = airQualityIcons[1]; 
        }else if("轻度污染".equals(quality)){
            airQualityIcon  = airQualityIcons[2]; 
        }else if("中度污染".equals(quality)){
            airQualityIcon  = airQualityIcons[3]; 
        }else if("重度污染".equals(quality)){
            airQualityIcon  = airQualityIcons[4]; 
        }else if("严重污染".equals(quality)){
            airQualityIcon  = airQualityIcons[5]; 
        }else {
            airQualityIcon  = airQualityIcons[0]; 
        }
         
        return airQualityIcon;
    }
    /**
     * Being an instance field initializer, it is filled when the object is built, before
     * getAirQualityIcon can be called, even though it is declared after that method.
     */
    int[] airQualityIcons = {R.drawable.img_airquality_1, R.drawable.img_airquality_2,
                            R.drawable.img_airquality_3, R.drawable.img_airquality_4,
                            R.drawable.img_airquality_5, R.drawable.img_airquality_6 };

    

    public int getDefaultTimeOfDay() {
        // Same result as getTimeOfDay: 0 at night, 1 by day.
        return getTimeOfDay();
    }

    /**
     * Unlike getWeatherIcon, this never consults the clock; codes without a night image, negatives
     * included, return nightIcons[0].
     */
    public int getNightWeatherIcon(int position) {
        int weatherImage = 0;
        if (0 == position) {
            weatherImage = nightIcons[0];
        } else if (1 == position) {
            weatherImage = nightIcons[1];
        } else if (3 == position) {
            weatherImage = nightIcons[2];
        } else if (13 == position) {
            weatherImage = nightIcons[3];
        } else if (18 == position) {
            weatherImage = nightIcons[4];
        } else if (29 == position) {
            weatherImage = nightIcons[5];
        } else {
            weatherImage = nightIcons[0];
        }
        return weatherImage;
    }

    public int getWeatherIcon(int position) {
        int weatherImage = 0;
        // Only codes 0 and 1 have separate day and night drawables, chosen by getTimeOfDay
        // returning 1 for day; every other code gets one drawable at any hour.
        if (0 == position) {
            if(getTimeOfDay()==1){
                weatherImage = R.drawable.wether_type00;
            }else{
                weatherImage = R.drawable.wether_type00_n;
            }
        } else 
        if (1 == position) {
            if(getTimeOfDay()==1){
                weatherImage = R.drawable.wether_type01;
            }else{
                weatherImage = R.drawable.wether_type01_n;
            }
        } else if (2 == position) {
            weatherImage = R.drawable.wether_type02;
        } else if (3 == position || 8 == position 
                || 9 == position  || 21 == position 
                || 22 == position) {
            // Several codes share one drawable here: 3, 8, 9, 21 and 22 all return wether_type08.
            weatherImage = R.drawable.wether_type08;
        } else if (4 == position) {
            weatherImage = R.drawable.wether_type04;
        } else if (5 == position || 19 == position ) {
            weatherImage = R.drawable.wether_type05;
        } else if (6 == position) {
            weatherImage = R.drawable.wether_type06;
        } else if (7 == position) {
            weatherImage = R.drawable.wether_type07;
        } else if (10 == position || 11 == position 
                || 12 == position || 23 == position 
                || 24 == position || 25 == position) {
            weatherImage = R.drawable.wether_type09;
        } else if (13 == position || 15 == position 
                || 16 == position || 26 == position 
                || 27 == position ) {
            weatherImage = R.drawable.wether_type15;
        } else if (17 == position || 28 == position) {
            weatherImage = R.drawable.wether_type17;
        } else if (14 == position) {
            weatherImage = R.drawable.wether_type14;
        } else if (18 == position || 29 == position) {
            weatherImage = R.drawable.wether_type18;
        } else if (20 == position || 30 == position || 31 == position ) {
            weatherImage = R.drawable.wether_type29;
        } else if (53 == position) {
            weatherImage = R.drawable.wether_type53;
        } else {
            // Codes not listed above, such as 32 or any negative, get wether_type99.
            weatherImage = R.drawable.wether_type99;
        }

        return weatherImage;
    }

    public int getWeatherImage(int position) {
        // Position must be 0–32; see weatherIcons for how positions map to image numbers.
        return weatherIcons[position];
    }
}
