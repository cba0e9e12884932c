/*
 * Groups three stateless helpers that work only from their arguments and resources. The first
 * loads a bitmap downsampled by the image width found in EXIF data. The second colors the first
 * occurrence of each keyword in a text. The third formats a distance either as the raw number or
 * divided by 1000, with a unit string from resources.
 */
package com.valdavex.lib.util;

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

public class BitmapUtils {
    /**
     * The default target width is 300.
     */
    public static Bitmap loadBitmap(String file) {
        return loadSampledBitmap(file, 300);
    }

    // 按指定宽度采样图片
    public static Bitmap loadSampledBitmap(String file, int reqWidth) {
        Bitmap result = null;
        // Null or empty paths, missing files and zero-length files all yield null.
        if (file != null && file.length() > 0) {
            File f = new File(file);
            if (f.exists() && f.length() > 0) {
                // 1000 is used when the EXIF data has no width tag.
                int sampleWidth = 1000;
                BitmapFactory.Options options = new BitmapFactory.Options();
                ExifInterface exif;
                try {
                    exif = new ExifInterface(file);
                    sampleWidth = exif.getAttributeInt(
                            ExifInterface.TAG_IMAGE_WIDTH, 1000);
                    // Integer ratio of image width to requested width: 1200 / 300 = 4. A narrower
                    // image gives 0, which is clamped to 1 so the image is decoded at full size.
                    // reqWidth must be positive, because zero throws an ArithmeticException that
                    // this catch does not cover.
                    int sampleSize = sampleWidth / reqWidth;
                    options.inSampleSize = sampleSize > 0 ? sampleSize : 1;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                result = BitmapFactory.decodeFile(file, options);
            }
        }
        return result;
    }

    /**
     * Colors only the first occurrence of each keyword, matched by its toString(), and skips null
     * and empty-string keywords. For example, text "abab" with keyword "b" colors only index 1 to
     * 2.
     */
    public static SpannableStringBuilder highlightKeywords(String text,
                                                           int keywordColor, Object... keyword) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        for (int i = 0; i < keyword.length; i++) {
            if (keyword[i] != null && !"".equals(keyword[i])) {
                String tempStr = keyword[i].toString();
                if (text.contains(tempStr)) {
                    int index = text.indexOf(tempStr);
                    // EXCLUSIVE_INCLUSIVE makes text inserted right after the keyword take the
                    // color too.
                    style.setSpan(new ForegroundColorSpan(keywordColor), index,
                            index + keyword[i].toString().length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
        return style;
    }

    /**
     * Keyword i gets colors[i], so colors needs an entry for every index whose keyword is found in
     * the text; otherwise the array access throws.
     */
    public static SpannableStringBuilder highlightKeywordsWithColors(
            String text, int[] colors, Object... keyword) {
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        for (int i = 0; i < keyword.length; i++) {
            if (keyword[i] != null && !"".equals(keyword[i])) {
                if (text.contains(keyword[i].toString())) {
                    int index = text.indexOf(keyword[i].toString());
                    style.setSpan(new ForegroundColorSpan(colors[i]), index,
                            index + keyword[i].toString().length(),
                            Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
        }
        return style;
    }

    /**
     * Values below 1000 print as they are, so 850 gives "850" plus the second unit string. From
     * 1000 up, the value is divided by 1000 and truncated to one decimal before the first unit
     * string: 1250 gives "1.2", 1999 gives "1.9" and 2000 gives "2.0". Negative values take the
     * first branch.
     */
    public static String formatDistance(int distance, Context context) {
        double kilometers = distance / 1000.0;
        if (kilometers < 1.0) {
            return String.valueOf(distance)
                    + context.getResources().getString(
                    R.string.drugstore_nearby_distance_unit_2);
        } else {
            return String.valueOf(BigDecimal.valueOf(kilometers).setScale(1,
                    BigDecimal.ROUND_DOWN).doubleValue())
                    + context.getResources().getString(
                    R.string.drugstore_nearby_distance_unit_1);
        }
    }

}
