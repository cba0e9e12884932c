package com.valdavex.mirivel.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import com.valdavex.lib.util.DateUtils;

/**
 * Date picker that writes the picked date into its text box as yyyy-MM-dd.
 */
public class DatePickUtils {

    /**
     * Replaces the display's text with the picked date. Month and day are zero-padded to two
     * digits; the year is written as given.
     */
    public static void showDatePicker(Context context, final TextView display) {
        DateUtils.showDatePicker(context, display, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based.
                display.setText(String.format("%d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
            }
        });
    }
}
