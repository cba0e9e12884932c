/*
 * Static helpers that decode an image file into a downsampled Bitmap, color the first occurrence
 * of given words in a string with ForegroundColorSpans, and format a distance count with one of
 * two unit strings from resources. They share no state and can be called in any order.
 */
package com.valdavex.mirivel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.valdavex.mirivel.R;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

public class UtilityTool {
    
    /**
     * Uppercase hexadecimal digits indexed by nibble value, so hexDigits[10] is 'A'.
     */
    protected static char[] hexDigits = { '0', '1', '2', '3', '4', '5',
                                         '6', '7', '8', '9', 'A', 'B',
                                         'C', 'D', 'E', 'F' };
                                         
    /** 默认最大宽度 */
    private static final int DEFAULT_MAX_WIDTH = 300;
    
    /**
     * 加载图片产生bitmap
     * @param picPath
     * @return
     */
    public static Bitmap loadBitmap(String picPath) {
        // Same as the two-argument form with a target width of 300.
        return loadBitmap(picPath, DEFAULT_MAX_WIDTH);
    }
    
    @SuppressWarnings("deprecation")
    public static Bitmap loadBitmap(String picPath, int maxWidth) {
        Bitmap bitmap = null;
        // A null or empty path skips decoding and returns null.
        boolean lengMin = picPath!=null;
        if((lengMin) && (picPath.length() > 0)) {
            File imageFile = new File(picPath);
            // A missing or zero-length file also returns null before any decoding.
            if(!imageFile.exists() || (imageFile.length() <= 0)) {
                return null;
            }
            
            BitmapFactory.Options options = new BitmapFactory.Options();
            // If the EXIF data cannot be read, inSampleSize keeps its default and the image
            // decodes at full size.
            try {
                ExifInterface exifInterface = new ExifInterface(picPath);
                int imageWidth = exifInterface.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1000);
                // Integer ratio of the EXIF width to maxWidth, at least 1: with no width tag, 1000
                // / 300 gives 3, which the decoder rounds down to a power of two, 2. A maxWidth of
                // 0 throws an ArithmeticException that is not caught here.
                options.inSampleSize = (imageWidth / maxWidth) > 0 ? imageWidth / maxWidth : 1;
            } catch (IOException e) {
                e.printStackTrace();
            }
            
            bitmap = BitmapFactory.decodeFile(picPath, options);
        }
        return bitmap;
    }
    
    /**
     * 高亮字符
     * @param content
     * @param color
     * @param words
     * @return
     */
    public static SpannableStringBuilder highlightText(String content, int color, Object... words) {
       
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        
        // Only the first occurrence of each word is colored; null and empty entries are skipped
        // and the rest are matched by their toString().
        for (int i = 0; i < words.length; i++) {
            if(words[i]==null||"".equals(words[i])){
                continue;
            }
            
            String tempStr = words[i].toString();
            if (content.contains(tempStr)) {
                int start = content.indexOf(tempStr);
                int end = start+words[i].toString().length();
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted right after the word take its color,
                // but not text inserted right before it.
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        
        
        return spannable;
    }
    
    /**
     * 高亮字符
     * @param content
     * @param colors
     * @param words
     * @return
     */
    public static SpannableStringBuilder highlightTextWithColors(String content, int[] colors, Object... words) {
       
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        
        // Matching works as in highlightText, but word i takes colors[i], so colors needs at least
        // as many entries as words, skipped ones included.
        for (int i = 0; i < words.length; i++) {
            if(words[i]==null||"".equals(words[i])){
                continue;
            }
            if (content.contains(words[i].toString())) {
                int start = content.indexOf(words[i].toString());
                int end = start+words[i].toString().length();
                ForegroundColorSpan span = new ForegroundColorSpan(colors[i]);
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        
        
        return spannable;
    }
    
    
    
    public static String formatDistance(int metersizs,Context context){
        // Below 1000 the raw count gets the unit_2 string; otherwise it is divided by 1000 and
        // truncated, not rounded, to one decimal, so 1580 gives 1.5 with unit_1.
        double kiloMeter = (double)metersizs/1000;
        if(kiloMeter<1){
            return metersizs+context.getResources().getString(R.string.drugstore_nearby_distance_unit_2);
        }else{
            BigDecimal b = BigDecimal.valueOf(kiloMeter);  
            kiloMeter= b.setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
            return kiloMeter+context.getResources().getString(R.string.drugstore_nearby_distance_unit_1);
        }
    }
    
}
